/*
 * Shows a dialog that edits an existing affirmation when an "affirmation" argument is passed, and
 * otherwise creates a new one. onCreate reads the arguments and builds the view model,
 * onCreateView inflates the binding, and onResume widens the dialog window. onViewCreated
 * pre-fills the text field and sets up the save button.
 */
package com.lornebex.affirmations.ui.dialogs.create_affirmation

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
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.FragmentOwnDialogBinding
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsViewModel
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsViewModelFactory

class CreateAffirmationDialog : DialogFragment() {
    private var _binding: FragmentOwnDialogBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: MyAffirmationsViewModel
    private var affirmation: Affirmation? = null
    /**
     * Defaults to 1 here and also when the arguments carry no "categoryId".
     */
    private var categoryId: Int? = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            affirmation = it.getParcelable("affirmation")
            categoryId = it.getInt("categoryId", 1)
        }

        // The view model is scoped to this dialog, so its lifetime follows the fragment.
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
        _binding = FragmentOwnDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after the dialog window exists. It stretches the window to full width, and the
        // transparent InsetDrawable leaves a 60-pixel margin on every side.
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60)
        dialog!!.window!!.setBackgroundDrawable(inset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // The prefilled text is the male or female variant, chosen by the SettingsStore.isMale
        // setting.
        affirmation?.let {
            binding.affirmationText.setText(
                if (SettingsStore(requireContext()).isMale) it.text else it.femaleText
            )
        }
        binding.saveAffBtn.setOnClickListener {
            // Blank or whitespace-only input does nothing and the dialog stays open.
            if (binding.affirmationText.text.toString().isNotBlank()) {
                // The typed string fills both the text and femaleText fields. An edit keeps the
                // existing id, while a new affirmation gets a null id.
                if (affirmation != null) viewModel.updateAffirmation(
                    Affirmation(
                        affirmation!!.id,
                        binding.affirmationText.text.toString(),
                        binding.affirmationText.text.toString(),
                        categoryId
                    )
                ) else viewModel.createAffirmation(
                    Affirmation(
                        null,
                        binding.affirmationText.text.toString(),
                        binding.affirmationText.text.toString(),
                        categoryId
                    )
                )
                // The dialog closes only after a non-blank save.
                dismiss()
            }
        }
    }
}
