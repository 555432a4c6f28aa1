/*
 * Shows the affirmations of one user-made category and lets the user edit, delete or share each
 * one, add new ones, pick the category or delete it. onCreate reads the category id from the
 * arguments and builds the stores and the ViewModel. onViewCreated then registers an observer on
 * the ViewModel's list. Each emitted list either rebuilds the RecyclerView or shows the empty
 * layout. Dialogs write changes back through the ViewModel or CategoriesStore, and then leave by
 * popping the back stack.
 */
package com.lornebex.affirmations.ui.categories.custom_category

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.FragmentCategoryAffirmationsBinding
import com.lornebex.affirmations.preferences.CategoriesStore
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.ui.adapters.SearchAdapter
import com.lornebex.affirmations.ui.dialogs.create_affirmation.CreateAffirmationDialog
import kotlinx.coroutines.launch

class CustomCategoryFragment : Fragment() {
    private var _binding: FragmentCategoryAffirmationsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Overwritten in onCreate from the arguments. If no arguments bundle is set it becomes null,
     * and the later !! uses throw.
     */
    private var categoryId: Int? = 0
    private lateinit var viewModel: CustomCategoryViewModel
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var categoriesStore: CategoriesStore
    private lateinit var settingsStore: SettingsStore
    private lateinit var observerAffirmations: Observer<List<Affirmation>>

    /**
     * Builds a new adapter and layout manager on every emission instead of updating the old
     * adapter. Tapping a row opens the edit/delete/share menu for it.
     */
    private fun bindRecyclerView(list: List<Affirmation>) {
        val llManager = LinearLayoutManager(requireContext())
        searchAdapter = SearchAdapter(ArrayList<Affirmation>().toMutableList(), requireActivity(), false)
        binding.myRecycler.layoutManager = llManager
        binding.myRecycler.adapter = searchAdapter
        // Caches as many item views as there are rows, so none are rebound while scrolling.
        binding.myRecycler.setItemViewCacheSize(list.size)
        searchAdapter.setAffirmations(list)
        searchAdapter.onItemClick = { affirmation: Affirmation -> openOptionsDialog(affirmation) }
    }

    private fun loadAffirmations() {
        lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and is not added twice after the view is recreated.
            viewModel.affirmations.observe(viewLifecycleOwner, observerAffirmations)
        }
    }

    /**
     * A null affirmation opens the dialog for creating a new entry; a non-null one is passed in
     * for editing. The dialog also receives the current category id.
     */
    private fun openAffirmationDialog(affirmation: Affirmation?) {
        val manager = requireActivity().supportFragmentManager
        val ft = manager.beginTransaction()
        ft.setCustomAnimations(R.anim.fade_out, R.anim.fade_in)
        val affirmationDialog = CreateAffirmationDialog()

        affirmationDialog.arguments = bundleOf("affirmation" to affirmation, "categoryId" to categoryId!!)
        affirmationDialog.show(requireActivity().supportFragmentManager, "CreateAffirmationDialog")
        ft.commit()
    }

    private fun openDeleteDialog() {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setMessage(getString(R.string.delete_message))
        dialog.setPositiveButton(R.string.yes) { _, _ ->
            viewModel.deleteCategory(categoryId)
            // Falls back to the fixed category id 3, so the selection does not keep pointing at
            // the deleted category.
            categoriesStore.selectedCategoryId = 3
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
        dialog.setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
        dialog.create().show()
    }

    private fun openOptionsDialog(affirmation: Affirmation) {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setItems(arrayOf(getString(R.string.edit), getString(R.string.delete), getString(R.string.share))) { d: DialogInterface, i: Int ->
            when (i) {
                0 -> {
                    openAffirmationDialog(affirmation)
                    d.dismiss()
                }
                1 -> {
                    viewModel.deleteAffirmation(affirmation)
                    d.dismiss()
                }
                2 -> {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // The shared text is the male or female wording, chosen by the setting,
                        // followed by a newline and the app's social suffix.
                        putExtra(Intent.EXTRA_TEXT, (if (settingsStore.isMale) affirmation.text else affirmation.femaleText) + "\n" + getString(R.string.text_social))
                        type = "text/plain"
                    }
                    startActivity(sendIntent)
                    d.dismiss()
                }
            }
        }
        dialog.create().show()
    }

    private fun setSubscriber() {
        // Must be assigned before loadAffirmations runs, because that call reads this lateinit
        // field.
        observerAffirmations = Observer {
            // An empty list hides the list and the select button and shows the no-entries layout
            // instead.
            if (it.isNotEmpty()) {
                binding.myRecycler.visibility = View.VISIBLE
                binding.btnSelect.visibility = View.VISIBLE
                binding.noOwnLayout.visibility = View.GONE
                bindRecyclerView(it)
            } else {
                binding.noOwnLayout.visibility = View.VISIBLE
                binding.myRecycler.visibility = View.GONE
                binding.btnSelect.visibility = View.GONE
            }
        }
        loadAffirmations()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stores are created here because requireContext is already valid once the fragment is
        // attached.
        categoriesStore = CategoriesStore(PreferenceManager.getDefaultSharedPreferences(requireContext()))
        settingsStore = SettingsStore(requireContext())
        categoryId = arguments?.getInt("categoryId")
        val repo = AffirmationsRepositoryImpl()
        val factory = CustomCategoryViewModelFactory(repo, requireActivity().application, categoryId!!)
        // Scoped to this fragment, so the same ViewModel, and with it the same LiveData, survives
        // configuration changes.
        viewModel = ViewModelProvider(this, factory)[CustomCategoryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentCategoryAffirmationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the fragment itself can outlive it on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSubscriber()
        binding.customToolbar.setNavigationOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.createTv.setOnClickListener { openAffirmationDialog(null) }
        binding.btnSelect.setOnClickListener {
            // Makes this category the selected one and returns at once to the previous screen.
            categoriesStore.selectedCategoryId = categoryId!!
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
        binding.btnDelete.setOnClickListener { openDeleteDialog() }
    }
}
