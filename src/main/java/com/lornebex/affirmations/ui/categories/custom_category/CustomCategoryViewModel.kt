/*
 * Holds the affirmations of one category as LiveData and deletes affirmations or the whole
 * category through the repository. In the constructor, the repository's LiveData for the category
 * is attached to a MediatorLiveData, and every value is forwarded unchanged. The delete methods
 * run on Dispatchers.IO in a new CoroutineScope, so that work is not cancelled when the ViewModel
 * is cleared.
 */
package com.lornebex.affirmations.ui.categories.custom_category

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomCategoryViewModel(val repository: AffirmationsRepository,
                              application: Application,
                              categoryId: Int) : ViewModel() {

    private val affirmationsDao = AffirmationsDatabase.getDatabase(application).affirmationsDao()
    var affirmations = MediatorLiveData<List<Affirmation>>()

    init {
        // The source stays attached for the ViewModel's lifetime, so database changes reach the
        // observers.
        affirmations.addSource(repository.getAffirmationsByCategoryId(affirmationsDao, categoryId)) {
            affirmations.value = it
        }
    }

    fun deleteAffirmation(affirmation: Affirmation) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.deleteAffirmation(affirmationsDao, affirmation)
        }
    }

    fun deleteCategory(categoryId: Int?) {
        // A null id does nothing. Otherwise the category row is removed first and then its
        // affirmations, in that order within one coroutine.
        if (categoryId != null)
            CoroutineScope(Dispatchers.IO).launch {
                repository.deleteCategory(affirmationsDao, categoryId)
                repository.deleteAffirmationsByCategory(affirmationsDao, categoryId)
            }
    }
}
