package com.lornebex.affirmations.ui.settings.search

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.lornebex.affirmations.data.db.AffirmationsDao
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepository

class SearchViewModel(
    val repository: AffirmationsRepository,
    application: Application,
) : ViewModel() {

    private val affirmationsDao: AffirmationsDao =
        AffirmationsDatabase.getDatabase(application).affirmationsDao()

    /**
     * Holds no value until the first search call, so the list stays empty until a query is typed.
     */
    var allAffirmations: MediatorLiveData<List<Affirmation>> =
        MediatorLiveData<List<Affirmation>>()
    fun search(value: String) {
        // Sources are never removed, so every earlier query's results keep feeding this value.
        allAffirmations.addSource(
            repository.searchAffirmations(
                affirmationsDao,
                value
            )
        ) { affirmations: List<Affirmation>? ->
            allAffirmations.value = affirmations
        }
    }
}
