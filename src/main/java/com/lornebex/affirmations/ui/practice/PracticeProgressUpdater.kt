package com.lornebex.affirmations.ui.practice

import android.animation.ValueAnimator
import android.widget.ProgressBar

import com.lornebex.affirmations.R

class PracticeProgressUpdater(
    private val timer: PracticeTimer
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The view is gone once the practice screen is closed while the animation still runs
        timer.fragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.progress =
            animation.animatedValue as Int
    }
}
