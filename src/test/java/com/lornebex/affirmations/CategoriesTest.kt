/*
 * Drives the app from its start through the category list, the custom-category screen and the
 * own-affirmations screen, and checks the feed's title and first page after each choice. Each test
 * starts MainActivity through AppStart, after AppStart.subscribe for a subscriber. The private
 * helpers move around by clicking views and reading rows of the top fragment's RecyclerView. The
 * create dialog is found by its fragment tag and the options dialog as the latest AlertDialog, so
 * each helper works only after the click that opens its dialog has run. Stored rows are checked
 * through the screens and also by raw SQL on the app's own Room instance.
 */
package com.lornebex.affirmations

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.lornebex.affirmations.AppStart.click
import com.lornebex.affirmations.AppStart.rows
import com.lornebex.affirmations.AppStart.settle
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.categories.CategoriesFragment
import com.lornebex.affirmations.ui.categories.custom_category.CustomCategoryFragment
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Categories, custom categories and own affirmations, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    /**
     * Runs after every test, including failed ones, so purchases and the open database from one
     * test do not carry into the next.
     */
    @After
    fun tearDown() {
        BillingClient.ownedPurchases.clear()
        AffirmationsDatabase.destroyInstance() // the next test opens its own fresh copy of the shipped data
    }

    /**
     * Subscribing happens before main so the activity starts with it in place, and settle lets
     * queued startup work run before any view is read.
     */
    private fun start(subscriber: Boolean): MainActivity {
        if (subscriber) AppStart.subscribe()
        return AppStart.main().also { settle() }
    }

    /**
     * Returns the first row in rows(recyclerId) whose TextView textId shows exactly text, or null
     * when none does.
     */
    private fun Fragment.row(recyclerId: Int, textId: Int, text: String): View? =
        rows(recyclerId).firstOrNull { it.findViewById<TextView>(textId).text == text }

    /**
     * Opens the list from the feed's category button; the cast fails if any other screen, such as
     * the premium screen, ends up on top.
     */
    private fun MainActivity.categories(): CategoriesFragment {
        click(findViewById(R.id.category_button))
        return top() as CategoriesFragment
    }

    /**
     * Opens the list again on each call, and !! fails with a NullPointerException when no row has
     * that title.
     */
    private fun MainActivity.category(title: String): View = categories().row(R.id.categories_recycler, R.id.category_title, title)!!

    /** Types [text] into the open CreateAffirmationDialog and saves it. */
    private fun MainActivity.saveAffirmation(text: String) {
        // The cast fails when no fragment has this tag, so the create button must already have
        // been clicked.
        val dialog = (supportFragmentManager.findFragmentByTag("CreateAffirmationDialog") as DialogFragment).requireDialog()
        dialog.findViewById<EditText>(R.id.affirmation_text).setText(text)
        click(dialog.findViewById(R.id.save_aff_btn))
    }

    /** Picks an entry (0 edit, 1 delete) of the options dialog of the list row showing [text]. */
    private fun MainActivity.option(text: String, item: Int) {
        // The row is looked up in whatever fragment is on top, so the list screen must be showing;
        // its options icon opens the AlertDialog picked up below.
        click(top()!!.row(R.id.my_recycler, R.id.affirmation_text, text)!!.findViewById(R.id.options_image))
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        // Lets the chosen action take effect, whether a delete or the edit dialog opening, before
        // the caller goes on.
        settle()
    }

    /**
     * Texts of all rows of my_recycler, in the order rows returns them.
     */
    private fun Fragment.texts() = rows(R.id.my_recycler).map { it.findViewById<TextView>(R.id.affirmation_text).text.toString() }

    private fun MainActivity.title() = findViewById<TextView>(R.id.category_button).text.toString()

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0; the holder for currentItem
     * is the page on screen, and !! fails if that page is not laid out yet.
     */
    private fun MainActivity.pageOne(): String {
        val pager = findViewById<ViewPager2>(R.id.view_pager)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        return page.findViewById<TextView>(R.id.affirmation_text).text.toString()
    }

    /**
     * Counts with raw SQL on the app's database instance, so the app's own writes are seen without
     * a DAO; args bind to the ? marks in order, and the first column of the first row is returned.
     */
    private fun count(sql: String, vararg args: Any): Int =
        AffirmationsDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
            .query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun aFreeCategoryIsSelectedAndTheFeedFollows() {
        // Love is free, so one tap closes the list, sets the button's title and reloads the feed
        // with one of Love's three texts, in whatever order they come.
        val main = start(subscriber = false)
        click(main.category("Love"))
        assertTrue(main.top() !is CategoriesFragment)
        assertEquals("Love", main.title())
        assertTrue(main.pageOne() in listOf("I am loved", "I give love freely", "I deserve love"))
    }

    @Test
    fun otherCategoriesAndNewOnesNeedASubscription() {
        val main = start(subscriber = false)
        val list = main.categories()
        // GONE means the row opens freely; VISIBLE means a tap leads to the premium screen.
        val lock = { title: String -> list.row(R.id.categories_recycler, R.id.category_title, title)!!.findViewById<View>(R.id.image_lock).visibility }
        assertEquals(View.GONE, lock("Love"))
        assertEquals(View.VISIBLE, lock("Success"))
        click(list.row(R.id.categories_recycler, R.id.category_title, "Success")!!)
        assertTrue(main.top() is PremiumFragment)
        // Goes back from the premium screen to the list so the add button can be reached.
        main.supportFragmentManager.popBackStackImmediate()
        click(main.findViewById(R.id.add_category))
        assertTrue(main.top() is PremiumFragment)
        // Neither tap changed the selection, so the feed still shows General.
        assertEquals("General", main.title())
    }

    @Test
    fun aSubscriberSelectsAnyCategory() {
        val main = start(subscriber = true)
        val row = main.category("Success")
        assertEquals(View.GONE, row.findViewById<View>(R.id.image_lock).visibility)
        click(row)
        assertEquals("Success", main.title())
        assertTrue(main.pageOne() in listOf("I am successful", "I reach my goals", "Success comes to me"))
    }

    @Test
    fun aSubscriberMakesUsesAndDeletesACustomCategory() {
        val main = start(subscriber = true)
        main.categories()
        click(main.findViewById(R.id.add_category))
        // add_category opens the create dialog for a subscriber; saving Travel adds a row to the
        // list.
        val create = (main.supportFragmentManager.findFragmentByTag("CreateCategoryDialog") as DialogFragment).requireDialog()
        create.findViewById<EditText>(R.id.category_text).setText("Travel")
        click(create.findViewById(R.id.save_category_btn))
        // A custom category opens its own screen instead of being selected straight away.
        click(main.category("Travel"))
        val custom = main.top() as CustomCategoryFragment
        click(main.findViewById(R.id.create_tv))
        // A blank text is not saved: the dialog stays open and the empty layout still shows.
        main.saveAffirmation(" ")
        assertTrue(main.supportFragmentManager.findFragmentByTag("CreateAffirmationDialog") != null)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.no_own_layout).visibility)
        // The dialog is still open from the blank try, so this save needs no new click on
        // create_tv.
        main.saveAffirmation("I see new places")
        click(main.findViewById(R.id.create_tv))
        main.saveAffirmation("I pack light")
        // Entry 0 opens the create dialog again, and its save replaces that row's text; entry 1
        // then removes the other row.
        main.option("I see new places", 0)
        main.saveAffirmation("I see the world")
        main.option("I pack light", 1)
        assertEquals(listOf("I see the world"), custom.texts())
        AppStart.tap(main.findViewById(R.id.btn_select)) // where the feed's category button lies below
        // Choosing from the custom screen makes Travel the feed's category, and its single text is
        // the first page.
        assertEquals("Travel", main.title())
        assertEquals("I see the world", main.pageOne())

        click(main.category("Travel"))
        // Tapping Travel again opens its screen, where btn_delete asks for confirmation in an
        // AlertDialog.
        click(main.findViewById(R.id.btn_delete))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // After the delete the row is gone, the category's affirmation has left the affirmations
        // table, and the feed falls back to General.
        assertNull((main.top() as CategoriesFragment).row(R.id.categories_recycler, R.id.category_title, "Travel"))
        assertEquals(0, count("SELECT COUNT(*) FROM affirmations WHERE text = ?", "I see the world"))
        assertEquals("General", main.title())
    }

    @Test
    fun ownAffirmationsAreAddedEditedDeletedAndShownInTheFeed() {
        val main = start(subscriber = false)
        // Own affirmations are reached through settings with no subscription.
        click(main.findViewById(R.id.button_settings))
        click(main.findViewById(R.id.add_own))
        val own = main.top() as MyAffirmationsFragment
        click(main.findViewById(R.id.create_tv))
        main.saveAffirmation("I am proud of myself")
        click(main.findViewById(R.id.create_tv))
        main.saveAffirmation("I rest well")
        main.option("I am proud of myself", 0)
        main.saveAffirmation("I am proud of me")
        main.option("I rest well", 1)
        assertEquals(listOf("I am proud of me"), own.texts())
        // The first pop leaves the own-affirmations screen and the second leaves settings, back to
        // the feed.
        main.supportFragmentManager.popBackStackImmediate()
        main.supportFragmentManager.popBackStackImmediate()
        // The own texts appear as the My affirmations category; with one text left, it is the
        // first page.
        click(main.category("My affirmations"))
        assertEquals("My affirmations", main.title())
        assertEquals("I am proud of me", main.pageOne())
    }
}
