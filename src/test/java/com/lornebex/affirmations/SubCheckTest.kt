/*
 * Runs the app's subscription check under Robolectric against SubCheckServer, a local HTTP server
 * started on a free port before each test and reached through the affirmations.backend.url system
 * property. Tests read SubCheckServer.received to see which accounts were posted: a typed one,
 * none when nothing is stored, or the stored one when MyApp.onCreate runs again. The @After step
 * clears the property, stops the server and empties BillingClient.ownedPurchases, so no backend
 * address or purchase carries into the next test.
 */
package com.lornebex.affirmations

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.SubCheckServer
import com.android.billingclient.api.BillingClient
import com.lornebex.affirmations.AppStart.settle
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.AppStart.waitFor
import com.lornebex.affirmations.app.MyApp
import com.lornebex.affirmations.preferences.BoostyStore
import com.lornebex.affirmations.ui.sub_check.SubCheckFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The subscription check against the backend stand-in, which refuses everybody. */
@RunWith(RobolectricTestRunner::class)
class SubCheckTest {
    private lateinit var server: HttpServer
    private val app get() = RuntimeEnvironment.getApplication() as MyApp

    @Before
    fun startBackend() {
        // received is static, so accounts from an earlier test would stay in it and break the
        // exact list comparisons below.
        SubCheckServer.received.clear()
        // Port 0 lets the system choose a free port, which is read back from server.address on the
        // next line.
        server = SubCheckServer.start(0)
        System.setProperty("affirmations.backend.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopBackend() {
        System.clearProperty("affirmations.backend.url")
        SubCheckServer.stop(server)
        BillingClient.ownedPurchases.clear()
    }

    /** Settings' subscription entry, shown for the ru language, opens the check. */
    private fun openSubCheck(): View {
        // commit() writes synchronously, so the language is stored before AppStart.main() brings
        // up the activity.
        AppStart.prefs().edit().putString("LANGUAGE", "ru").commit()
        val main = AppStart.main()
        main.findViewById<View>(R.id.button_settings).performClick()
        settle()
        main.top()!!.requireView().findViewById<View>(R.id.subscriptionTv).performClick()
        settle()
        return (main.top() as SubCheckFragment).requireView()
    }

    @Test
    fun checkSendsTheAccountAndShowsTheRefusal() {
        val view = openSubCheck()
        view.findViewById<EditText>(R.id.account_value).setText("reader@example.com")
        view.findViewById<View>(R.id.check_status).performClick()
        val error = view.findViewById<TextView>(R.id.tv_error)
        // The answer arrives asynchronously, so the test polls the error view instead of asserting
        // right after the click.
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(listOf("reader@example.com"), SubCheckServer.received)
        // The server builds this reason for any non-blank user, and the fragment shows it
        // unchanged.
        assertEquals("No subscription found for user reader@example.com", error.text.toString())
        assertEquals(view.context.getString(R.string.not_subscribed),
            view.findViewById<TextView>(R.id.boosty_account_status_value).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.progress_bar).visibility)
        assertFalse(BoostyStore(app).isPro)
        // a second tap within 5 s is held back
        view.findViewById<View>(R.id.check_status).performClick()
        assertEquals(view.context.getString(R.string.please_wait), ShadowToast.getTextOfLatestToast())
        settle(500)
        // After 500 ms a request from the second tap would have reached the server, so a single
        // entry shows it was never sent.
        assertEquals(1, SubCheckServer.received.size)
    }

    @Test
    fun noStoredAccountSendsNothing() {
        val view = openSubCheck()
        view.findViewById<View>(R.id.check_status).performClick()
        settle(1000)
        // An empty list means no POST arrived at all; a POST without user_data would have been
        // recorded as an empty string.
        assertEquals(emptyList<String>(), SubCheckServer.received)
        assertEquals(View.GONE, view.findViewById<View>(R.id.progress_bar).visibility)
    }

    /** MyApp.onCreate is run again, as the system runs it at a start, now with an account stored. */
    @Test
    fun appStartRechecksTheStoredAccount() {
        BoostyStore(app).userData = "reader"
        app.onCreate()
        waitFor { SubCheckServer.received.isNotEmpty() }
        // Once the request has arrived, settle(500) gives the refusal time to be handled before
        // isPro and subscribed are read.
        settle(500)
        assertEquals(listOf("reader"), SubCheckServer.received)
        assertFalse(BoostyStore(app).isPro)
        assertFalse(app.subscribed)
    }

    /** A Play subscriber (a "month" subscription, no one-time purchase) is pro after the app's start. */
    @Test
    fun playSubscriberIsProAtAppStart() {
        AppStart.subscribe()
        app.onCreate()
        // One settle is enough, because BillingClient posts its answers to the main looper with no
        // network in between.
        settle()
        assertTrue(app.subscribed)
        assertTrue(BoostyStore(app).isPro)
    }
}
