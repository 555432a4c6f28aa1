/*
 * Exposes affirmations, favourites, categories and the selected category to the UI as
 * MediatorLiveData, each fed by LiveData queries that the repository runs against the database
 * DAO. init picks the starting category from CategoriesStore, which is backed by the default
 * shared preferences, and wires the first sources. searchAffirmations and getCategory later swap
 * the sources feeding allAffirmations and currentCategory on the main thread. Favourite writes run
 * on the IO dispatcher, and their results reach the UI only through these LiveData sources.
 */
package com.lornebex.affirmations.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.preference.PreferenceManager
import com.lornebex.affirmations.data.db.AffirmationsDao
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepository
import com.lornebex.affirmations.preferences.CategoriesStore
import com.lornebex.affirmations.utils.swap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The application is used only in init, to open the database and the default shared preferences.
 */
class AffirmationsViewModel(
    private val repository: AffirmationsRepository,
    application: Application
) : ViewModel() {
    private val affirmationsDao: AffirmationsDao
    /**
     * At most one list source feeds this at a time, either categorySource or favSource.
     * titleSource is also attached here, but its emissions go to currentCategory.
     */
    var allAffirmations: MediatorLiveData<List<Affirmation>>
    var favouriteAffirmations: MediatorLiveData<List<FavouriteAffirmation>>
    var allCategories: MediatorLiveData<List<Category>>
    var currentCategory: MediatorLiveData<Category>
    private var categoriesStore: CategoriesStore
    /**
     * Kept as a single instance so searchAffirmations can remove and re-add the same LiveData.
     */
    private val favSource: LiveData<List<FavouriteAffirmation>>
    /**
     * Null until a non-favourites category is loaded. It keeps the current query so it can be
     * detached before a new category is attached.
     */
    private var categorySource: LiveData<List<Affirmation>>? = null
    private var titleSource: LiveData<Category>? = null

    init {
        affirmationsDao = AffirmationsDatabase.getDatabase(application).affirmationsDao()
        allAffirmations = MediatorLiveData()
        favouriteAffirmations = MediatorLiveData()
        allCategories = MediatorLiveData()
        currentCategory = MediatorLiveData()
        categoriesStore =
            CategoriesStore(PreferenceManager.getDefaultSharedPreferences(application.applicationContext))
        favSource = repository.getFavourites(affirmationsDao)
        // The categories are reordered with swap at index pairs (4, 21) and then (5, 20) before
        // they are published. The list is copied to a mutable one first, so the emitted value
        // itself is not changed.
        allCategories.addSource(repository.getCategories(affirmationsDao)) { categories ->
            val categoriesList: MutableList<Category> = categories.toMutableList()

            categoriesList.swap(4, 21)
            categoriesList.swap(5, 20)
            allCategories.setValue(categoriesList)
        }

        // category id 2 is the favourites category
        if (categoriesStore.selectedCategoryId != 2) {
            allAffirmations.addSource(
                repository.getAffirmationsByCategoryId(
                    affirmationsDao,
                    categoriesStore.selectedCategoryId
                ).also { categorySource = it }
            ) { affirmations -> allAffirmations.setValue(affirmations) }
        } else {
            // Favourites are turned into Affirmation objects so the UI can show one list type. The
            // title is passed for both text arguments.
            allAffirmations.addSource(favSource) { affirmations ->
                val list: MutableList<Affirmation> = ArrayList()
                for (affirmation in affirmations) {
                    list.add(
                        Affirmation(
                            affirmation.id,
                            affirmation.title,
                            affirmation.title,
                            affirmation.categoryId
                        )
                    )
                }
                allAffirmations.setValue(list)
            }
        }

        // This uses its own getFavourites query, separate from favSource, so detaching favSource
        // from allAffirmations does not affect this LiveData.
        favouriteAffirmations.addSource(repository.getFavourites(affirmationsDao)) { favList ->
            favouriteAffirmations.setValue(
                favList
            )
        }
        // Because this is registered on allAffirmations, category updates arrive only while
        // allAffirmations has active observers.
        allAffirmations.addSource(
            repository.getCategoryById(
                affirmationsDao, categoriesStore.selectedCategoryId
            ).also { titleSource = it }
        ) { category -> currentCategory.setValue(category) }

    }

    fun setFavourite(affirmation: FavouriteAffirmation) {
        // The database write runs off the main thread. Nothing is returned, and the UI sees the
        // change only through the favourites LiveData.
        CoroutineScope(Dispatchers.IO).launch {
            repository.addToFavourites(affirmationsDao, affirmation)
        }
    }

    fun deleteFromFavourites(affirmation: FavouriteAffirmation) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.deleteFromFavourites(affirmationsDao, affirmation)
        }
    }

    fun getCategory(categoryId: Int) {
        // addSource and removeSource must run on the main thread, so the source switch is launched
        // on Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {
            // The old source is detached first, so the previously selected category can no longer
            // overwrite currentCategory.
            titleSource?.let { allAffirmations.removeSource(it) }
            allAffirmations.addSource(
                repository.getCategoryById(
                    affirmationsDao,
                    categoryId
                ).also { titleSource = it }
            ) { category -> currentCategory.value = category }
        }
    }

    fun searchAffirmations(categoryId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            // The previous category query is detached whichever branch follows, so a stale
            // category cannot emit into the list.
            categorySource?.let { allAffirmations.removeSource(it) }
            if (categoryId != 2) {
                allAffirmations.removeSource(favSource)
                allAffirmations.addSource(
                    repository.getAffirmationsByCategoryId(
                        affirmationsDao,
                        categoryId
                    ).also { categorySource = it }
                ) { affirmations -> allAffirmations.value = affirmations }
            } else {
                // favSource is removed before it is re-added because MediatorLiveData.addSource
                // throws when the same source is added with a different observer, and each call
                // creates a new lambda.
                allAffirmations.removeSource(favSource)
                allAffirmations.addSource(favSource) { affirmations ->
                    val list: MutableList<Affirmation> = ArrayList()
                    for (affirmation in affirmations) {
                        list.add(
                            Affirmation(
                                affirmation.id,
                                affirmation.title,
                                affirmation.title,
                                affirmation.categoryId
                            )
                        )
                    }
                    allAffirmations.value = list
                }
            }
        }
    }


}
