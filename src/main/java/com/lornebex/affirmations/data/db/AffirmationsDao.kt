/*
 * Declares the Room queries for categories, affirmations, favourites and music in one SQLite
 * database. Reads return LiveData, which Room re-runs whenever a table in the query changes.
 * Writes are blocking calls that run on the caller's thread.
 */
package com.lornebex.affirmations.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import com.lornebex.affirmations.data.model.MusicEntity

@Dao
interface AffirmationsDao {
    /**
     * REPLACE overwrites an existing row that has the same id. A null id lets SQLite assign a new
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createCategory(category: Category)

    /**
     * Only the categories row is removed. Its affirmations stay until deleteAffirmationsByCategory
     * is called with the same id.
     */
    @Query("DELETE FROM categories WHERE id = :categoryId")
    fun deleteCategory(categoryId : Int)

    @Query("SELECT * FROM categories WHERE id = :id LIMIT 1")
    fun getCategoryById(id : Int): LiveData<Category?>

    @Query("SELECT * FROM categories ORDER BY id")
    fun getCategories(): LiveData<List<Category?>>

    /**
     * RANDOM() shuffles the category's rows and LIMIT keeps one, so each re-run of the query may
     * pick a different affirmation. An empty category yields null.
     */
    @Query("SELECT * FROM affirmations WHERE category_id = :id ORDER BY RANDOM() LIMIT 1")
    fun getRandomAffirmationByCategoryId(id: Int): LiveData<Affirmation?>

    @Query("SELECT * FROM affirmations WHERE category_id = :id ORDER BY id")
    fun getAffirmationsByCategoryId(id: Int): LiveData<List<Affirmation?>?>

    /**
     * This uses the default ABORT strategy, so inserting a favourite whose id already exists
     * throws instead of replacing the row.
     */
    @Insert
    fun addToFavourites(favouriteAffirmation: FavouriteAffirmation)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAffirmation(affirmation: Affirmation)

    @Update
    fun updateAffirmation(affirmation: Affirmation)

    @Query("DELETE FROM affirmations WHERE category_id = :categoryId")
    fun deleteAffirmationsByCategory(categoryId : Int)

    @Delete
    fun deleteFromFavourites(favouriteAffirmation: FavouriteAffirmation)

    @Delete
    fun deleteAffirmation(affirmation: Affirmation)

    @Query("SELECT * FROM favourite ORDER BY id")
    fun getFavourites(): LiveData<List<FavouriteAffirmation?>?>

    /**
     * The value is placed inside the pattern, so a % or _ in it acts as a wildcard. An empty value
     * matches every row whose text is not null.
     */
    @Query("SELECT * FROM affirmations WHERE text LIKE '%' || :value || '%' ORDER BY id")
    fun searchAffirmations(value : String): LiveData<List<Affirmation?>?>

    @Query("SELECT * FROM affirmations WHERE female_text LIKE '%' || :value || '%' ORDER BY id")
    fun searchFemaleAffirmations(value : String): LiveData<List<Affirmation?>?>

    @Query("SELECT * FROM affirmations ORDER BY id")
    fun getAffirmations(): LiveData<List<Affirmation?>?>

    @Query("SELECT * FROM music")
    fun getMusic(): LiveData<List<MusicEntity?>?>
}
