/*
 * When the continue button is tapped, WelcomeFragment replaces the contents of onboarding_frame
 * with fade animations.
 */
package com.lornebex.affirmations.ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.google.android.material.button.MaterialButton
import com.lornebex.affirmations.R

class OnboardingActivity : AppCompatActivity() {

    private fun openFirstFragment() {
        supportFragmentManager.commit {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            setReorderingAllowed(true)
            // The back-stack entry lets Back undo the replace. Each tap commits another
            // transaction and adds another entry.
            addToBackStack("WelcomeFragment")
            replace(R.id.onboarding_frame, WelcomeFragment::class.java, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        findViewById<MaterialButton>(R.id.continue_btn).setOnClickListener {
            openFirstFragment()
        }
    }
}
