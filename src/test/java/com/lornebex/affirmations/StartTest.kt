/*
 * Launches through SplashActivity and checks which screen it opens: onboarding on first run, or
 * MainActivity with a loaded background once FIRST_LAUNCH is false. start() lets the splash delay
 * and image loading pass. It then draws the window with native graphics into a bitmap and saves it
 * as a PNG under target/.
 */
package com.lornebex.affirmations

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The start: SplashActivity, its delay, the screen it opens, and a PNG of that screen under target/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private fun start(): Activity {
        val activity = AppStart.open()
        // Covers the splash delay before the next activity is in place.
        AppStart.settle(1000)
        // about a second of simulated time, as on a device: Picasso's background load waits on that clock
        repeat(100) {
            // Advances the main looper 10 ms at a time while real time also passes, so background
            // loads and main-thread callbacks both make progress.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        val root = activity.window.decorView
        // The decor view must already be laid out; a zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-${activity.javaClass.simpleName}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start: SplashActivity opened ${activity.javaClass.simpleName}; picture: ${png.absolutePath}")
        return activity
    }

    @Test
    fun firstRunOpensOnboarding() {
        assertEquals(OnboardingActivity::class.java, start().javaClass)
    }

    @Test
    fun laterRunOpensMain() {
        AppStart.prefs().edit().putBoolean("FIRST_LAUNCH", false).commit()
        val activity = start()
        assertEquals(MainActivity::class.java, activity.javaClass)
        // A drawable on the background view shows the image load finished within the simulated
        // second.
        assertNotNull(activity.findViewById<ImageView>(R.id.background).drawable)
    }
}
