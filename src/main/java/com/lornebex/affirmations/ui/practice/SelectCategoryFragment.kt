/*
 * Shows the categories passed in the fragment arguments as a two-column grid and starts practice
 * for the one tapped. A tap by a user who is not subscribed on a category outside FREE_THEMES_IDS
 * opens PremiumFragment. Any other tap shows PracticeDialog with the category, the stored TTS flag
 * and the music last received. The music comes from a PracticeViewModel built in onCreate, whose
 * allMusic observer copies each emission into musicList. onCreate must run first, since it reads
 * the arguments and creates the view model and store that onViewCreated uses.
 */
package com.lornebex.affirmations.ui.practice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager

import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.model.MusicEntity
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.FragmentSelectCategoryBinding
import com.lornebex.affirmations.preferences.CategoriesStore
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.adapters.CategoriesAdapter
import com.lornebex.affirmations.ui.dialogs.PracticeDialog
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.lornebex.affirmations.utils.Utils

import kotlinx.coroutines.launch

class SelectCategoryFragment : Fragment() {

    private var _binding: FragmentSelectCategoryBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var categoriesAdapter:CategoriesAdapter
    /**
     * Set only when the arguments hold a "categories" list; without it,
     * bindRecyclerView(categories) in onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var categories: List<Category>

    private lateinit var viewModel: PracticeViewModel

    private lateinit var categoriesStore: CategoriesStore

    private lateinit var observerMusic:Observer<List<MusicEntity>>

    /**
     * Starts empty, so a tap before music has been emitted passes an empty list to the dialog.
     */
    private var musicList:List<MusicEntity> = ArrayList()

    private fun bindRecyclerView(categories:List<Category>){
        // The adapter starts with an empty list and gets its data through setCategories once the
        // recycler is wired up.
        categoriesAdapter = CategoriesAdapter(
            mutableListOf<Category>(),
            requireActivity().applicationContext,
            0,
            true,
            (requireActivity() as MainActivity).subscribed
        )
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.practiceCategoriesRecycler.layoutManager = layoutManager
        binding.practiceCategoriesRecycler.adapter = categoriesAdapter

        binding.practiceCategoriesRecycler.setHasFixedSize(true)
        // A cache as large as the list keeps every category's view once it has been bound.
        binding.practiceCategoriesRecycler.setItemViewCacheSize(categories.size)

        categoriesAdapter.setCategories(categories)

        categoriesAdapter.onItemClick = { category ->
            if(!(requireActivity() as MainActivity).subscribed && !Utils().FREE_THEMES_IDS.contains(category.id)){
                val transaction = requireActivity().supportFragmentManager.beginTransaction()

                transaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out
                )

                // The back-stack entry lets Back return to this grid from the premium screen.
                transaction.setReorderingAllowed(true)
                    .addToBackStack("PremiumFragment")

                val premiumFragment =  PremiumFragment()
                val arguments = Bundle().apply {
                    putBoolean("fromOnboarding", false)
                }
                premiumFragment.arguments = arguments
                transaction.replace(R.id.content_frame, premiumFragment)
                transaction.commit()
            }else{
                val transaction = requireActivity().supportFragmentManager.beginTransaction()

                transaction.setCustomAnimations(
                    R.anim.fade_out,
                    R.anim.fade_in
                )

                val practiceDialog = PracticeDialog()
                val arguments = Bundle().apply {
                    putParcelable("category", category)
                    putBoolean("useTts", categoriesStore.useTts)
                    // The dialog gets whatever musicList holds at tap time, not a later update.
                    putParcelableArrayList("musicList", musicList as ArrayList<MusicEntity>)
                }
                practiceDialog.arguments = arguments

                // The dialog shows itself through its own call; the transaction committed next
                // carries only animations.
                practiceDialog.show(requireActivity().supportFragmentManager, "PracticeDialog")

                transaction.commit()

            }
        }
    }

    private fun loadMusic(){
        // Scoped to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again by the next onViewCreated.
        lifecycleScope.launch { viewModel.allMusic.observe(viewLifecycleOwner, observerMusic) }
    }

    private fun setSubscribers(){
        // The observer only stores the latest list for the click handler.
        observerMusic = Observer { music ->
            musicList = music
        }

        loadMusic()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = AffirmationsRepositoryImpl()
        val application = requireActivity().application
        // Id 0 takes the view model's by-category branch; this fragment reads only allMusic from
        // it.
        val viewModelFactory = PracticeViewModelFactory(repository, application, 0)

        // Scoped to this fragment, so the same view model and its loaded music outlive view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PracticeViewModel::class.java)

        arguments?.let { args ->
            args.getParcelableArrayList<Category>("categories")?.let{
                categories = it
            }
        }

        // The TTS switch reads and writes through this store.
        categoriesStore = CategoriesStore(PreferenceManager.getDefaultSharedPreferences(requireActivity().applicationContext))

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectCategoryBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Music observation starts before the grid becomes tappable.
        setSubscribers()

        bindRecyclerView(categories)

        binding.useTts.isChecked = categoriesStore.useTts

        // Every toggle is saved at once, so the next dialog gets the new value.
        binding.useTts.setOnCheckedChangeListener{_, isChecked -> categoriesStore.useTts = isChecked }

        binding.practiceToolbar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The unlock image is shown and made clickable only for users who are not subscribed.
        if(!(requireActivity() as MainActivity).subscribed){
            binding.imageUnclock.isVisible = true
            binding.imageUnclock.setOnClickListener {
                val transaction = requireActivity().supportFragmentManager.beginTransaction()

                transaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out
                )

                transaction.setReorderingAllowed(true)
                    .addToBackStack("PremiumFragment")

                val premiumFragment =  PremiumFragment()
                val arguments = Bundle().apply {
                    putBoolean("fromOnboarding", false)
                }
                premiumFragment.arguments = arguments
                transaction.replace(R.id.content_frame, premiumFragment)
                transaction.commit()
            }
        }
    }


}
