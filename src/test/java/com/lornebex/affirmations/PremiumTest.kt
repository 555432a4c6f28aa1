/*
 * Drives the premium screen under Robolectric, reaching it from onboarding, from the main screen's
 * settings and, with the saved language set to ru, through a dialog shown before the store.
 * Purchase attempts are observed only through PremiumFragment's log lines under the tag qwwe,
 * which flows() reduces to product names. Locked content is observed through gates(), which counts
 * lock icons in the category grid and checks the settings' premium button. The @After step empties
 * BillingClient.ownedPurchases, so ownership recorded in one test cannot carry into the next.
 */
package com.lornebex.affirmations

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Premium on the billing stand-in: unpaid unless a test fills its owned purchases. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    /**
     * Runs after every test, pass or fail; ownedPurchases is read through the class, so it is
     * shared across tests in the same process.
     */
    @After
    fun unpay() = BillingClient.ownedPurchases.clear()

    @Test
    fun premiumFromOnboardingBuysNothingAndCloseOpensTheFeed() {
        // The cast fails the test unless the first launch, with no FIRST_LAUNCH stored, opens
        // onboarding.
        val onboarding = AppStart.open() as OnboardingActivity
        onboarding.findViewById<View>(R.id.continue_btn).performClick()
        settle()
        val frame = onboarding.supportFragmentManager
        // The fragment in onboarding_frame is looked up again because settle() has let the first
        // button's transaction replace it.
        frame.findFragmentById(R.id.onboarding_frame)!!.requireView().findViewById<View>(R.id.continue_btn).performClick()
        settle()
        val premium = (frame.findFragmentById(R.id.onboarding_frame) as PremiumFragment).requireView()
        // Without this, the queued permission request would make the assertNull on
        // nextStartedActivity below fail for a reason unrelated to the premium button.
        shadowOf(onboarding).clearNextStartedActivities() // the welcome screen's notification permission request
        premium.findViewById<View>(R.id.get_premium_btn).performClick()
        settle()
        // Nothing is owned and no language is set, so the premium button shows no dialog, starts
        // no activity and leaves FIRST_LAUNCH unset or true.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(onboarding).nextStartedActivity)
        assertTrue(AppStart.prefs().getBoolean("FIRST_LAUNCH", true))

        // Closing the premium screen is what ends onboarding: the flag turns false, the activity
        // finishes and the next one is started.
        premium.findViewById<View>(R.id.image_close).performClick()
        assertFalse(AppStart.prefs().getBoolean("FIRST_LAUNCH", true))
        assertTrue(onboarding.isFinishing)
        val next = shadowOf(onboarding).nextStartedActivity
        // Robolectric only records the started intent, so the test builds the activity from it by
        // hand.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        assertFalse(main.subscribed)
    }

    /** Locked categories shown, and the settings' get_premium_btn (null when hidden). */
    private fun gates(main: MainActivity): Pair<Int, View?> {
        main.findViewById<View>(R.id.category_button).performClick()
        settle()
        val grid = main.top()!!.requireView().findViewById<RecyclerView>(R.id.categories_recycler)
        // Only laid-out rows (childCount) are counted, so a positive count means at least one
        // visible category shows its lock.
        val locks = (0 until grid.childCount).count {
            grid.getChildAt(it).findViewById<View>(R.id.image_lock).visibility == View.VISIBLE
        }
        // Pops the categories screen so that top() returns the settings fragment after the next
        // click.
        main.supportFragmentManager.popBackStack()
        main.findViewById<View>(R.id.button_settings).performClick()
        settle()
        val button = main.top()!!.requireView().findViewById<View>(R.id.get_premium_btn)
        // takeIf turns a hidden button into null, so a subscriber yields exactly 0 to null.
        return locks to button.takeIf { it.visibility == View.VISIBLE }
    }

    /** The products that reached the stand-in store's purchase flow (PremiumFragment logs the flow's refusal). */
    private fun flows() = ShadowLog.getLogsForTag("qwwe").map { it.msg }
        .filter { it.startsWith("Failed to launch billing flow") }.map { it.substringAfterLast(": ") }

    @Test
    fun nonSubscriberSeesThePricesAndStaysShutAfterThePurchaseFlow() {
        val main = AppStart.main()
        settle()
        assertFalse(main.subscribed)
        val (locks, button) = gates(main)
        assertTrue(locks > 0)
        // The !! fails the test if settings hide the premium button from a non-subscriber.
        button!!.performClick()
        settle()
        val premium = (main.top() as PremiumFragment).requireView()
        val prices = listOf(R.id.month_price, R.id.year_price, R.id.forever_price).map { premium.findViewById<TextView>(it).text.toString() }
        // The three prices are read in month, year, forever order.
        assertEquals(listOf("$2.99", "$19.99", "$39.99"), prices)
        AppStart.tap(premium.findViewById(R.id.month_layout))
        AppStart.tap(premium.findViewById(R.id.get_premium_btn))
        AppStart.tap(premium.findViewById(R.id.forever_layout))
        AppStart.tap(premium.findViewById(R.id.get_premium_btn))
        // The store refuses each flow, and the log shows the forever option asks for product
        // "premium".
        assertEquals(listOf("month", "premium"), flows())
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(main.subscribed)
        // After both refused flows, gates() is run again and the grid must still show locks.
        assertTrue(gates(main).first > 0)
    }

    @Test
    fun russianPremiumOffersBoostyBeforeTheStore() {
        // commit() writes synchronously, so the language is stored before the app opens.
        AppStart.prefs().edit().putString("LANGUAGE", "ru").commit()
        val onboarding = AppStart.open() as OnboardingActivity
        AppStart.tap(onboarding.findViewById(R.id.continue_btn))
        val frame = onboarding.supportFragmentManager
        AppStart.tap(frame.findFragmentById(R.id.onboarding_frame)!!.requireView().findViewById(R.id.continue_btn))
        AppStart.tap((frame.findFragmentById(R.id.onboarding_frame) as PremiumFragment).requireView().findViewById(R.id.get_premium_btn))
        // No store flow has been attempted while the dialog is up.
        assertEquals(listOf<String>(), flows())
        val boosty = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Проблемы с подпиской Google Play?", shadowOf(boosty).title)
        // The negative button goes on to the store; with no product tapped, the screen's
        // preselected one is requested, and the assertion shows it is "year".
        boosty.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals(listOf("year"), flows())
    }

    @Test
    fun gatesOpenForSubscriber() {
        // Ownership is set before MainActivity is created, so the activity reads it when it
        // starts.
        AppStart.subscribe()
        val main = AppStart.main()
        settle()
        assertTrue(main.subscribed)
        assertEquals(0 to null, gates(main))
    }
}
