/*
 * Shows the categories in a two-column grid and sends each tap to the premium screen, to a
 * custom-category screen, or back with the choice saved. The view model comes from a factory in
 * onCreate, and onViewCreated registers an observer on its category LiveData. Every emission runs
 * bindRecyclerView, which builds a fresh adapter and click handler. MainActivity.subscribed is
 * read again at each decision, so the lock image, the add button and taps follow the current
 * subscription state.
 */
package com.lornebex.affirmations.ui.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.CategoriesFragmentBinding
import com.lornebex.affirmations.preferences.CategoriesStore
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.adapters.CategoriesAdapter
import com.lornebex.affirmations.ui.categories.custom_category.CustomCategoryFragment
import com.lornebex.affirmations.ui.dialogs.CreateCategoryDialog
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.lornebex.affirmations.utils.Utils
import kotlinx.coroutines.launch

class CategoriesFragment: Fragment() {

    private var _binding: CategoriesFragmentBinding? = null
    /**
     * Non-null access to _binding. It is only valid between onCreateView and onDestroyView and
     * throws a NullPointerException outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Only passed to the factory. ViewModelProvider reuses an existing CategoriesViewModel for
     * this fragment, so the factory and repository matter only when one is first created.
     */
    private var repository: AffirmationsRepositoryImpl = AffirmationsRepositoryImpl()
    private lateinit var viewModel: CategoriesViewModel
    private lateinit var observerCategories: Observer<List<Category>>

    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var categoriesStore: CategoriesStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = CategoriesViewModelFactory(repository, requireActivity().application)
        viewModel = ViewModelProvider(this, factory)[CategoriesViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CategoriesFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views while it sits on the back
        // stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before categoriesStore is assigned. That works because LiveData only delivers
        // to viewLifecycleOwner once it is started, which happens after onViewCreated returns, and
        // bindRecyclerView reads categoriesStore.
        setSubscriber()

        categoriesStore = CategoriesStore(
                PreferenceManager.getDefaultSharedPreferences(requireActivity().applicationContext)
        )

        binding.run {
            categoriesToolbar.setNavigationOnClickListener { onBackClicked() }
            addCategory.setOnClickListener { onAddCategoryClicked() }

            // The unlock image is shown and made clickable only for non-subscribers; for
            // subscribers its visibility stays as the layout sets it.
            if (!(requireActivity() as MainActivity).subscribed) {
                imageUnclock.visibility = View.VISIBLE
                imageUnclock.setOnClickListener { onPremiumClicked() }
            }
        }

    }

    private fun onBackClicked() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun onAddCategoryClicked() {
        openCategoryDialog()
    }

    /**
     * Replaces content_frame with PremiumFragment using a fade, passing fromOnboarding as false.
     * The transaction goes on the back stack so Back returns to this list.
     */
    private fun onPremiumClicked() {
        requireActivity().supportFragmentManager.beginTransaction().run {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            setReorderingAllowed(true)
            addToBackStack("PremiumFragment")
            replace(
                    R.id.content_frame,
                    PremiumFragment().apply {
                        arguments = Bundle().apply {
                            putBoolean("fromOnboarding", false)
                        }
                    }
            )
            commit()
        }
    }

    private fun openCategoryDialog() {
        // Subscribers get CreateCategoryDialog; everyone else is sent to PremiumFragment with the
        // same transaction as onPremiumClicked.
        if ((requireActivity() as MainActivity).subscribed) {
            val localTransaction = requireActivity().supportFragmentManager.beginTransaction()
            localTransaction.setCustomAnimations(R.anim.fade_out, R.anim.fade_in)

            CreateCategoryDialog().show(
                    requireActivity().supportFragmentManager, "CreateCategoryDialog"
            )

            localTransaction.commit()

        }else {
            requireActivity().supportFragmentManager.beginTransaction().run {
                setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                setReorderingAllowed(true)
                addToBackStack("PremiumFragment")
                replace(
                        R.id.content_frame,
                        PremiumFragment().apply {
                            arguments = Bundle().apply {
                                putBoolean("fromOnboarding", false)
                            }
                        }
                )
                commit()
            }
        }
    }

    private fun setSubscriber() {
        observerCategories = Observer{ categories -> bindRecyclerView(categories) }
        loadCategories()
    }

    private fun loadCategories() {
        lifecycleScope.launch {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view registers it again without duplicates.
            viewModel.allCategories.observe(viewLifecycleOwner, observerCategories )
        }
    }

    /**
     * Runs on each emission and replaces the adapter every time. The selected id and subscription
     * flag are captured at that moment.
     */
    private fun bindRecyclerView(list: List<Category>) {

        categoriesAdapter = CategoriesAdapter(
                mutableListOf<Category>(),
                requireActivity().applicationContext,
                categoriesStore.selectedCategoryId,
                false,
                (requireActivity() as MainActivity).subscribed
        )

        binding.categoriesRecycler.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = categoriesAdapter
            setHasFixedSize(true)
            // Lets the cache hold as many off-screen item views as there are categories, so
            // scrolled-off items are kept rather than rebound.
            setItemViewCacheSize(list.size)
        }

        categoriesAdapter.run {
            setCategories(list)
            // Example: a non-subscriber tapping id 25 goes to premium even if 25 is in
            // FREE_THEMES_IDS, because a free tap also needs id ≤ 19. A subscriber tapping 25
            // opens CustomCategoryFragment with categoryId 25. Any allowed id ≤ 19 is stored as
            // selected and the screen pops back. A null id throws at the !! checks.
            onItemClick = { category ->

                // Non-subscribers may only open the free built-in categories
                if( !(requireActivity() as MainActivity).subscribed && !(Utils().FREE_THEMES_IDS.contains(category.id) && category.id!! <= 19)) {
                    requireActivity().supportFragmentManager.beginTransaction().run {
                        setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                        setReorderingAllowed(true)
                        addToBackStack("PremiumFragment")
                        replace(
                                R.id.content_frame,
                                PremiumFragment().apply {
                                    arguments = Bundle().apply {
                                        putBoolean("fromOnboarding", false)
                                    }
                                }
                        )
                        commit()
                    }
                }else {

                    if(category.id!! > 19) {

                        requireActivity().supportFragmentManager.beginTransaction().run {
                            setReorderingAllowed(true)
                            addToBackStack("CustomCategoryFragment")
                            replace(
                                    R.id.content_frame,
                                    CustomCategoryFragment().apply {
                                        arguments = bundleOf(
                                                "categoryId" to category.id
                                        )
                                    }
                            )
                            commit()
                        }

                    }else {

                        // Stored through CategoriesStore, which wraps the default
                        // SharedPreferences, before popping back to the previous screen.
                        categoriesStore.selectedCategoryId = category.id
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }

            }
        }
    }
}
