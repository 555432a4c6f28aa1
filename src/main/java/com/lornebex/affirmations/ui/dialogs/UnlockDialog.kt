/*
 * Offers a choice between watching a rewarded ad and opening the premium screen to unlock
 * something. onCreate reads the isCustomTheme argument and starts loading an ad into mRewardedAd.
 * onViewCreated uses the same flag to pick the message and resultCode, then wires the two buttons.
 * A rewarded view dismisses the dialog and reports back to the target fragment through
 * onActivityResult. The premium button swaps PremiumFragment into content_frame, and onResume
 * widens the window.
 */
package com.lornebex.affirmations.ui.dialogs

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.button.MaterialButton
import com.lornebex.affirmations.R
import com.lornebex.affirmations.ui.premium.PremiumFragment

class UnlockDialog : DialogFragment() {

    /**
     * Set in onViewCreated to 1 when isCustomTheme is true and 2 otherwise, then sent as the
     * result code to the target fragment.
     */
    private var resultCode = 0
    private var isCustomTheme = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, isCustomTheme stays false, so the dialog uses the unlock_theme text
        // and result code 2.
        arguments?.let {
            isCustomTheme = it.getBoolean("isCustomTheme", false)
        }
        val adRequest = AdRequest.Builder().build()

        // Loading starts here, before the view exists, so the ad may be ready by the time the user
        // taps the watch button. The callback arrives later and only updates mRewardedAd.
        RewardedAd.load(requireContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // The isAdded check matters because the load can finish after the dialog is
                // detached, and requireContext would throw then.
                if (isAdded) Toast.makeText(requireContext(), getString(R.string.ad_not_load), Toast.LENGTH_SHORT).show()
                mRewardedAd = null
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                mRewardedAd = rewardedAd
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_unlock_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(true)
        if (isCustomTheme) {
            requireView().findViewById<TextView>(R.id.unlock_text).text =
                getString(R.string.unlock_this_feature)
            resultCode = 1
        } else {
            requireView().findViewById<TextView>(R.id.unlock_text).text =
                getString(R.string.unlock_theme)
            resultCode = 2
        }

        requireView().findViewById<MaterialButton>(R.id.watch_ad).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                openAd()
            }
        })
        requireView().findViewById<MaterialButton>(R.id.get_premium).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                openPremium()
            }
        })


    }

    /**
     * Null until a load succeeds, after a failed load, and again once the ad has been shown.
     */
    private var mRewardedAd: RewardedAd? = null


    private fun openPremium() {
        // The dialog is dismissed first, so it does not stay on top of the premium screen.
        dismiss()
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            setReorderingAllowed(true)
            // Putting the replacement on the back stack lets Back return to the screen that opened
            // the dialog.
            addToBackStack("PremiumFragment")
            replace(R.id.content_frame, PremiumFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putBoolean(
                        "fromOnboarding",
                        false
                    )
                }
            })
            commit()
        }
    }

    private fun openAd() {
        // A null ad means it is still loading, failed to load or was already shown. In each of
        // these cases the user only sees the toast.
        if (mRewardedAd != null) {
            mRewardedAd?.show(requireActivity(), object : OnUserEarnedRewardListener{
                override fun onUserEarnedReward(rewardItem: RewardItem) {
                    // dismissAllowingStateLoss does not throw if the host's state was already
                    // saved while the full-screen ad covered it.
                    dismissAllowingStateLoss()
                    val intentSendBack = Intent()
                    intentSendBack.putExtra("watched", true)
                    // The target receives targetRequestCode, resultCode 1 or 2, and watched=true.
                    // If no target fragment is set, nothing is delivered.
                    targetFragment?.onActivityResult(targetRequestCode, resultCode, intentSendBack)
                }
            })
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                }
                override fun onAdShowedFullScreenContent() {
                    // Clearing the ad once it is shown makes a later tap on the watch button show
                    // the toast instead of reusing a spent ad.
                    mRewardedAd = null
                }
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.ad_not_load), Toast.LENGTH_SHORT).show()
        }
    }



    override fun onResume() {
        super.onResume()
        // The window exists by onResume. Its width is set to MATCH_PARENT here to replace the
        // narrower default dialog width.
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
        // Set the dialog background to have insets on all sides
        val inset = 60
        // The inset is in pixels, so the full-width window gets a transparent 60 px border on
        // every side.
        dialog!!.window!!.setBackgroundDrawable(
            InsetDrawable(ColorDrawable(Color.TRANSPARENT), inset)
        )
    }



}
