/*
 * Runs a timed practice session. The fragment arguments choose the category, the duration, whether
 * text-to-speech is used, and optional looping music; the view model, built with that category id,
 * supplies affirmations as LiveData. When the first list arrives a PracticeTimer is started, and
 * speakOut reads aloud whatever affirmation text is on screen. Music, speech and timer are set up
 * in onViewCreated and stopped in onDestroyView.
 */
package com.lornebex.affirmations.ui.practice

import android.media.MediaPlayer
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.MusicEntity
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.PracticeFragmentBinding
import java.util.Locale

class PracticeFragment : Fragment() {

    private var _binding: PracticeFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: PracticeViewModel

    private var duration = 0
    private var selectedMusic: MusicEntity? = null
    private var mediaPlayer: MediaPlayer? = null
    private var tts: TextToSpeech? = null
    private var timer: PracticeTimer? = null

    var useTts = false
    var affirmationsList: List<Affirmation>? = null
    var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays 0 when the fragment has no arguments, as do duration and useTts.
        var categoryId = 0
        arguments?.let {
            categoryId = it.getInt("categoryId")
            duration = it.getInt("duration")
            useTts = it.getBoolean("useTts")
            selectedMusic = it.getParcelable("selectedMusic")
        }
        viewModel = ViewModelProvider(
            this,
            PracticeViewModelFactory(AffirmationsRepositoryImpl(), requireActivity().application, categoryId)
        )[PracticeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PracticeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress animation runs from 1000 down to 0
        binding.progressBar.max = 1000

        // Only runs when a track with a file name was chosen. The asset's descriptor range is
        // handed to the player and then closed, since setDataSource has already taken it; prepare
        // blocks until the asset is ready, and playback loops until the player is released.
        selectedMusic?.fileName?.let { fileName ->
            val fd = requireContext().assets.openFd(fileName)
            mediaPlayer = MediaPlayer().apply {
                setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                fd.close()
                isLooping = true
                prepare()
                start()
            }
        }
        if (useTts) {
            // The init callback can run after the constructor returns, so it reads the tts field
            // and sets the default locale only on success.
            tts = TextToSpeech(requireContext()) { status ->
                if (status == TextToSpeech.SUCCESS) tts?.language = Locale.getDefault()
            }
        }

        viewModel.allAffirmations.observe(viewLifecycleOwner) { affirmations ->
            affirmationsList = affirmations
            // The null check stops later LiveData updates from starting a second timer; those
            // updates only replace the list.
            if (timer == null) {
                // A new affirmation every 10 s, matching the progress animation
                timer = PracticeTimer(this, duration.toLong(), 10000L)
                timer!!.start()
            }
        }
    }

    fun speakOut() {
        // QUEUE_FLUSH drops anything still being spoken, so each call reads only the current text.
        // When text-to-speech is off, tts is null and nothing happens.
        tts?.speak(binding.affirmationText.text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops everything that onViewCreated started, clearing the binding last so nothing reads
        // the views after they are gone.
        timer?.cancel()
        mediaPlayer?.release()
        tts?.shutdown()
        _binding = null
    }
}
