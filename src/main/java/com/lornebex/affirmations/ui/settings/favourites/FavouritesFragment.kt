/*
 * Shows the favourite affirmations in a list, or an empty-state layout when there are none, and
 * lets the user delete or share one from a tap menu. onCreate builds MyAffirmationsViewModel
 * through its factory. onViewCreated creates the observer and subscribes it to favAffirmations for
 * the view's lifetime. Each emission switches visibility between favouritesRecycler and
 * noFavLayout and, when the list is non-empty, rebuilds the adapter. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.lornebex.affirmations.ui.settings.favourites

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.FragmentFavouritesBinding
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.ui.adapters.SearchAdapter
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsViewModel
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsViewModelFactory
import kotlinx.coroutines.launch

class FavouritesFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentFavouritesBinding? = null
    /**
     * Assigned in setSubscriber before loadFavourites passes it to observe; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var observerAffirmations: Observer<List<Affirmation>>
    /**
     * Calling this before onCreateView or after onDestroyView throws NullPointerException through
     * the non-null assertion.
     */
    private val binding get() = _binding!!
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var viewModel: MyAffirmationsViewModel

    private fun bindRecyclerView(affirmations: List<Affirmation>) {
        // Runs on every non-empty emission, so a new layout manager and adapter replace the
        // previous ones each time.
        val layoutManager = LinearLayoutManager(requireContext())
        val searchAffirmations = mutableListOf<Affirmation>()
        searchAdapter = SearchAdapter(searchAffirmations, requireActivity(), false)
        binding.favouritesRecycler.apply {
            this.layoutManager = layoutManager
            this.adapter = searchAdapter
            // The cache size equals the item count; for example, 12 favourites keep up to 12
            // off-screen item views without rebinding.
            this.setItemViewCacheSize(affirmations.size)
        }
        searchAdapter.setAffirmations(affirmations)
        searchAdapter.onItemClick = { affirmation ->
            openOptionsDialog(affirmation)
        }
    }

    private fun loadFavourites() {
        lifecycleScope.launch {
            // Using viewLifecycleOwner removes the subscription in onDestroyView, and the next
            // onViewCreated adds it again.
            viewModel.favAffirmations.observe(viewLifecycleOwner, observerAffirmations)
        }
    }

    private fun openOptionsDialog(affirmation: Affirmation) {
        AlertDialog.Builder(requireContext()).apply {
            // Array positions match the when branches: 0 deletes and 1 shares, so reordering one
            // requires reordering the other.
            setItems(
                arrayOf(
                    getString(R.string.delete),
                    getString(R.string.share)
                )
            ) { dialog, pos ->
                when (pos) {
                    0 -> {
                        // The current gender setting is passed along with the affirmation; the
                        // changed list then arrives through favAffirmations.
                        viewModel.deleteFavouriteAffirmation(
                            affirmation,
                            SettingsStore(requireContext()).isMale
                        )
                        dialog.dismiss()
                    }
                    1 -> {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        val isMale = SettingsStore(requireContext()).isMale
                        // The shared wording follows the same setting: male gives text, and any
                        // other value gives femaleText.
                        val text = if (isMale) affirmation.text else affirmation.femaleText
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            text + "\n" + getString(R.string.text_social)
                        )
                        startActivity(shareIntent)
                        dialog.dismiss()
                    }
                }
            }
            create().show()
        }
    }

    private fun setSubscriber() {
        // A non-empty list shows the recycler and rebinds it; an empty list shows noFavLayout and
        // leaves the adapter untouched.
        observerAffirmations = Observer { affirmations ->
            if (affirmations.isNotEmpty()) {
                binding.favouritesRecycler.visibility = View.VISIBLE
                binding.noFavLayout.visibility = View.GONE
                bindRecyclerView(affirmations)
            } else {
                binding.noFavLayout.visibility = View.VISIBLE
                binding.favouritesRecycler.visibility = View.GONE
            }
        }
        // The observer must be assigned before this call, because loadFavourites hands it to
        // observe.
        loadFavourites()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = MyAffirmationsViewModelFactory(
            AffirmationsRepositoryImpl(),
            requireActivity().application
        )
        // Because the provider is scoped to this fragment, the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, factory)[MyAffirmationsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavouritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSubscriber()
        binding.favToolbar.setNavigationOnClickListener {
            // The toolbar's navigation button pops the activity's back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
