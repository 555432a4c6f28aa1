/*
 * Declares the data-access contract the app's screens go through for categories, affirmations,
 * favourites and music. Every method takes the AffirmationsDao to act on as an argument instead of
 * holding one, so the caller supplies and owns the database access object. Read methods hand back
 * LiveData for observers to watch, while write methods return nothing.
 */
package com.lornebex.affirmations.data.repository

import androidx.lifecycle.LiveData
import com.lornebex.affirmations.data.db.AffirmationsDao
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import com.lornebex.affirmations.data.model.MusicEntity

interface AffirmationsRepository {
    fun getCategories(dao: AffirmationsDao) : LiveData<List<Category>>
    fun getCategoryById(dao: AffirmationsDao, categoryId : Int) : LiveData<Category>
    fun deleteCategory(dao: AffirmationsDao, categoryId: Int)
    fun createCategory(dao: AffirmationsDao, category: Category)
    fun getAffirmations(dao: AffirmationsDao) : LiveData<List<Affirmation>>
    fun getFavourites(dao: AffirmationsDao) : LiveData<List<FavouriteAffirmation>>
    fun getAffirmationsByCategoryId(dao: AffirmationsDao, categoryId: Int) : LiveData<List<Affirmation>>
    /**
     * This is the one query whose LiveData element is nullable, so observers must handle a
     * category that yields no affirmation.
     */
    fun getRandomAffirmationByCategoryId(dao: AffirmationsDao, categoryId: Int) : LiveData<Affirmation?>
    fun searchAffirmations(dao: AffirmationsDao, value: String) : LiveData<List<Affirmation>>
    fun deleteAffirmation(dao: AffirmationsDao, affirmation: Affirmation)
    fun addToFavourites(dao: AffirmationsDao, affirmation: FavouriteAffirmation)
    fun deleteFromFavourites(dao: AffirmationsDao, affirmation: FavouriteAffirmation)
    fun createAffirmation(dao: AffirmationsDao, affirmation: Affirmation)
    fun updateAffirmation(dao: AffirmationsDao, affirmation: Affirmation)
    fun deleteAffirmationsByCategory(dao: AffirmationsDao, categoryId: Int)
    fun getMusic(dao: AffirmationsDao) : LiveData<List<MusicEntity>>
}
