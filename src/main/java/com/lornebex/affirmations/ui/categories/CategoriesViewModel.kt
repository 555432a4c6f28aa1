/*
 * Supplies CategoriesFragment with categories: it gets the DAO from the app database, asks the
 * repository for the categories LiveData and republishes each list through a MediatorLiveData.
 */
package com.lornebex.affirmations.ui.categories

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lornebex.affirmations.data.db.AffirmationsDao
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.repository.AffirmationsRepository
import com.lornebex.affirmations.utils.swap

class CategoriesViewModel(repository: AffirmationsRepository, app: Application): ViewModel() {

    private val affirmationsDao: AffirmationsDao = AffirmationsDatabase.getDatabase(app).affirmationsDao()
    var allCategories: MediatorLiveData<List<Category>>

    init {

        allCategories = MediatorLiveData<List<Category>>()
        val categories = repository.getCategories(affirmationsDao)

        // Each emitted list is copied with toMutableList, so swap at positions 4/21 and 5/20
        // changes only the copy before it is published.
        allCategories.addSource(categories) {list ->
            val mutableList = list.toMutableList()
            mutableList.swap(4, 21)
            mutableList.swap(5, 20)
            allCategories.value = mutableList
        }
    }
}
