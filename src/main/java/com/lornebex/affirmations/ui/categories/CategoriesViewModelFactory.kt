/*
 * Builds a CategoriesViewModel from the repository and application for any requested class.
 * Because the cast is unchecked, the factory must only be used to obtain that one view model type.
 */
package com.lornebex.affirmations.ui.categories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lornebex.affirmations.data.repository.AffirmationsRepository

class CategoriesViewModelFactory(
    private val repository: AffirmationsRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoriesViewModel(repository, application) as T
    }

}
