/*
 * Keeps the search results in a MediatorLiveData that the fragment observes. Each search asks the
 * repository for a LiveData of matches for the query, using the DAO from the app database, and
 * makes that LiveData the mediator's only source, copying each of its values through.
 */
package com.lornebex.affirmations.ui.settings.search

import android.app.Application

import androidx.lifecycle.LiveData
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

    var allAffirmations: MediatorLiveData<List<Affirmation>> =
        MediatorLiveData<List<Affirmation>>()
    /**
     * The source for the current query, which stays null until the first search.
     */
    private var source: LiveData<List<Affirmation>>? = null
    fun search(value: String) {
        // Only the latest query feeds this value: an earlier one finishing late must not replace it.
        source?.let { allAffirmations.removeSource(it) }
        // For example, typing "ca" and then "cal" detaches the "ca" source before the "cal" source
        // is attached, so only "cal" results reach the observer. The query string is passed on
        // unchanged, even when it is empty.
        allAffirmations.addSource(
            repository.searchAffirmations(
                affirmationsDao,
                value
            ).also { source = it }
        ) { affirmations: List<Affirmation>? ->
            allAffirmations.value = affirmations
        }
    }
}
