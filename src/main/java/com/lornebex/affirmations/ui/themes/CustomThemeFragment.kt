/*
 * Lets the user edit a theme on a live preview and stores each choice in a ThemeStore built on the
 * default shared preferences. onCreate creates the store, onCreateView inflates the binding, and
 * onViewCreated paints the preview from the stored values and wires each option row to a handler.
 * Each handler writes the new value to the store before it updates the preview, so the toolbar's
 * back action leaves earlier choices in place. Saving only sets useCustom and pops the back stack.
 * Gallery images are copied into app storage, and the store keeps the copy's path.
 */
package com.lornebex.affirmations.ui.themes

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.preference.PreferenceManager
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.FontEntity
import com.lornebex.affirmations.databinding.FragmentCustomThemeBinding
import com.lornebex.affirmations.preferences.ThemeStore
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class CustomThemeFragment : Fragment() {

    private var _binding: FragmentCustomThemeBinding? = null
    /**
     * Throws if it is read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    private lateinit var themeStore: ThemeStore

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created. A cancelled pick gives a null uri, and a failed copy gives a null path; in
     * both cases nothing changes.
     */
    private val photoPickerResult = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.saveImageToAppStorage()?.let { path->
            themeStore.customImageUri = Uri.decode(path)
            // Cleared because onViewCreated checks useBackgroundColor first, so a solid colour
            // would otherwise hide the chosen image on the next visit.
            themeStore.useBackgroundColor = false
            // The preview loads the picked uri directly, while the store keeps the path of the
            // copy.
            binding.background.setImageURI(uri)
        }
    }

    // Cycles the text alignment: center -> bottom -> top -> center
    private fun changeAlign() {
        // A stored value other than these three matches no branch, so clicking leaves the
        // alignment unchanged.
        when(themeStore.textAlign) {
            Gravity.CENTER -> {
                themeStore.textAlign = Gravity.BOTTOM
                binding.affirmationText.gravity = Gravity.BOTTOM
            }
            Gravity.BOTTOM -> {
                themeStore.textAlign = Gravity.TOP
                binding.affirmationText.gravity = Gravity.TOP
            }
            Gravity.TOP -> {
                themeStore.textAlign = Gravity.CENTER
                binding.affirmationText.gravity = Gravity.CENTER
            }
        }
    }

    // Cycles the text size: 31 -> 45 -> 19 -> 31
    private fun changeTextSize() {
        // Exact float matching means any other stored size, such as 20f, matches no branch and
        // never enters the cycle.
        when(themeStore.textSize) {
            31f -> {
                themeStore.textSize = 45f
                binding.affirmationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 45f)
            }
            45f -> {
                themeStore.textSize = 19f
                binding.affirmationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
            }
            19f -> {
                themeStore.textSize = 31f
                binding.affirmationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 31f)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store is created here so that it exists before onViewCreated reads it and before any
        // picker callback writes to it.
        themeStore = ThemeStore(
            PreferenceManager.getDefaultSharedPreferences(
                requireActivity().applicationContext
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomThemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.customThemeToolbar.setNavigationOnClickListener{
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.saveTv.setOnClickListener { saveChanges() }
        // Background priority is a solid colour first, then a custom image if useCustom is set and
        // the uri is not blank, and otherwise a bundled drawable.
        if(themeStore.useBackgroundColor) {
            binding.background.setImageDrawable(null)
            binding.background.setBackgroundColor(themeStore.backgroundColor)
        } else if(themeStore.useCustom && !themeStore.customImageUri.isNullOrBlank()) {
            binding.background.setImageURI(themeStore.customImageUri?.toUri())
        } else {
            // The resource is found by name with the extension removed. For example, "sunset.jpg"
            // becomes "sunset" and is looked up in the drawable folder of this package.
            binding.background.setImageDrawable(ContextCompat.getDrawable(
                requireContext(),
                resources.getIdentifier(
                    themeStore.backgroundImage.replace(".jpg", "").replace(".png", ""),
                    "drawable",
                    requireContext().packageName
                )
            ))
        }

        binding.affirmationText.apply {
            gravity = themeStore.textAlign
            setTextColor(themeStore.textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, themeStore.textSize)
            // The stored font is an asset path, the same string the font dialog writes.
            typeface = Typeface.createFromAsset(requireContext().assets, themeStore.font)
        }

        binding.cardTextColor.setCardBackgroundColor(themeStore.textColor)
        binding.cardBackgroundColor.setCardBackgroundColor(themeStore.backgroundColor)

        binding.layoutAlign.setOnClickListener { changeAlign() }
        binding.layoutTextSize.setOnClickListener { changeTextSize() }
        binding.layoutFont.setOnClickListener { showFontsDialog() }
        binding.layoutTextColor.setOnClickListener { openTextColorPicker() }
        binding.layoutBackground.setOnClickListener { openBackgroundColorPicker() }
        binding.layoutImage.setOnClickListener {
            // Only subscribers can pick a custom image. Everyone else gets PremiumFragment, which
            // replaces content_frame and is added to the back stack so that back returns here.
            if((requireActivity() as MainActivity).subscribed) {
                fetchImageFromGallery()
            } else {
                requireActivity().supportFragmentManager.commit {
                    setCustomAnimations(
                        R.anim.fade_in,
                        R.anim.fade_out
                    )
                    setReorderingAllowed(true)
                    addToBackStack("PremiumFragment")
                    replace(R.id.content_frame, PremiumFragment().apply {
                        arguments = bundleOf("fromOnboarding" to false)
                    })
                }
            }
        }
    }

    /**
     * Every other setting is already stored by its handler, so this only raises useCustom, which
     * lets onViewCreated's custom-image branch apply.
     */
    private fun saveChanges() {
        themeStore.useCustom = true
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun showFontsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.choose_font))

        // Fonts are the root asset names that start with "f" and contain a dot. Each name fills
        // both fields of FontEntity. If listing fails, a toast appears and the dialog still opens
        // with whatever was collected.
        val fontsList = mutableListOf<FontEntity>()
        try {
            val fonts = requireContext().assets.list("")!!
            if (fonts.isNotEmpty()) {
                for (font in fonts) {
                    if (font.startsWith("f") && font.contains(".")) {
                        fontsList.add(FontEntity(font, font))
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_LONG).show()
        }

        val context = requireContext()
        // Shows each font name rendered in its own typeface
        val adapter = object : ArrayAdapter<FontEntity>(
            context,
            android.R.layout.select_dialog_item,
            android.R.id.text1,
            fontsList
        ) {
            // Each row is shown in its own typeface, loaded from assets every time the row is
            // bound.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val itemView = super.getView(position, convertView, parent)
                val textView = itemView.findViewById<TextView>(android.R.id.text1)
                textView.text = fontsList[position].fontName
                textView.typeface = Typeface.createFromAsset(requireContext().assets, fontsList[position].fontName)
                return itemView
            }
        }

        // The index in which matches the position in fontsList because the adapter is backed by
        // that same list.
        builder.setAdapter(
            adapter,
            { _, which ->
                themeStore.font = fontsList[which].fontName!!
                binding.affirmationText.typeface = Typeface.createFromAsset(requireContext().assets, themeStore.font)
            })

        val alertDialog =  builder.create()
        alertDialog.show()
    }

    private fun fetchImageFromGallery() {
        photoPickerResult.launch("image/*")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1) {
            val uri: Uri = data!!.data!!
            themeStore.customImageUri = uri.toString()
            themeStore.useBackgroundColor = false
            binding.background.setImageURI(uri)
        }
    }

    /**
     * Choosing a colour turns off the image: useBackgroundColor is set, and customImageUri is
     * cleared to a blank string so that the isNullOrBlank check in onViewCreated skips the
     * custom-image branch.
     */
    private fun openBackgroundColorPicker() {
        ColorPickerDialog.Builder(requireContext())
            .setTitle(getString(R.string.choose_color))
            .setPositiveButton(
                getString(R.string.save),
                ColorEnvelopeListener { envelope: ColorEnvelope, _: Boolean ->
                    themeStore.useBackgroundColor = true
                    themeStore.backgroundColor = envelope.color
                    themeStore.customImageUri = ""
                    binding.background.setBackgroundColor(envelope.color)
                    binding.cardBackgroundColor.setCardBackgroundColor(envelope.color)
                    // The image is removed so the view's background colour is not drawn over by
                    // the previous picture.
                    binding.background.setImageDrawable(null)
                })
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialogInterface: DialogInterface?, _: Int ->
                dialogInterface?.dismiss()
            }
            .show()
    }

    private fun openTextColorPicker() {
        // The new colour goes to the store, the preview text and the swatch card. Cancelling
        // dismisses the dialog without touching any of them.
        ColorPickerDialog.Builder(requireContext())
            .setTitle(getString(R.string.choose_color))
            .setPositiveButton(
                getString(R.string.save),
                ColorEnvelopeListener { envelope: ColorEnvelope, _: Boolean ->
                    themeStore.textColor = envelope.color
                    binding.affirmationText.setTextColor(themeStore.textColor)
                    binding.cardTextColor.setCardBackgroundColor(envelope.color)
                })
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialogInterface: DialogInterface?, _: Int ->
                dialogInterface?.dismiss()
            }
            .show()
    }

    /**
     * Copies the content behind this uri into filesDir/theme_images and returns the absolute path
     * of the copy, or null if copying throws an IOException.
     */
    private fun Uri.saveImageToAppStorage(): String? {
        val inputStream: InputStream? = requireContext().contentResolver.openInputStream(this)
        // The file name comes from the current time in milliseconds. The extension is always .jpg,
        // whatever the format of the source.
        val imageName = System.currentTimeMillis().toString() + ".jpg"
        val filesDir = File(requireContext().filesDir, "theme_images")
        if (!filesDir.exists()) {
            // mkdirs also creates any missing parent folders. The exists check skips the call when
            // the folder is already there.
            filesDir.mkdirs()
        }
        val imageFile = File(filesDir, imageName)

        return try {
            // The nested use blocks close both streams even if copyTo throws, before the catch
            // below turns the failure into null.
            inputStream.use { input -> FileOutputStream(imageFile).use { output -> input?.copyTo(output) } }

            imageFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
