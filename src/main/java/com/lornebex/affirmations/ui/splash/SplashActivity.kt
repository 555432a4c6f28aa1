/*
 * Shows the splash layout, applies the stored night-mode setting, then waits a fixed delay before
 * opening the next screen. On first run that screen is onboarding; otherwise it is the main
 * screen. Each delayed callback calls finish() after starting the next activity, so the splash is
 * removed from the back stack.
 */
package com.lornebex.affirmations.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.lornebex.affirmations.R
import com.lornebex.affirmations.app.MyApp
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.onboarding.OnboardingActivity

class SplashActivity : AppCompatActivity() {
    companion object {
        /**
         * Delay in milliseconds used by both postDelayed calls in onCreate.
         */
        private const val SPLASH_TIME_OUT: Long = 3000 // 3 sec
    }

    private lateinit var settingsStore: SettingsStore


    private fun checkTheme(){
        val settingsStore = SettingsStore(this@SplashActivity)
        // 0 = light, 1 = dark, 2 = follow system
        when(settingsStore.darkMode){
            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                delegate.applyDayNight();
            }
            0 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                delegate.applyDayNight();
            }
            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                delegate.applyDayNight();
            }
        }
    }


    private fun launchMain(app: MyApp?, activity : SplashActivity){

        if (app == null){
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        checkTheme()

        settingsStore = SettingsStore(this@SplashActivity)
        // Read once here; it alone chooses which delayed callback is posted.
        val first = settingsStore.isFirst
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorTransparent)
        if (first) {
            // The Handler is bound to the main looper, so the activity launch runs on the UI
            // thread after 3000 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                val intent = Intent(this@SplashActivity, OnboardingActivity::class.java)
                startActivity(intent)
                finish()
            }, SPLASH_TIME_OUT)
        } else {
            // Because this is a safe cast, the result is null rather than an exception when the
            // application object is not a MyApp.
            val app: MyApp? = application as? MyApp
            Handler(Looper.getMainLooper()).postDelayed({
                launchMain(app, this@SplashActivity)
            }, SPLASH_TIME_OUT)
        }
    }

}
