/*
 * Lists the user's own affirmations and lets them create, edit, delete or share one. onCreate
 * obtains MyAffirmationsViewModel through its factory. onViewCreated subscribes an observer to
 * allAffirmations for the view's lifetime and wires the toolbar and create button. Each emission
 * toggles between myRecycler and noOwnLayout and, when the list is non-empty, builds a new
 * adapter. Creating and editing both go through CreateAffirmationDialog: editing passes the tapped
 * affirmation, and creating passes null.
 */
package com.lornebex.affirmations.ui.settings.own

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.FragmentMyAffirmationsBinding
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.ui.adapters.SearchAdapter
import com.lornebex.affirmations.ui.dialogs.create_affirmation.CreateAffirmationDialog
import kotlinx.coroutines.launch

class MyAffirmationsFragment : Fragment() {
    /**
     * Set in onCreateView and read through binding; nothing in this class clears it.
     */
    private var _binding: FragmentMyAffirmationsBinding? = null
    private lateinit var observerAffirmations: Observer<List<Affirmation>>
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var viewModel: MyAffirmationsViewModel

    /**
     * Called for each non-empty emission, so every update swaps in a fresh adapter and layout
     * manager.
     */
    private fun bindRecyclerView(affirmations: List<Affirmation>) {
        val layoutManager = LinearLayoutManager(requireContext())
        val searchAffirmations = mutableListOf<Affirmation>()
        // The adapter starts with an empty list and is filled by setAffirmations below.
        searchAdapter = SearchAdapter(searchAffirmations, requireActivity(), false)
        binding.myRecycler.apply {
            this.layoutManager = layoutManager
            this.adapter = searchAdapter
            // Sized to the item count so that each row's view can stay cached while scrolled off
            // screen.
            this.setItemViewCacheSize(affirmations.size)
        }
        searchAdapter.setAffirmations(affirmations)
        searchAdapter.onItemClick = { affirmation ->
            openOptionsDialog(affirmation)
        }
    }

    private fun loadAffirmations() {
        lifecycleScope.launch {
            // Observing with viewLifecycleOwner limits updates to the time the view exists.
            viewModel.allAffirmations.observe(viewLifecycleOwner, observerAffirmations)
        }
    }

    /**
     * A null argument opens the dialog without arguments for creating a new affirmation; a
     * non-null one is placed under the key "affirmation" for editing.
     */
    private fun openAffirmationDialog(affirmation: Affirmation?) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.fade_out,
            R.anim.fade_in
        )

        val dialog = CreateAffirmationDialog()

        affirmation?.let {
            dialog.arguments = bundleOf("affirmation" to affirmation)
        }
        // The dialog is shown through the activity's fragment manager with the tag
        // "CreateAffirmationDialog".
        dialog.show(requireActivity().supportFragmentManager, "CreateAffirmationDialog")
        transaction.commit()
    }

    private fun openOptionsDialog(affirmation: Affirmation) {
        AlertDialog.Builder(requireContext()).apply {
            // Array positions match the when branches: 0 edits, 1 deletes and 2 shares, so
            // changing the order means changing both.
            setItems(
                arrayOf(
                    getString(R.string.edit),
                    getString(R.string.delete),
                    getString(R.string.share)
                )
            ) { dialog, pos ->
                when (pos) {
                    0 -> {
                        openAffirmationDialog(affirmation)
                        dialog.dismiss()
                    }
                    1 -> {
                        // Unlike the favourites screen, deletion here takes only the affirmation;
                        // the refreshed list arrives through allAffirmations.
                        viewModel.deleteAffirmation(affirmation)
                        dialog.dismiss()
                    }
                    2 -> {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        val isMale = SettingsStore(requireContext()).isMale
                        // The gender setting chooses the wording: male gives text, and any other
                        // value gives femaleText.
                        val text = if (isMale) affirmation.text else affirmation.femaleText
                        shareIntent.type = "text/plain"
                        // The affirmation and the social text are joined by a newline; the system
                        // chooser handles any plain-text receiver.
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
        // An empty list shows noOwnLayout and leaves the previous adapter in place; a non-empty
        // list shows the recycler and rebinds it.
        observerAffirmations = Observer { affirmations ->
            if (affirmations.isNotEmpty()) {
                binding.myRecycler.visibility = View.VISIBLE
                binding.noOwnLayout.visibility = View.GONE
                bindRecyclerView(affirmations)
            } else {
                binding.noOwnLayout.visibility = View.VISIBLE
                binding.myRecycler.visibility = View.GONE
            }
        }
        // The observer must already exist here, since loadAffirmations passes it to observe.
        loadAffirmations()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = MyAffirmationsViewModelFactory(
            AffirmationsRepositoryImpl(),
            requireActivity().application
        )
        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes.
        viewModel = ViewModelProvider(this, factory)[MyAffirmationsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyAffirmationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSubscriber()
        binding.ownToolbar.setNavigationOnClickListener {
            // The toolbar's navigation button pops the activity's back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }
        // The create button passes null, so the dialog opens with no affirmation argument.
        binding.createTv.setOnClickListener { openAffirmationDialog(null) }
    }
}
