/*
 * Shows a dialog from the congrat layout whose only handled action is a finish button that
 * dismisses it. On each resume the window is stretched to full width and given a transparent
 * background inset on every side, leaving a margin around the content.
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
import com.lornebex.affirmations.databinding.FragmentCongratDialogBinding

class CongratulationsDialog : DialogFragment() {
    private var _binding: FragmentCongratDialogBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCongratDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Done on resume, when the dialog window exists; the attributes are read, changed and
        // assigned back so the new width takes effect.
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
        // The inset of 60 is in pixels, not dp, so the visible margin looks smaller on denser
        // screens.
        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60)
        dialog!!.window!!.setBackgroundDrawable(inset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.finishBtn.setOnClickListener { dismiss() }
    }
}
