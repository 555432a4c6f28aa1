/*
 * Checks the favourites and search screens, each opened from the feed through settings. The
 * favourites test likes the page on screen, then shares and deletes that favourite through the
 * row's options dialog. The search test types a query letter by letter and makes sure a later
 * database write brings back no results from an earlier partial query. It then opens the result in
 * a new MainActivity built from the started intent. tearDown clears purchases and the database so
 * each test starts from the shipped data.
 */
package com.lornebex.affirmations

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.lornebex.affirmations.AppStart.click
import com.lornebex.affirmations.AppStart.rows
import com.lornebex.affirmations.AppStart.settle
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.lornebex.affirmations.ui.settings.search.SearchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The favourites list and search, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FavouritesSearchTest {

    @After
    fun tearDown() {
        BillingClient.ownedPurchases.clear()
        AffirmationsDatabase.destroyInstance() // the next test opens its own fresh copy of the shipped data
    }

    private fun start(subscriber: Boolean): MainActivity {
        if (subscriber) AppStart.subscribe()
        return AppStart.main().also { settle() }
    }

    private fun View.text() = findViewById<TextView>(R.id.affirmation_text).text.toString()

    /**
     * Returns the page view on screen: child 0 of the ViewPager2 is its inner RecyclerView, and
     * the holder for currentItem is the visible page.
     */
    private fun MainActivity.pageOne(): View {
        val pager = findViewById<ViewPager2>(R.id.view_pager)
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    /**
     * Opens settings, then the entry with id item, and returns whatever fragment is on top;
     * callers cast or check it themselves.
     */
    private fun MainActivity.settings(item: Int): Fragment {
        click(findViewById(R.id.button_settings))
        click(findViewById(item))
        return top()!!
    }

    @Test
    fun favouritesAreListedSharedAndDeleted() {
        val main = start(subscriber = false)
        val liked = main.pageOne().text()
        click(main.pageOne().findViewById(R.id.image_like))
        val favourites = main.settings(R.id.favourites)
        // Liking once gives exactly one favourite; single fails on none or more.
        val row = favourites.rows(R.id.favourites_recycler).single()
        assertEquals(liked, row.text())
        click(row.findViewById(R.id.options_image))
        // Entry 1 shares: the started intent is ACTION_SEND, and its text begins with the liked
        // text and a newline.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(liked + "\n"))
        click(row.findViewById(R.id.options_image))
        // Entry 0 deletes; with the only favourite gone, the empty layout shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        settle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.no_fav_layout).visibility)
    }

    @Test
    fun aSubscriberFindsAnAffirmationAndOpensItInTheFeed() {
        val main = start(subscriber = true)
        val search = main.settings(R.id.search_affirmation)
        val searchView = main.findViewById<SearchView>(R.id.searchView)
        // For a subscriber the click leaves the search screen open, unlike in searchIsPremium.
        click(searchView)
        "calm".indices.forEach { searchView.setQuery("calm".substring(0, it + 1), false) } // typed letter by letter
        // Lets each letter's results arrive; only the full word's result must remain, as a single
        // row.
        settle()
        val row = search.rows(R.id.search_recycler).single()
        assertEquals("I am calm", row.text())
        // a change to the stored affirmations brings back no earlier letter's results
        val results = mutableListOf<List<String?>>()
        // Observes from here on; clearing drops the value handed over on subscribing, so only
        // values caused by the write below are counted.
        ViewModelProvider(search)[SearchViewModel::class.java].allAffirmations.observeForever { list -> results += list.map { it.text } }
        results.clear()
        val dao = AffirmationsDatabase.getDatabase(main).affirmationsDao()
        // The insert runs on its own thread and is joined before the looper runs.
        Thread { dao.createAffirmation(Affirmation(null, "I rest", "I rest", 1)) }.apply { start(); join() }
        settle(500)
        // isNotEmpty shows the write did bring a new value, and all shows none of them came from
        // an earlier letter.
        assertTrue(results.isNotEmpty() && results.all { it == listOf("I am calm") })
        click(search.rows(R.id.search_recycler).single()) // the list was bound again
        // The tap starts MainActivity by intent; the intent is taken from the shadow and built
        // into a new activity, and waitFor holds until its pager has an adapter.
        val feed = Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppStart.waitFor { feed.findViewById<ViewPager2>(R.id.view_pager).adapter != null }
        settle()
        // The new feed opens on the affirmation that was found.
        assertEquals("I am calm", feed.pageOne().text())
    }

    @Test
    fun searchIsPremium() {
        val main = start(subscriber = false)
        main.settings(R.id.search_affirmation)
        // Without a subscription, clicking the search field opens the premium screen instead.
        click(main.findViewById(R.id.searchView))
        assertTrue(main.top() is PremiumFragment)
    }
}
