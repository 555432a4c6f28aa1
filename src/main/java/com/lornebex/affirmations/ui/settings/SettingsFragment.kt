/*
 * Drives the settings screen: onCreate builds a SettingsStore, onCreateView inflates the view
 * binding, and onViewCreated fills the language, theme and gender labels from stored settings and
 * wires the rows to click handlers. Most rows open another fragment by replacing content_frame and
 * pushing a named back-stack entry, so the toolbar's back arrow pops back here. Language and theme
 * are changed through single-choice dialogs that write to SettingsStore. A language or gender
 * change restarts MainActivity in a cleared task so the app reloads. The binding lives only
 * between onCreateView and onDestroyView, so handlers that touch it must run while the view
 * exists.
 */
package com.lornebex.affirmations.ui.settings

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.preference.PreferenceManager
import com.lornebex.affirmations.R
import com.lornebex.affirmations.app.MyApp
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.databinding.FragmentSettingsBinding
import com.lornebex.affirmations.preferences.CategoriesStore
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.lornebex.affirmations.ui.settings.favourites.FavouritesFragment
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsFragment
import com.lornebex.affirmations.ui.settings.reminder.ReminderFragment
import com.lornebex.affirmations.ui.settings.search.SearchFragment
import com.lornebex.affirmations.ui.sub_check.SubCheckFragment
import java.util.Locale

