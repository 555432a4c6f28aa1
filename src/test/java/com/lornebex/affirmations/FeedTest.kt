/*
 * Checks the feed from the app's start: the text style and background taken from preferences, a
 * tap moving to the next page, category changes made through CategoriesStore, and the like button
 * writing to the favourite table. The current page is found as the fragment tagged "f" followed by
 * the pager's current item. select reports a reload by seeing a new adapter on the pager. Writes
 * that a test makes itself run on joined threads, and reset clears the database before and after
 * each test.
 */
package com.lornebex.affirmations

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.lornebex.affirmations.AppStart.settle
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.AppStart.waitFor
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.preferences.CategoriesStore
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.affirmation.AffirmationFragment
import com.lornebex.affirmations.ui.settings.favourites.FavouritesFragment
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Feed and favourites, from the app's start on the shipped data. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {

    /**
     * Runs both before and after, so a test neither inherits a database from an earlier class nor
     * leaves one behind.
     */
    @Before @After
    fun reset() = AffirmationsDatabase.destroyInstance()

    private fun MainActivity.pager() = findViewById<ViewPager2>(R.id.view_pager)
    /**
     * ViewPager2's fragment adapter tags each page "f" followed by its item id; the current
     * position is used here as that id.
     */
    private fun MainActivity.page() =
        supportFragmentManager.findFragmentByTag("f${pager().currentItem}") as AffirmationFragment
    private fun <T : View> MainActivity.onPage(id: Int): T = page().requireView().findViewById(id)
    private fun MainActivity.text() = onPage<TextView>(R.id.affirmation_text).text.toString()
    private fun MainActivity.title() = findViewById<MaterialButton>(R.id.category_button).text.toString()
    private fun dao() = AffirmationsDatabase.getDatabase(RuntimeEnvironment.getApplication()).affirmationsDao()
    /** Chooses a category as CategoriesFragment does, and waits for the feed to reload or a screen to open. */
    private fun MainActivity.select(id: Int) {
        val adapter = pager().adapter
        // Writes the selection straight to the store; the adapter captured above lets the wait
        // tell a reload from the old feed.
        CategoriesStore(AppStart.prefs()).selectedCategoryId = id
        // Stops when the pager gets a new adapter or when a screen opens on top, such as the own
        // or favourites screen when its list is empty.
        waitFor { pager().adapter !== adapter || top() != null }
        settle()
    }

    @Test
    fun feedShowsCategoryInThemeAndMovesOn() {
        // Stored with commit before main, so the custom style is in place before the activity is
        // created.
        AppStart.prefs().edit().putBoolean("USE_CUSTOM", true).putString("FONT", "f_serif.ttf")
            .putInt("TEXT_COLOR", Color.RED).putInt("TEXT_ALIGN", Gravity.START).putFloat("TEXT_SIZE", 20f)
            .putString("BACKGROUND_IMAGE", "forest_2576720_1920_min.png").commit()
        val main = AppStart.main()
        val text = main.onPage<TextView>(R.id.affirmation_text)
        assertTrue(text.text.toString() in GENERAL)
        assertEquals("General", main.title())
        assertEquals("f_serif.ttf", shadowOf(text.typeface).fontDescription.familyName)
        assertEquals(Color.RED, text.currentTextColor)
        assertEquals(Gravity.START, text.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        // TEXT_SIZE is in sp: 20 times scaledDensity gives pixels, for example 40 px at a scale of
        // 2.0.
        assertEquals(20f * main.resources.displayMetrics.scaledDensity, text.textSize)
        val background = main.findViewById<ImageView>(R.id.background)
        // Picasso's fit() waits for a frame (pre-draw), then decodes off the main thread and posts back
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Waits until Picasso's result is set on the ImageView.
        waitFor { background.drawable != null }
        val bitmap = (background.drawable as BitmapDrawable).bitmap
        // The shadow bitmap's description names the resource it was decoded from, which shows the
        // stored file name was used.
        assertTrue(shadowOf(bitmap).description.contains("drawable/forest_2576720_1920_min"))

        val position = main.pager().currentItem
        // A tap on the page layout moves the pager one step forward.
        main.onPage<View>(R.id.aff_layout).performClick()
        assertEquals(position + 1, main.pager().currentItem)

        // Category 4 is Love; the title changes once the new feed is bound.
        main.select(4)
        waitFor { main.title() == "Love" }
        assertTrue(main.text() in listOf("I am loved", "I give love freely", "I deserve love"))
        // a new category (a write to the categories table) leaves the title as it is
        thread { dao().createCategory(Category(null, "Mine", "category_custom")) }.join()
        settle()
        // The title stays Love, so a write to the categories table did not reset it.
        assertEquals("Love", main.title())
    }

    @Test
    fun femaleTextFromSettings() {
        // ru with IS_MALE false gives the female texts.
        AppStart.prefs().edit().putString("LANGUAGE", "ru").putBoolean("IS_MALE", false).commit()
        val main = AppStart.main()
        assertTrue(main.text() in listOf("Я достойна всего лучшего", "Я спокойна и уверена", "Я открыта новому"))
    }

    @Test
    fun emptyOwnAndFavouritesOpenTheirScreensAndFallBack() {
        val main = AppStart.main()
        val adapter = main.pager().adapter
        // Category 1 has no own affirmations, so its screen opens and the stored selection goes
        // back to 3, General.
        main.select(1)
        assertTrue(main.top() is MyAffirmationsFragment)
        assertEquals(3, CategoriesStore(AppStart.prefs()).selectedCategoryId)
        // Waits for the feed behind the own screen to reload before going back.
        waitFor { main.pager().adapter !== adapter }
        main.supportFragmentManager.popBackStackImmediate()
        // Category 2 behaves the same way while there are no favourites.
        main.select(2)
        assertTrue(main.top() is FavouritesFragment)
        assertEquals(3, CategoriesStore(AppStart.prefs()).selectedCategoryId)
        waitFor { main.title() == "General" }
        assertTrue(main.text() in GENERAL)
    }

    /**
     * Reads the title column of the favourite table with raw SQL until the cursor runs out; with
     * no ORDER BY, rows come in whatever order SQLite returns.
     */
    private fun favourites(): List<String> = AffirmationsDatabase.getDatabase(RuntimeEnvironment.getApplication())
        .openHelper.readableDatabase.query("SELECT title FROM favourite").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    /**
     * The resource id the drawable was created from, as the shadow records it.
     */
    private fun ImageView.icon() = shadowOf(drawable).createdFromResId

    @Test
    fun likeTogglesFavouriteAndFavouritesCategoryShowsIt() {
        val main = AppStart.main()
        val text = main.text()
        val like = main.onPage<ImageView>(R.id.image_like)
        assertEquals(R.drawable.ic_like, like.icon())
        like.performClick()
        // Each click toggles: the row appears, goes and comes back, and the icon follows; waitFor
        // covers the delay before the table changes.
        waitFor { favourites() == listOf(text) }
        assertEquals(R.drawable.ic_like_filled, like.icon())
        like.performClick()
        waitFor { favourites().isEmpty() }
        assertEquals(R.drawable.ic_like, like.icon())
        like.performClick()
        waitFor { favourites() == listOf(text) }

        // With one favourite, the Favourites category opens as a feed instead of the empty screen.
        main.select(2)
        waitFor { main.title() == "Favourites" }
        assertEquals(text, main.text())
        assertEquals(R.drawable.ic_like_filled, main.onPage<ImageView>(R.id.image_like).icon())
        // a write to the affirmations table (an own affirmation) leaves the favourites feed as it is
        val adapter = main.pager().adapter
        thread { dao().createAffirmation(Affirmation(null, "I am brave", "I am brave", 1)) }.join()
        settle()
        // The same adapter shows the favourites feed was not reloaded.
        assertSame(adapter, main.pager().adapter)
    }

    companion object {
        /**
         * The three texts of category 3, General; pages are checked against this set, not an
         * order.
         */
        val GENERAL = listOf("I am enough", "Today is a good day", "I trust myself")
    }
}
