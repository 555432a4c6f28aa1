/*
 * Implements the repository contract as a thin pass-through: each method forwards its arguments
 * unchanged to the same-named call on the supplied AffirmationsDao and returns that result. The
 * class holds no state, so a single instance can serve any DAO it is given. Any threading rules
 * for the write calls come from the DAO and its caller, not from here.
 */
package com.lornebex.affirmations.data.repository

import androidx.lifecycle.LiveData
import com.lornebex.affirmations.data.db.AffirmationsDao
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import com.lornebex.affirmations.data.model.MusicEntity

class AffirmationsRepositoryImpl : AffirmationsRepository{
    override fun getCategories(dao: AffirmationsDao): LiveData<List<Category>> {
        // Whatever LiveData type the DAO declares is cast to the type the contract promises. The
        // type arguments are erased at runtime, so only the LiveData part is checked here, and an
        // element mismatch would surface only when an observer reads the value.
        return dao.getCategories() as LiveData<List<Category>>
    }

    override fun getCategoryById(dao: AffirmationsDao, categoryId: Int): LiveData<Category> {
        return dao.getCategoryById(categoryId) as LiveData<Category>
    }

    override fun deleteCategory(dao: AffirmationsDao, categoryId: Int) {
        // Returning the DAO call from a Unit function just returns Unit, so this behaves the same
        // as calling it without return; it compiles only while the DAO method itself returns Unit.
        return dao.deleteCategory(categoryId)
    }

    override fun createCategory(dao: AffirmationsDao, category: Category) {
        return dao.createCategory(category)
    }

    override fun getAffirmations(dao: AffirmationsDao): LiveData<List<Affirmation>> {
        return dao.getAffirmations() as LiveData<List<Affirmation>>
    }

    override fun getFavourites(dao: AffirmationsDao): LiveData<List<FavouriteAffirmation>> {
        return dao.getFavourites() as LiveData<List<FavouriteAffirmation>>
    }

    override fun getAffirmationsByCategoryId(dao: AffirmationsDao, categoryId: Int): LiveData<List<Affirmation>> {
        return dao.getAffirmationsByCategoryId(categoryId) as LiveData<List<Affirmation>>
    }

    override fun getRandomAffirmationByCategoryId(dao: AffirmationsDao, categoryId: Int): LiveData<Affirmation?> {
        // Unlike the other queries, no cast is applied, so the DAO's declared return type must
        // already match LiveData<Affirmation?> exactly.
        return dao.getRandomAffirmationByCategoryId(categoryId)
    }

    override fun searchAffirmations(dao: AffirmationsDao, value: String): LiveData<List<Affirmation>> {
        return dao.searchAffirmations(value) as LiveData<List<Affirmation>>
    }

    override fun deleteAffirmation(dao: AffirmationsDao, affirmation: Affirmation) {
        return dao.deleteAffirmation(affirmation)
    }

    /**
     * Favourites are FavouriteAffirmation objects, a different type from Affirmation, so adding
     * and removing them go through their own DAO calls rather than through createAffirmation or
     * deleteAffirmation.
     */
    override fun addToFavourites(dao: AffirmationsDao, affirmation: FavouriteAffirmation) {
        return dao.addToFavourites(affirmation)
    }

    override fun deleteFromFavourites(dao: AffirmationsDao, affirmation: FavouriteAffirmation) {
        return dao.deleteFromFavourites(affirmation)
    }

    override fun createAffirmation(dao: AffirmationsDao, affirmation: Affirmation) {
        return dao.createAffirmation(affirmation)
    }

    override fun updateAffirmation(dao: AffirmationsDao, affirmation: Affirmation) {
        return dao.updateAffirmation(affirmation)
    }

    override fun deleteAffirmationsByCategory(dao: AffirmationsDao, categoryId: Int) {
        return dao.deleteAffirmationsByCategory(categoryId)
    }

    override fun getMusic(dao: AffirmationsDao): LiveData<List<MusicEntity>> {
        // Uses the same unchecked cast as the other list queries, so a wrong element type shows up
        // only when the list is read.
        return dao.getMusic() as LiveData<List<MusicEntity>>
    }
}
