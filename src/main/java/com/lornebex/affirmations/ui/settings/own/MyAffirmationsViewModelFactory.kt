/*
 * Lets a ViewModelProvider build MyAffirmationsViewModel from the repository and application given
 * here; create ignores modelClass and casts the new model to the requested type.
 */
package com.lornebex.affirmations.ui.settings.own

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lornebex.affirmations.data.repository.AffirmationsRepository

class MyAffirmationsViewModelFactory(
    private val repository: AffirmationsRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyAffirmationsViewModel(repository, application) as T
    }

}
