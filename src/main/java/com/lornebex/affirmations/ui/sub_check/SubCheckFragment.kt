/*
 * Shows a screen where the user enters an account identifier and checks their subscription status
 * against a remote API. onViewCreated fills the field from BoostyStore, shows the cached
 * subscribed state and wires the two buttons. A status click is limited to one every five seconds,
 * then checkStatus shows a progress bar and runs checkStatusRequest in a background coroutine.
 * That request reads the stored user, calls the API, saves the success flag to BoostyStore and the
 * application object, and updates the status text, error text and subscribe button on the main
 * thread.
 */
package com.lornebex.affirmations.ui.sub_check

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lornebex.affirmations.R
import com.lornebex.affirmations.api.RetrofitHelper
import com.lornebex.affirmations.app.AffirmationsApi
import com.lornebex.affirmations.app.MyApp
import com.lornebex.affirmations.databinding.FragmentSubCheckBinding
import com.lornebex.affirmations.preferences.BoostyStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubCheckFragment : Fragment() {

    /**
     * Set in onCreateView; the binding getter throws if it is read while this is null.
     */
    private var _binding: FragmentSubCheckBinding? = null

    private val binding get() = _binding!!

    /**
     * Time of the last accepted status check in milliseconds; starting at zero lets the first
     * click through.
     */
    private var lastTimeSent: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun openBoostyAbout(view: View?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://boosty.to/sampleproject/about")))
    }

    private fun onCheckStatusClick(view: View?) {
        // Five-second window: if the last check was sent at 10000, a click at 14000 shows the wait
        // toast and one at 15001 runs checkStatus.
        if (System.currentTimeMillis() > lastTimeSent + 5000) {
            checkStatus()
            lastTimeSent = System.currentTimeMillis()
        } else {
            Toast.makeText(requireContext(), getString(R.string.please_wait), Toast.LENGTH_SHORT).show()
        }
    }

    private fun checkStatus() {
        // Hidden again when no user is stored, after the response arrives, or in the catch block.
        binding.progressBar.visibility = View.VISIBLE

        val api = RetrofitHelper.getInstance().create(AffirmationsApi::class.java)

        // The request runs on the Default dispatcher, and any exception that gets past
        // checkStatusRequest goes to coroutineExceptionHandler.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO + coroutineExceptionHandler) {
            withContext(Dispatchers.Default) {
                checkStatusRequest(api)
            }
        }
    }

    /**
     * Reached only by exceptions that escape the try/catch in checkStatusRequest.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { context: CoroutineContext, exception ->
        exception.printStackTrace()
        Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_SHORT).show()

        binding.progressBar.visibility = View.GONE
    }

    private suspend fun checkStatusRequest(api: AffirmationsApi) {
        try {
            // With no stored user the request stops before any network call and only hides the
            // progress bar.
            val user = BoostyStore(requireContext()).userData
                ?: return withContext(Dispatchers.Main) { binding.progressBar.visibility = View.GONE }

            // If the response is not successful, the status views are left as they were.
            val result = api.checkMessage(user)

            withContext(Dispatchers.Main) { binding.progressBar.visibility = View.GONE }

            if (result.isSuccessful) {

                result.body()?.let {
                    // Saving the flag lets onViewCreated show the last known status when the
                    // screen is opened again.
                    BoostyStore(requireContext()).isPro = it.success

                    (requireActivity().application as MyApp).subscribed = it.success
                    (requireActivity().applicationContext as MyApp).subscribed = it.success

                    withContext(Dispatchers.Main) {
                        // Reads the flag that was just written, so it matches it.success.
                        if (BoostyStore(requireContext()).isPro) {
                            binding.subscribe.visibility = View.GONE
                        } else {
                            binding.subscribe.visibility = View.VISIBLE
                        }

                        if (it.success) {
                            binding.tvError.visibility = View.GONE
                            binding.boostyAccountStatusValue.text =
                                requireContext().getString(R.string.subscribed)
                        } else {
                            binding.tvError.visibility = View.VISIBLE
                            // The server's reason text is shown only when success is false.
                            binding.tvError.text = it.reason
                            binding.boostyAccountStatusValue.text =
                                requireContext().getString(R.string.not_subscribed)
                        }
                    }

                }

            }

        } catch (e: Exception) {
            e.printStackTrace()

            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_SHORT).show()
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val userStore = BoostyStore(requireContext())

            userStore.userData?.let {
                // The field is filled before the watcher is attached, so this setText does not
                // trigger a write back to the store.
                accountValue.setText(it)
            }

            accountValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each edit saves the whole field text, so the next check uses whatever is
                    // typed now.
                    userStore.userData = binding.accountValue.text.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            // Shows the cached result until the user runs a new check.
            if (userStore.isPro) {
                boostyAccountStatusValue.text = requireContext().getString(R.string.subscribed)
                subscribe.visibility = View.GONE
            } else {
                boostyAccountStatusValue.text = requireContext().getString(R.string.not_subscribed)
                subscribe.visibility = View.VISIBLE
            }

            checkStatus.setOnClickListener(this@SubCheckFragment::onCheckStatusClick)
            subscribe.setOnClickListener(this@SubCheckFragment::openBoostyAbout)
        }
    }

}
