/*
 * Drives MainActivity under Robolectric by tapping the affirmation until the pager's current item
 * is a multiple of 14, then checks that page's views. The non-subscriber test accepts either panel
 * and follows its button to the premium screen or a view intent. The subscriber test records an
 * owned subscription before start and expects plain affirmation text. The @After method clears
 * owned purchases, so one test's subscription does not carry into the next.
 */
package com.lornebex.affirmations

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.lornebex.affirmations.AppStart.settle
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.premium.PremiumFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Ads: every 14th feed page is an ad page for a non-subscriber; a subscriber gets none. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @After
    fun unpay() = BillingClient.ownedPurchases.clear()

    private fun page(main: MainActivity): View {
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        // Looks up the page by the tag "f" plus the current item, the tag that ViewPager2's
        // FragmentStateAdapter gives its fragments. The !! fails the test if no fragment is
        // attached.
        return main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
    }

    /** Taps the affirmation (which moves on) until the page at a multiple of 14; returns the page before it and it. */
    private fun toAdPage(main: MainActivity): Pair<View, View> {
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        var before = page(main)
        // If the current item is already a multiple of 14, the loop never runs and both returned
        // views are the same page.
        while (pager.currentItem % 14 != 0) {
            // Refreshed just before each tap, so after the loop it holds the page that was shown
            // before the final tap.
            before = page(main)
            before.findViewById<View>(R.id.aff_layout).performClick()
            // Moves the paused main looper's clock forward one second so that delayed posts run,
            // and settle then drains the work they queue.
            shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(1))
            settle(50)
        }
        return before to page(main)
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE count as not shown, and parent visibility is not
     * checked.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun everyFourteenthPageIsAnAdForNonSubscriber() {
        val main = AppStart.main()
        val (before, ad) = toAdPage(main)
        assertTrue(before.shown(R.id.affirmation_text))
        assertFalse(before.shown(R.id.try_app) || before.shown(R.id.remove_ads))
        assertFalse(ad.shown(R.id.affirmation_text))
        // the app picks the promo panel or the ad at random: either must work
        assertNotEquals(ad.shown(R.id.try_app), ad.shown(R.id.remove_ads))
        if (ad.shown(R.id.remove_ads)) {
            ad.findViewById<View>(R.id.btn_1).performClick()
            settle()
            assertTrue(main.top() is PremiumFragment)
        } else {
            ad.findViewById<View>(R.id.btn_1_app).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // Only the trailing id parameter is checked, so the host and path of the link may
            // vary.
            assertTrue(intent.dataString!!.endsWith("id=com.lornebex.lucidlynew"))
        }
    }

    @Test
    fun subscriberGetsNoAds() {
        // Recorded before main starts, so the app finds the purchase at launch.
        AppStart.subscribe()
        val main = AppStart.main()
        settle()
        // The page before the multiple of 14 is dropped; only the page that would be an ad is
        // checked.
        val ad = toAdPage(main).second
        assertTrue(ad.shown(R.id.affirmation_text))
        assertFalse(ad.shown(R.id.try_app) || ad.shown(R.id.remove_ads))
    }
}
