/*
 * Asks for a category name and saves it as a new Category through MyAffirmationsViewModel, then
 * closes. The view model is created in onCreate with a new AffirmationsRepositoryImpl, before any
 * view exists. On resume the window is sized like CongratulationsDialog: full width, with a
 * transparent background inset 60 pixels on each side. Tapping outside closes the dialog without
 * saving.
 */
package com.lornebex.affirmations.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.FragmentCreateCategoryBinding
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsViewModel
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsViewModelFactory

class CreateCategoryDialog : DialogFragment() {
    private var _binding: FragmentCreateCategoryBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: MyAffirmationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this dialog fragment, so the view model lives only as long as the dialog.
        viewModel = ViewModelProvider(
            this, MyAffirmationsViewModelFactory(
                AffirmationsRepositoryImpl(),
                requireActivity().application,
            ),
        )[MyAffirmationsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCreateCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60)
        dialog!!.window!!.setBackgroundDrawable(inset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the dialog dismisses it without saving anything.
        dialog?.setCanceledOnTouchOutside(true)
        binding.saveCategoryBtn.setOnClickListener {
            // Blank input such as "   " is ignored, and the dialog stays open.
            if (binding.categoryText.text.toString().isNotBlank()) {
                // The id is left null, which the DAO binds as SQL NULL. The name is stored
                // untrimmed, and every custom category gets the same image name.
                viewModel.createCategory(
                    Category(null, binding.categoryText.text.toString(), "category_custom")
                )
                dismiss()
            }
        }
    }
}
