package com.lornebex.affirmations

import android.graphics.Bitmap
import android.graphics.Canvas
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start (J1): SplashActivity, its delay, the screen it opens, and a PNG of that screen under target/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private fun start(): Class<*> {
        val activity = AppStart.open()
        AppStart.settle(1000)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-${activity.javaClass.simpleName}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start: SplashActivity opened ${activity.javaClass.simpleName}; picture: ${png.absolutePath}")
        return activity.javaClass
    }

    @Test
    fun firstRunOpensOnboarding() {
        assertEquals(OnboardingActivity::class.java, start())
    }

    @Test
    fun laterRunOpensMain() {
        AppStart.prefs().edit().putBoolean("FIRST_LAUNCH", false).commit()
        assertEquals(MainActivity::class.java, start())
    }
}
