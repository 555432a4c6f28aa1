/*
 * Builds an AffirmationsViewModel from a repository and an application, whatever class is
 * requested. The unchecked cast means it must only be asked for that view model type.
 */
package com.lornebex.affirmations.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lornebex.affirmations.data.repository.AffirmationsRepository

class AffirmationsViewModelFactory(
    private val repository: AffirmationsRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AffirmationsViewModel(repository, application) as T
    }

}
