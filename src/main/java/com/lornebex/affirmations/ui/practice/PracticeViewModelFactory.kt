/*
 * Lets a ViewModelProvider build PracticeViewModel from the repository, application and category
 * id given when the factory is made.
 */
package com.lornebex.affirmations.ui.practice

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lornebex.affirmations.data.repository.AffirmationsRepository

class PracticeViewModelFactory(
    private val repository: AffirmationsRepository,
    private val application: Application,
    private val categoryId: Int
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a PracticeViewModel whatever modelClass asks for, so the unchecked cast holds
        // only when that type is requested.
        return PracticeViewModel(repository, application, categoryId) as T
    }

}
