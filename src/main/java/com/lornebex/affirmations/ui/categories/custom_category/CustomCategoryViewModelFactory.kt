/*
 * Supplies ViewModelProvider with a CustomCategoryViewModel built from the stored repository,
 * application and category id; create ignores which class was requested and casts its result to T.
 */
package com.lornebex.affirmations.ui.categories.custom_category

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lornebex.affirmations.data.repository.AffirmationsRepository

class CustomCategoryViewModelFactory(
    private val repository: AffirmationsRepository,
    private val application: Application,
    private val categoryId: Int
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return  CustomCategoryViewModel(repository, application, categoryId) as T
    }

}
