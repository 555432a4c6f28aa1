/*
 * Shows affirmation search results in a list and sends search input to the view model only when
 * the host activity reports a subscription; otherwise, tapping the search field opens the premium
 * screen. onCreate builds the view model from a repository and the application. onViewCreated then
 * observes its results with the view lifecycle and wires up the search view. Each emission
 * rebuilds the list, and tapping a result restarts MainActivity with that affirmation as an extra.
 * The binding exists only between onCreateView and onDestroyView, and every binding access,
 * including those in the companion helpers, must fall inside that window.
 */
package com.lornebex.affirmations.ui.settings.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.FragmentSearchBinding
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.adapters.SearchAdapter
import com.lornebex.affirmations.ui.premium.PremiumFragment

import kotlinx.coroutines.launch

class SearchFragment : Fragment() {

    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: SearchViewModel
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var observerAffirmations: Observer<List<Affirmation>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val repository = AffirmationsRepositoryImpl()
        val viewModelFactory = SearchViewModelFactory(repository, requireActivity().application)
        // The fragment is the owner, so the same view model and its last results outlive the
        // destruction and re-creation of this fragment's view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a fragment kept on the back stack does not hold on to its destroyed view
        // tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSubscriber()
        setSearchView()

        binding.searchToolbar.setNavigationOnClickListener {
            // The toolbar's back arrow pops the activity's top back stack entry, which is the same
            // action as onBackClick.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun setSubscriber() {
        // The observer is kept in a field so that loadAffirmations registers exactly this
        // instance.
        observerAffirmations = Observer { affirmations ->
            bindRecyclerView(affirmations)
        }
        loadAffirmations()
    }

    private fun loadAffirmations() {
        lifecycleScope.launch {
            // Tied to viewLifecycleOwner, so the observation ends with the view and is registered
            // again on the next onViewCreated. A fresh view model emits nothing until the first
            // search. The coroutine only wraps this registration call.
            viewModel.allAffirmations.observe(viewLifecycleOwner, observerAffirmations)
        }
    }

    private fun setSearchView() {
        // The cast requires the host to be MainActivity, and the subscription flag is read once
        // each time the view is created.
        if ((requireActivity() as MainActivity).subscribed) {
            binding.searchView.setOnClickListener { onSearchViewClick(this, it) }
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Submitting the query and each text change both start a new search, and
                    // returning false leaves SearchView's default handling in place.
                    viewModel.search(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.search(newText)
                    return false
                }
            })
        } else {
            // Search is a premium feature: open the premium screen instead
            binding.searchView.setOnClickListener { onPremiumClick(this, it) }
        }
    }

    private fun bindRecyclerView(affirmations: List<Affirmation>) {
        val layoutManager = LinearLayoutManager(requireContext())
        val items = arrayListOf<Affirmation>()
        // A fresh adapter is built on every emission and filled by setAffirmations below, so nothing
        // from the previous results carries over.
        searchAdapter = SearchAdapter(items.toMutableList(), requireActivity(), true)
        binding.searchRecycler.layoutManager = layoutManager
        binding.searchRecycler.adapter = searchAdapter
        // Lets RecyclerView keep up to one cached off-screen view per result; for example, 40
        // results allow 40 cached row views.
        binding.searchRecycler.setItemViewCacheSize(affirmations.size)
        searchAdapter.setAffirmations(affirmations)
        // CLEAR_TASK together with NEW_TASK clears the current task, so MainActivity starts fresh
        // with the tapped affirmation under the extra key "affirmation".
        searchAdapter.onItemClick = {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("affirmation", it)
            requireContext().startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun onSearchViewClick(fragment: SearchFragment, view: View) {
            // Expands the iconified search view so that its text field opens for input.
            fragment.binding.searchView.isIconified = false
        }

        @JvmStatic
        fun onBackClick(fragment: SearchFragment, view: View) {
            fragment.requireActivity().supportFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onPremiumClick(fragment: SearchFragment, view: View) {
            val fragmentTransaction =
                fragment.requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            fragmentTransaction.setReorderingAllowed(true)
            // Pushed onto the back stack so that Back returns to the search screen after the
            // premium screen.
            fragmentTransaction.addToBackStack("PremiumFragment")
            val premiumFragment: Fragment = PremiumFragment()
            val bundle = Bundle()
            bundle.putBoolean("fromOnboarding", false)
            premiumFragment.arguments = bundle
            // Replaces whatever fragment currently occupies content_frame, including this one.
            fragmentTransaction.replace(R.id.content_frame, premiumFragment)
            fragmentTransaction.commit()
        }
    }
}
