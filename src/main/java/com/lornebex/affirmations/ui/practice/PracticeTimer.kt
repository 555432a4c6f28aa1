/*
 * Runs a practice session as a countdown: each tick shows the fragment's next affirmation in the
 * male or female wording that SettingsStore selects, optionally speaks it, advances the fragment's
 * currentPosition and starts a new progress animation that PracticeProgressUpdater draws. When the
 * countdown ends, the practice screen is popped and CongratulationsDialog is shown.
 */
package com.lornebex.affirmations.ui.practice

import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.widget.TextView

import com.lornebex.affirmations.R
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.ui.dialogs.CongratulationsDialog

class PracticeTimer(
    val fragment: PracticeFragment,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        val affirmationsList = fragment.affirmationsList
        if (affirmationsList != null && affirmationsList.isNotEmpty()) {
            // The modulo wraps the position, so with three affirmations the positions 3, 4 and 5
            // show items 0, 1 and 2 again.
            fragment.view!!.findViewById<TextView>(R.id.affirmation_text)
                .text = affirmationsList[fragment.currentPosition % affirmationsList.size]
                .let { if (SettingsStore(fragment.requireContext()).isMale) it.text else it.femaleText }
            if (fragment.useTts) {
                fragment.speakOut()
            }
            fragment.currentPosition++

            val anim = ValueAnimator.ofInt(1000, 0)
            anim.duration = 10000L
            anim.addUpdateListener(
                PracticeProgressUpdater(
                    this
                )
            )
            anim.start()
        }
    }

    override fun onFinish() {
        // The practice screen is popped first, so the dialog's own transaction is queued after the
        // pop.
        fragment.requireActivity().supportFragmentManager.popBackStack()
        fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fade_out, R.anim.fade_in)
            CongratulationsDialog().show(
                fragment.requireActivity().supportFragmentManager,
                "CongratulationsDialog"
            )
            commit()
        }
    }
}
