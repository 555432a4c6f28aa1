/*
 * Supplies the settings screen with the user's affirmations and favourites as LiveData and passes
 * edits to the repository on background coroutines. Both MediatorLiveData fields are fed once in
 * init from repository queries that share one DAO taken from the database singleton. Write methods
 * return before the write finishes, so callers see a change only through those observed sources.
 */
package com.lornebex.affirmations.ui.settings.own

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

class MyAffirmationsViewModel(val repository: AffirmationsRepository, val application: Application) : ViewModel() {
    var allAffirmations: MediatorLiveData<List<Affirmation>> = MediatorLiveData()
    var favAffirmations: MediatorLiveData<List<Affirmation>> = MediatorLiveData()
    private val affirmationsDao = AffirmationsDatabase.getDatabase(application).affirmationsDao()

    init {
        // Only the query for category id 1 is mirrored, and each emitted list is forwarded
        // unchanged.
        allAffirmations.addSource(repository.getAffirmationsByCategoryId(affirmationsDao, 1), Observer {
            allAffirmations.value = it
        })
        favAffirmations.addSource(repository.getFavourites(affirmationsDao), Observer {
            // A fresh list is built for every emission, so each update replaces the previous
            // favourites instead of adding to them.
            var affirmations: MutableList<Affirmation> = mutableListOf()
            // Favourites keep a single text, used for both the male and female variant
            for (favAffirmation in it!!) {
                affirmations.add(Affirmation(favAffirmation.id, favAffirmation.title, favAffirmation.title, favAffirmation.categoryId))
            }
            favAffirmations.value = affirmations
        })
    }

    fun updateAffirmation(affirmation: Affirmation) {
        // Each call creates its own scope, not tied to the ViewModel, so the write keeps running
        // after the ViewModel is cleared.
        CoroutineScope(IO).launch {
            repository.updateAffirmation(affirmationsDao, affirmation)
        }
    }

    fun deleteAffirmation(affirmation: Affirmation) {
        CoroutineScope(IO).launch {
            repository.deleteAffirmation(affirmationsDao, affirmation)
        }
    }

    fun createAffirmation(affirmation: Affirmation) {
        CoroutineScope(IO).launch {
            repository.createAffirmation(affirmationsDao, affirmation)
        }
    }

    fun createCategory(category: Category) {
        CoroutineScope(IO).launch {
            repository.createCategory(affirmationsDao, category)
        }
    }

    fun deleteFavouriteAffirmation(affirmation: Affirmation, isMale: Boolean) {
        CoroutineScope(IO).launch {
            // The favourite is rebuilt with the text variant the caller is showing: text when
            // isMale is true, otherwise femaleText, keeping the same id and categoryId.
            repository.deleteFromFavourites(affirmationsDao, FavouriteAffirmation(affirmation.id, if (isMale) affirmation.text else affirmation.femaleText, affirmation.categoryId))
        }
    }
}
