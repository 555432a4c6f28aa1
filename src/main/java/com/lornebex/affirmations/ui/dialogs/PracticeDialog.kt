/*
 * Shows a dialog for starting a practice session on one category. onCreate reads the category, the
 * TTS flag and the music list from the arguments, and onViewCreated then fills in the title, the
 * horizontal music list and the duration buttons. Tapping a track either records it as the
 * selected music or, for a locked track, closes the dialog and opens the premium screen. Tapping a
 * duration closes the dialog and puts a practice screen in the main content frame, passing it the
 * category id, duration, TTS flag and chosen track.
 */
package com.lornebex.affirmations.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager

import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.model.MusicEntity
import com.lornebex.affirmations.databinding.FragmentPracticeDialogBinding
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.adapters.MusicAdapter
import com.lornebex.affirmations.ui.practice.PracticeFragment
import com.lornebex.affirmations.ui.premium.PremiumFragment

class PracticeDialog : DialogFragment() {

    /**
     * Reading this before onCreateView has inflated the layout throws, because _binding is still
     * null.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPracticeDialogBinding? = null

    /**
     * Must arrive as the "category" argument; otherwise it stays uninitialised and onViewCreated
     * throws when it reads the title.
     */
    private lateinit var category: Category
    private var useTts = false
    /**
     * Must arrive as the "musicList" argument; setAdapter reads it and throws if it was never set.
     */
    private lateinit var musicList: List<MusicEntity>
    /**
     * Stays null until the user taps a permitted track, and is passed to the practice screen as it
     * is, null included.
     */
    private var selectedMusic:MusicEntity? = null

    private fun setAdapter() {
        val musicAdapter = MusicAdapter(
            musicList.toMutableList(),
            requireContext(),
            (requireActivity() as MainActivity).subscribed
        )
        binding.musicRecycler.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            setHasFixedSize(true)
            // Sizes the off-screen view cache to the number of tracks, so views for the whole list
            // can be kept instead of rebound while scrolling.
            setItemViewCacheSize(musicList.size)
            adapter = musicAdapter
        }
        // Tracks with id 0 or 1 are free. Any other track can be selected only when the activity
        // reports a subscription. Otherwise the dialog closes and the premium screen replaces the
        // content frame, with a back-stack entry so Back leads out of it.
        musicAdapter.onItemClick = {music->
            if ((requireActivity() as MainActivity).subscribed || (music.id == 0 || music.id == 1)){
                //check if it's subscribed or if the selected music is free
                selectedMusic = music
            }else{
                dismiss()
                requireActivity().supportFragmentManager.commit {
                    setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    setReorderingAllowed(true)
                    addToBackStack("PremiumFragment")
                    replace(
                        R.id.content_frame,
                        PremiumFragment().apply {
                            arguments = bundleOf("fromOnboarding" to false)
                        }
                    )
                }
            }
        }
    }

    /**
     * Each value is the button's minutes times 60000, for example 5 × 60000 = 300000 for min5Btn
     * and 15 × 60000 = 900000 for min15Btn.
     */
    private fun setOnClickListeners(){
        binding.min1Btn.setOnClickListener {
            startPractice(60000)
        }
        binding.min5Btn.setOnClickListener {
            startPractice(300000)
        }
        binding.min10Btn.setOnClickListener {
            startPractice(600000)
        }
        binding.min15Btn.setOnClickListener {
            startPractice(900000)
        }
    }

    private fun startPractice(duration: Int){
        // dismiss is called first, while the transaction is still being built, so the dialog is
        // closed before the practice screen replaces the content frame. The back-stack entry lets
        // Back return to the previous screen.
        requireActivity().supportFragmentManager.commit {
            dismiss()
            setReorderingAllowed(true)
            addToBackStack("PracticeFragment")
            replace(
                R.id.content_frame,
                PracticeFragment().apply {
                    // category.id!! throws if the category has no id. selectedMusic may be null
                    // when no track was picked.
                    arguments = bundleOf(
                        "categoryId" to category.id!!,
                        "duration" to duration,
                        "useTts" to this@PracticeDialog.useTts,
                        "selectedMusic" to selectedMusic
                    )
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            getParcelable<Category>("category")?.let {
                category = it
            }
            // getBoolean returns false when the key is absent, so TTS is off unless the caller
            // turns it on.
            getBoolean("useTts").let {
                useTts = it
            }
            getParcelableArrayList<MusicEntity>("musicList")?.let {
                musicList = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPracticeDialogBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the attributes back to the window is what applies the full width.
        val params = dialog!!.window!!.attributes
        params.width = width
        dialog!!.window!!.attributes = params
        // A transparent background inset by 60 pixels on every side leaves a visible margin around
        // the otherwise full-width dialog.
        val inset = 60
        val background = ColorDrawable(Color.TRANSPARENT)
        val drawable = InsetDrawable(background, inset)
        dialog!!.window!!.setBackgroundDrawable(drawable)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryTitle.text = category.title
        dialog?.setCanceledOnTouchOutside(true)
        setAdapter()
        setOnClickListeners()
    }

}
