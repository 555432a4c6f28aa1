/*
 * Shows a share dialog whose icons hand the work to the hosting MainActivity. The download icon
 * calls createImage once storage permission is in place, each social icon calls shareImage with
 * that app's package name, and the copy icon calls copyText. On every resume the window is
 * stretched to full width with a transparent background inset by 60 pixels, and touching outside
 * the dialog closes it.
 */
package com.lornebex.affirmations.ui.dialogs

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.lornebex.affirmations.databinding.DialogShareBinding
import com.lornebex.affirmations.ui.MainActivity

class ShareDialog : DialogFragment() {

    private var _binding: DialogShareBinding? = null
    private val binding get() = _binding!!

    /**
     * Package names of the target apps, passed to shareImage by the matching icons.
     */
    companion object {
        val SOCIAL_WHATSAPP = "com.whatsapp"
        val SOCIAL_INSTAGRAM = "com.instagram.android"
        val SOCIAL_FB = "com.facebook.katana"
        val SOCIAL_VK = "com.vkontakte.android"
    }

    /**
     * Returns true when the image can be written. Below Android Q without WRITE_EXTERNAL_STORAGE,
     * it asks the activity to request the permission with request code 0 and returns false, so
     * that tap saves nothing and the user must tap again after granting.
     */
    private fun checkPermission(): Boolean {
        // MediaStore (Q+) needs no storage permission; from API 33 it is never granted
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            val  permissions =  arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ActivityCompat.requestPermissions(requireActivity(), permissions, 0)
            return false
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogShareBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Runs on every resume, so the width and inset background are reapplied each time the dialog
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val params = dialog!!.window!!.attributes
        params.width = width
        dialog!!.window!!.attributes = params
        val inset = 60
        val background = ColorDrawable(Color.TRANSPARENT)
        val drawable = InsetDrawable(background, inset)
        dialog!!.window!!.setBackgroundDrawable(drawable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // Every handler casts the host to MainActivity, so a tap throws a ClassCastException if
        // the dialog is shown by any other activity.
        binding.apply {
            imageDownload.setOnClickListener {
                if (checkPermission()){
                    //make sure permission is allowed
                    (requireActivity() as MainActivity).createImage(true)
                }
            }
            imageInstagram.setOnClickListener {
                (requireActivity() as MainActivity).shareImage(SOCIAL_INSTAGRAM,false)
            }
            imageFacebook.setOnClickListener {
                (requireActivity() as MainActivity).shareImage(SOCIAL_FB, false)
            }
            imageWhatsapp.setOnClickListener {
                (requireActivity() as MainActivity).shareImage(SOCIAL_WHATSAPP, false)
            }
            imageVk.setOnClickListener {
                (requireActivity() as MainActivity).shareImage(SOCIAL_VK, false)
            }
            // Unlike the app-specific icons, which pass false, this one passes true as the second
            // argument.
            imageMore.setOnClickListener {
                (requireActivity() as MainActivity).shareImage("", true)
            }
            imageCopy.setOnClickListener {
                (requireActivity() as MainActivity).copyText()
            }
        }
    }
}