class SettingsFragment : Fragment() {
    /**
     * Holds the binding only while the view exists; it is set in onCreateView and cleared in
     * onDestroyView so the fragment does not keep the old view hierarchy after it is torn down.
     */
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read before onCreateView or after
     * onDestroyView, for example from a dialog callback that fires after the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * Created once in onCreate, since requireContext works from then on; several methods below
     * build a fresh SettingsStore instead of using this one.
     */
    private lateinit var settingsStore: SettingsStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsStore = SettingsStore(requireContext())

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // Pops the top back-stack entry, returning to whatever screen opened settings.
       binding.settingsToolbar.setNavigationOnClickListener {
           requireActivity().supportFragmentManager.popBackStack()
       }
        // The host must be MainActivity, or the cast throws; subscribed users get no premium
        // button, and only the others get a click handler.
        if ((requireActivity() as MainActivity).subscribed)
            binding.getPremiumBtn.visibility = View.GONE
        else
            binding.getPremiumBtn.setOnClickListener {
                val fm = requireActivity().supportFragmentManager
                val transaction: FragmentTransaction = fm.beginTransaction()
                // The animations must be set before replace so that they apply to that operation.
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                transaction
                    .setReorderingAllowed(true)
                    .addToBackStack("PremiumFragment")
                    .replace(R.id.content_frame, PremiumFragment().apply {
                        arguments = Bundle().apply {
                            // Tells PremiumFragment it was opened from settings rather than from
                            // onboarding.
                            putBoolean("fromOnboarding", false)
                        }
                    })
                transaction.commit()
            }
        binding.languageText.text = settingsStore.language
        setThemeText()
        // The gender row is shown only when the stored language is "ru"; for any other value it is
        // hidden and gets no click handler.
        if (SettingsStore(requireContext()).language == "ru") {
            binding.changeGender.visibility = View.VISIBLE
            binding.genderText.text =
                getString(if (settingsStore.isMale) R.string.male else R.string.female)
            binding.changeGender.setOnClickListener {
                changeGender()
            }
        } else
            binding.changeGender.visibility = View.GONE
        binding.changeLanguage.setOnClickListener {
            chooseLanguageDialog()
        }
        binding.changeTheme.setOnClickListener {
            chooseThemeDialog()
        }
        binding.setReminder.setOnClickListener {
            // The fragment-ktx commit wraps beginTransaction and commit; each of these rows
            // replaces content_frame and records a named back-stack entry so back returns here.
            requireActivity().supportFragmentManager.commit {
                setReorderingAllowed(true)
                addToBackStack("ReminderFragment")
                replace(R.id.content_frame, ReminderFragment())
            }
        }
        binding.searchAffirmation.setOnClickListener {
            requireActivity().supportFragmentManager.commit {
                setReorderingAllowed(true)
                addToBackStack("SearchFragment")
                replace(R.id.content_frame, SearchFragment())
            }
        }
        binding.addOwn.setOnClickListener {
            requireActivity().supportFragmentManager.commit {
                setReorderingAllowed(true)
                addToBackStack("MyAffirmationsFragment")
                replace(R.id.content_frame, MyAffirmationsFragment())
            }
        }
        binding.favourites.setOnClickListener {
            requireActivity().supportFragmentManager.commit {
                setReorderingAllowed(true)
                addToBackStack("FavouritesFragment")
                replace(R.id.content_frame, FavouritesFragment())
            }
        }
        // A view keeps only the last click listener set, so checkBoosty just below can replace
        // this handler.
        binding.subscriptionTv.setOnClickListener {
            requireActivity().supportFragmentManager.commit {
                setReorderingAllowed(true)
                addToBackStack("SubCheckFragment")
                replace(R.id.content_frame, SubCheckFragment())
            }
        }
        // Must run after the subscriptionTv listener above, because it may overwrite that listener
        // and change the row's visibility.
        checkBoosty()
        binding.lucidlyNew.setOnClickListener {
            openProject("lucidlynew")
        }
        binding.asleep.setOnClickListener {
            openProject("asleep")
        }
        binding.waterReminder.setOnClickListener {
            openProject("waterreminder")
        }
        setUpNft()
    }

    private fun setUpNft() {
        // Measures the current text in pixels with the view's own paint, so the gradient spans the
        // text.
        val textWidth: Float = binding.nftTv.paint.measureText(binding.nftTv.text.toString())
        // The gradient runs from the top-left corner to (text width, text size). For example, text
        // measuring 200 px at a 40 px size gets a diagonal from (0,0) to (200,40), and REPEAT
        // tiles it past that point. A null positions array spreads the two colours evenly.
        val textShader = LinearGradient(
            0f, 0f, textWidth, binding.nftTv.textSize,
            intArrayOf(
                Color.parseColor("#149CFF"),
                Color.parseColor("#FF9C27B0"),
            ), null, Shader.TileMode.REPEAT
        )
        // Setting the shader on the TextView's paint draws the text with the gradient instead of
        // its solid colour.
        binding.nftTv.paint.shader = textShader
        binding.nftTv.setOnClickListener {
            val uri = Uri.parse("https://opensea.io/collection/lornebex")
            // ACTION_VIEW hands the address to whatever app handles web links; startActivity
            // throws if none exists.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun changeGender() {
        // Flips the stored flag by reading the current value and writing its negation.
        SettingsStore(requireContext()).isMale = !SettingsStore(requireContext()).isMale
        binding.genderText.text = getString(if (SettingsStore(requireContext()).isMale) R.string.male else R.string.female)
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK finishes every activity in the task and starts MainActivity
        // fresh, so all screens reload with the new setting.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        requireContext().startActivity(intent)
    }

    private fun checkBoosty() {
        // The application object must be MyApp, or the cast throws; its subscriptionSku decides
        // how the row behaves.
        when (val subscriptionSku = (requireActivity().applicationContext as MyApp).subscriptionSku) {
            // With no SKU the row is hidden and keeps the SubCheckFragment handler set in
            // onViewCreated.
            null -> {
                binding.subscriptionTv.visibility = View.GONE
            }
            else -> {
                binding.subscriptionTv.visibility = View.VISIBLE
                // With a SKU, this listener replaces the SubCheckFragment one and opens the
                // store's subscription page for that SKU and this package.
                binding.subscriptionTv.setOnClickListener {
                    val uri =
                        Uri.parse("https://play.google.com/store/account/subscriptions?sku=$subscriptionSku&package=com.lornebex.affirmations")
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
        }
        // This check runs after the when, so for "ru" the row is shown even with a null SKU, and a
        // tap then opens SubCheckFragment.
        if (SettingsStore(requireContext()).language == "ru")
            binding.subscriptionTv.visibility = View.VISIBLE
    }

    private fun chooseLanguageDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // A TextView is used as the title so that the bold heading and the message can be rendered
        // from HTML in one view.
        val customTitle = TextView(context)
        customTitle.text =
            HtmlCompat.fromHtml(
                "<b>${getString(R.string.change_lang)}</b><br><br>${getString(R.string.change_lang_message)}",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // The padding is in raw pixels, not dp.
        customTitle.setPadding(50, 50, 50, 50)
        builder.setCustomTitle(customTitle)
        // The item order fixes the meaning of which below: index 0 is the US locale's language
        // code and index 1 is "ru".
        val languageArray =
            arrayOf<CharSequence>(
                Locale.US.language,
                "ru"
            )
        // Any stored value other than "ru" preselects index 0.
        var selected: Int = if (settingsStore.language == "ru") 1 else 0
        builder.setSingleChoiceItems(languageArray, selected) { dialog, which ->
            when (which) {
                0 -> {
                    settingsStore.language = Locale.US.language
                    binding.languageText.text = Locale.US.language
                    // Sets firstOpen back to true in the CategoriesStore that is backed by the
                    // default shared preferences.
                    CategoriesStore(PreferenceManager.getDefaultSharedPreferences(requireContext())).firstOpen = true
                    dialog.dismiss()
                }
                1 -> {
                    settingsStore.language = "ru"
                    (requireActivity() as MainActivity).recreate()
                    binding.languageText.text = "ru"
                    CategoriesStore(PreferenceManager.getDefaultSharedPreferences(requireContext())).firstOpen = true
                    dialog.dismiss()
                }
            }
            // Runs after either choice, even when the current language is picked again. The
            // database singleton is discarded through destroyInstance, and then MainActivity is
            // restarted in a cleared task.
            AffirmationsDatabase.destroyInstance()
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            requireContext().startActivity(intent)
        }
        builder.create().show()
    }

    private fun chooseThemeDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.choose_theme))
        val themeArray =
            arrayOf(
                getString(R.string.light),
                getString(R.string.dark),
                getString(R.string.system_default)
            )
        // The stored darkMode doubles as the preselected index, so its values 0, 1 and 2 must
        // match the order of themeArray.
        val selected = SettingsStore(requireContext()).darkMode
        builder.setSingleChoiceItems(themeArray, selected) { dialog, which ->
            when (which) {
                0 -> {
                    // setDefaultNightMode changes the app-wide mode, and applyDayNight then
                    // applies it to the running activity.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    (requireActivity() as MainActivity).delegate.applyDayNight()
                    // Persisted so that setThemeText and the next dialog show this choice.
                    SettingsStore(requireContext()).darkMode = 0
                    binding.themeText.text = getString(R.string.light)
                    dialog.dismiss()
                }
                1 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    (requireActivity() as MainActivity).delegate.applyDayNight()
                    SettingsStore(requireContext()).darkMode = 1
                    binding.themeText.text = getString(R.string.dark)
                    dialog.dismiss()
                }
                2 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    (requireActivity() as MainActivity).delegate.applyDayNight()
                    SettingsStore(requireContext()).darkMode = 2
                    binding.themeText.text = getString(R.string.system_default)
                    dialog.dismiss()
                }
            }
        }
        builder.create().show()
    }

    private fun openProject(name: String) {
        // Builds a store details address by appending name to a fixed package prefix, so each
        // caller passes only the last segment of the app id.
        val uri =
            Uri.parse("https://play.google.com/store/apps/details?id=com.lornebex.$name")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    // 0 = light, 1 = dark, 2 = system default
    private fun setThemeText() {
        // A value outside 0..2 matches no branch and leaves the label as it was inflated.
        when (SettingsStore(requireContext()).darkMode) {
            2 -> {
                binding.themeText.text = getString(R.string.system_default)
            }
            1 -> {
                binding.themeText.text = getString(R.string.dark)
            }
            0 -> {
                binding.themeText.text = getString(R.string.light)
            }
        }
    }
}
