package com.lornebex.affirmations

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.lornebex.affirmations.AppStart.settle
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.onboarding.OnboardingActivity
import com.lornebex.affirmations.ui.premium.PremiumFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Premium (J15) on the billing stand-in: unpaid unless a test fills its owned purchases. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    @After
    fun unpay() = BillingClient.ownedPurchases.clear()

    @Test
    fun premiumFromOnboardingBuysNothingAndCloseOpensTheFeed() {
        val onboarding = AppStart.open() as OnboardingActivity
        onboarding.findViewById<View>(R.id.continue_btn).performClick()
        settle()
        val frame = onboarding.supportFragmentManager
        frame.findFragmentById(R.id.onboarding_frame)!!.requireView().findViewById<View>(R.id.continue_btn).performClick()
        settle()
        val premium = (frame.findFragmentById(R.id.onboarding_frame) as PremiumFragment).requireView()
        shadowOf(onboarding).clearNextStartedActivities() // the welcome screen's notification permission request
        premium.findViewById<View>(R.id.get_premium_btn).performClick()
        settle()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(onboarding).nextStartedActivity)
        assertTrue(AppStart.prefs().getBoolean("FIRST_LAUNCH", true))

        premium.findViewById<View>(R.id.image_close).performClick()
        assertFalse(AppStart.prefs().getBoolean("FIRST_LAUNCH", true))
        assertTrue(onboarding.isFinishing)
        val next = shadowOf(onboarding).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        assertFalse(main.subscribed)
    }

    /** Locked categories shown, and the settings' get_premium_btn (null when hidden). */
    private fun gates(main: MainActivity): Pair<Int, View?> {
        main.findViewById<View>(R.id.category_button).performClick()
        settle()
        val grid = main.top()!!.requireView().findViewById<RecyclerView>(R.id.categories_recycler)
        val locks = (0 until grid.childCount).count {
            grid.getChildAt(it).findViewById<View>(R.id.image_lock).visibility == View.VISIBLE
        }
        main.supportFragmentManager.popBackStack()
        main.findViewById<View>(R.id.button_settings).performClick()
        settle()
        val button = main.top()!!.requireView().findViewById<View>(R.id.get_premium_btn)
        return locks to button.takeIf { it.visibility == View.VISIBLE }
    }

    @Test
    fun gatesShutForNonSubscriber() {
        val main = AppStart.main()
        settle()
        assertFalse(main.subscribed)
        val (locks, button) = gates(main)
        assertTrue(locks > 0)
        button!!.performClick()
        settle()
        assertTrue(main.top() is PremiumFragment)
    }

    @Test
    fun gatesOpenForSubscriber() {
        AppStart.subscribe()
        val main = AppStart.main()
        settle()
        assertTrue(main.subscribed)
        assertEquals(0 to null, gates(main))
    }
}
