/*
 * Shows a two-column grid of background themes and saves the one picked to ThemeStore. The list is
 * built in onViewCreated from a default image, the black and purple colour themes and the ad
 * themes, with duplicates dropped and fonts handed out in rotation. Picking an ad theme or the
 * custom theme button needs a subscription on MainActivity; without one, UnlockDialog is shown,
 * and its result comes back through onActivityResult, which then applies pendingTheme or opens
 * CustomThemeFragment. Applying a theme writes the image, font and text colour, clears the custom
 * and colour-background flags, and closes the screen.
 */
package com.lornebex.affirmations.ui.themes

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Theme
import com.lornebex.affirmations.databinding.FragmentThemesBinding
import com.lornebex.affirmations.preferences.ThemeStore
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.adapters.ThemesAdapter
import com.lornebex.affirmations.ui.dialogs.UnlockDialog
import com.lornebex.affirmations.utils.Utils

class ThemesFragment : Fragment() {

    private var _binding: FragmentThemesBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Set in onCreate, so it is ready by the time any click handler from onViewCreated runs.
     */
    private lateinit var themeStore: ThemeStore
    private val utils = Utils()
    // Ad theme waiting for the rewarded ad to be watched
    private var pendingTheme: Theme? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        _binding = FragmentThemesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.themesToolbar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.useCustomBtn.setOnClickListener {
            if ((requireActivity() as MainActivity).subscribed) openCustomTheme() else showUnlockDialog(true)
        }

        // The default background, then the colour lists (names with extension) and the ad list
        // (bare names), each theme with one of the asset fonts in turn
        val fonts = listOf("f18827.ttf", "f_serif.ttf", "f_mono.ttf", "f_condensed.ttf")
        // distinct keeps each name's first occurrence, and fonts follow the index after that
        // removal: the fifth theme, index 4, gets fonts[4 % 4], which is f18827.ttf.
        val themes = (listOf("astronomy_1845852_1920_min.jpg") + utils.BLACK_COLOR_THEMES +
                utils.PURPLE_COLOR_THEMES + utils.ADS_THEMES.map { "$it.jpg" })
            .distinct()
            .mapIndexed { i, fileName -> Theme(fileName, fonts[i % fonts.size]) }

        val themesAdapter = ThemesAdapter(themes, requireContext())
        themesAdapter.onItemClick = { theme, isAdTheme ->
            if (isAdTheme && !(requireActivity() as MainActivity).subscribed) {
                // Kept so that onActivityResult can apply this theme once the ad has been watched.
                pendingTheme = theme
                showUnlockDialog(false)
            } else {
                applyTheme(theme)
            }
        }
        binding.themesRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.themesRecycler.adapter = themesAdapter
    }

    private fun applyTheme(theme: Theme) {
        // Every Theme built in onViewCreated has both names set, so these non-null assertions hold
        // for themes from this grid.
        themeStore.backgroundImage = theme.fileName!!
        themeStore.font = theme.fontName!!
        // Same colours as the theme's preview; purple wins as in ThemesAdapter
        themeStore.textColor = when {
            utils.PURPLE_COLOR_THEMES.contains(theme.fileName) ->
                ContextCompat.getColor(requireContext(), R.color.colorPurple)
            // Any file in neither colour list gets white text.
            utils.BLACK_COLOR_THEMES.contains(theme.fileName) ->
                ContextCompat.getColor(requireContext(), R.color.colorBlack)
            else -> Color.WHITE
        }
        // Both flags are cleared on every pick, whatever custom or colour background was set
        // before.
        themeStore.useCustom = false
        themeStore.useBackgroundColor = false
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun openCustomTheme() {
        // Added to the back stack, so back from CustomThemeFragment returns to this grid.
        requireActivity().supportFragmentManager.commit {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            setReorderingAllowed(true)
            addToBackStack("CustomThemeFragment")
            replace(R.id.content_frame, CustomThemeFragment())
        }
    }

    private fun showUnlockDialog(isCustomTheme: Boolean) {
        val dialog = UnlockDialog()
        // The argument tells the dialog which unlock it offers, and the target request code of 1
        // or 2 matches that choice.
        dialog.arguments = bundleOf("isCustomTheme" to isCustomTheme)
        dialog.setTargetFragment(this, if (isCustomTheme) 1 else 2)
        dialog.show(requireActivity().supportFragmentManager, "UnlockDialog")
    }

    // UnlockDialog reports a watched ad with resultCode 1 (custom theme) or 2 (theme)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing or false watched extra changes nothing; any resultCode other than 1 goes to
        // pendingTheme, which does nothing when no theme is pending.
        if (data?.getBooleanExtra("watched", false) == true) {
            if (resultCode == 1) openCustomTheme() else pendingTheme?.let { applyTheme(it) }
        }
    }
}
