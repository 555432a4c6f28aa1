/*
 * Shows one affirmation inside the host activity's content frame. onCreate reads the affirmation
 * and the favourite ids from the fragment arguments, and onViewCreated depends on both. When the
 * caller sets "showAds" and the host reports no subscription, the page is randomly turned into
 * either an app promotion panel or an interstitial ad whose buttons lead to the premium screen.
 * The text is styled from ThemeStore, and SettingsStore.isMale picks which text variant is shown.
 * The like button adds or removes the favourite through the view model and tracks its state in a
 * local flag.
 */
package com.lornebex.affirmations.ui.affirmation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager

import com.appodeal.ads.Appodeal
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.FragmentAffirmationBinding
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.preferences.ThemeStore
import com.lornebex.affirmations.ui.AffirmationsViewModel
import com.lornebex.affirmations.ui.AffirmationsViewModelFactory
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.premium.PremiumFragment

class AffirmationFragment : Fragment() {
    /**
     * Ids copied from the "favList" argument. They are used only once, in onViewCreated, to pick
     * the starting like icon, and are not updated when the like button is toggled.
     */
    private val favouritesList = mutableListOf<Int>()
    /**
     * Must arrive in the arguments under "affirmation". The view setup, copyText and the like
     * button all read it, so if the argument is missing it stays uninitialized and those reads
     * throw.
     */
    private lateinit var affirmation: Affirmation
    private lateinit var viewModel: AffirmationsViewModel
    private lateinit var themeStore: ThemeStore
    private lateinit var settingsStore: SettingsStore

    private var _binding: FragmentAffirmationBinding? = null

    /**
     * Usable only while _binding is set, which starts in onCreateView; reading it while _binding
     * is null throws.
     */
    private val binding get() = _binding!!

    /**
     * Replaces the content frame with PremiumFragment, passing fromOnboarding=false. The
     * transaction goes on the back stack, so Back returns to this page.
     */
    private fun openPayFragment() {
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.commit {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            setReorderingAllowed(true)
            addToBackStack("PremiumFragment")
            val frag = PremiumFragment()
            val args = Bundle()
            args.putBoolean("fromOnboarding", false)
            frag.arguments = args
            replace(R.id.content_frame, frag)
        }
    }


    /**
     * Appends the project string to a fixed store package prefix and opens the result with
     * ACTION_VIEW; startActivity throws if no app can handle the URI.
     */
    private fun openProject(project: String) {
        val uri: Uri = "https://play.google.com/store/apps/details?id=com.lornebex.$project".toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /**
     * Hides the affirmation and the action bar and fills in the promotion panel; the icon and all
     * three buttons open the same store page.
     */
    private fun showMyApp() {
        binding.tryApp.visibility = View.VISIBLE
        binding.affirmationText.visibility = View.GONE
        binding.actionsLayout.visibility = View.GONE
        binding.appTitle.setText(R.string.lucidly_new)
        binding.appDescription.setText(R.string.lucidly_description)
        binding.appIcon.setImageResource(R.drawable.ic_luc_new)
        binding.appIcon.setOnClickListener {
            openProject("lucidlynew")
        }
        binding.btn1App.setOnClickListener {
            openProject("lucidlynew")
        }
        binding.btn2App.setOnClickListener {
            openProject("lucidlynew")
        }
        binding.btn3App.setOnClickListener {
            openProject("lucidlynew")
        }

    }

    /**
     * Asks the Appodeal SDK to show an interstitial; nothing here checks whether one is loaded.
     */
    private fun showYandexInterstitial() {
        Appodeal.show(requireActivity(), Appodeal.INTERSTITIAL)
    }

    /**
     * Copies the same variant that is shown on screen: text when the male setting is on,
     * femaleText otherwise. It relies on onCreate having set settingsStore and affirmation.
     */
    fun copyText() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val actualText = if (settingsStore.isMale) affirmation.text else affirmation.femaleText
        val clip = ClipData.newPlainText("affirmation", actualText)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getString(R.string.saved_to_clip), Toast.LENGTH_SHORT).show()
    }

    /**
     * Public so the host can show or hide the action bar.
     */
    fun showActions() {
        binding.actionsLayout.visibility = View.VISIBLE
    }

    fun hideActions() {
        binding.actionsLayout.visibility = View.GONE
    }
    /**
     * The stores and arguments are all read here, before onViewCreated, which needs them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so each page gets its own instance.
        viewModel = ViewModelProvider(
            this,
            AffirmationsViewModelFactory(
                AffirmationsRepositoryImpl(),
                requireActivity().application
            )
        )[AffirmationsViewModel::class.java]
        themeStore = ThemeStore(PreferenceManager.getDefaultSharedPreferences(requireContext()))
        settingsStore = SettingsStore(requireContext())

        arguments?.also {
            it.getParcelable<Affirmation>("affirmation")?.also { model ->
                affirmation = model
            }
        }

        arguments?.also {
            it.getParcelableArrayList<FavouriteAffirmation>("favList")?.also { list ->
                for (item in list) {
                    // Ids are added as they come, duplicates included; contains() later needs only
                    // one match.
                    favouritesList.add(item.id!!)
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAffirmationBinding.inflate(inflater, container, false)
        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Like state captured by the click listener below. It starts from favouritesList and then
        // flips on every tap.
        var favChecked = false
        // Ads appear only when the caller passes "showAds" true and the host MainActivity's
        // subscribed flag is false.
        if (arguments?.getBoolean("showAds", false) == true) {
            if (!(requireActivity() as MainActivity).subscribed) {
                // floor(random*11) gives a whole number from 0 to 10, so rand >= 7 (7, 8, 9, 10)
                // shows the promotion in 4 of 11 cases; the other 7 show the interstitial.
                val rand = Math.floor(Math.random() * 11)
                if (rand >= 7) {
                    showMyApp()
                } else {
                    showYandexInterstitial()
                    // In the ad variant, the remove-ads link and all three buttons open the
                    // premium screen, and the text and actions are hidden.
                    binding.removeAds.visibility = View.VISIBLE
                    binding.removeAds.setOnClickListener {
                        openPayFragment()
                    }
                    binding.btn1.setOnClickListener {
                        openPayFragment()
                    }
                    binding.btn2.setOnClickListener {
                        openPayFragment()
                    }
                    binding.btn3.setOnClickListener {
                        openPayFragment()
                    }
                    binding.affirmationText.visibility = View.GONE
                    binding.actionsLayout.visibility = View.GONE
                }
            }
        }
        // tapping the affirmation moves on to the next one
        binding.affLayout.setOnClickListener {
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).scrollNext()
            }
        }
        // The font is an asset path taken from ThemeStore; createFromAsset throws if that file is
        // missing.
        binding.affirmationText.typeface =
            Typeface.createFromAsset(requireContext().assets, themeStore.font)
        binding.affirmationText.text =
            if (settingsStore.isMale) affirmation.text else affirmation.femaleText
        binding.affirmationText.setTextColor(themeStore.textColor)
        binding.imageShare.setOnClickListener {
            (requireActivity() as MainActivity).showShareDialog()
        }
        // Matches affirmation.id against the favourite ids. For example, id 5 with favList ids [2,
        // 5] starts with the filled heart and favChecked true.
        if (favouritesList.contains(affirmation.id)) {
            binding.imageLike.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_like_filled
                )
            )
            favChecked = true
        }
        binding.imageLike.setOnClickListener {
            if (!favChecked) {
                // The stored favourite keeps the text variant chosen at the moment of tapping,
                // together with the id and category.
                viewModel.setFavourite(
                    FavouriteAffirmation(
                        affirmation.id,
                        if (settingsStore.isMale) affirmation.text else affirmation.femaleText,
                        affirmation.categoryId
                    )
                )
                binding.imageLike.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_like_filled))
                favChecked = true
            } else {
                // Deletion builds a FavouriteAffirmation with the same fields; how it is matched
                // against stored entries is left to the view model.
                viewModel.deleteFromFavourites(
                    FavouriteAffirmation(
                        affirmation.id,
                        if (settingsStore.isMale) affirmation.text else affirmation.femaleText,
                        affirmation.categoryId
                    )
                )
                binding.imageLike.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_like))
                favChecked = false
            }
        }
        // Alignment and size (in sp) apply only when custom theming is on; otherwise the layout's
        // defaults stay.
        if (themeStore.useCustom) {
            binding.affirmationText.gravity = themeStore.textAlign
            binding.affirmationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, themeStore.textSize)
        }
    }

}
