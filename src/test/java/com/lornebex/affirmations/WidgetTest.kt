/*
 * Checks the home-screen widget under Robolectric. Each test resets the database singleton, writes
 * preferences with commit(), creates a widget through the ShadowAppWidgetManager of the context
 * that AffirmationsWidget was registered with, and waits until the widget's text is no longer
 * app_name. The first test compares the shown text with category 4's rows read straight from the
 * database, taps the widget, and opens MainActivity with the intent the tap started. It ends by
 * checking that a later database insert starts no activity and redraws nothing. The second test
 * only needs the widget to get past app_name while IMAGE_URI names a file that does not exist.
 */
package com.lornebex.affirmations

import android.appwidget.AppWidgetManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.widget.AffirmationsWidget
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widget: an affirmation of the selected category in the theme; a tap opens the feed with it. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    /** The widget host the app's broadcasts reach (Robolectric has an AppWidgetManager per context). */
    private fun widgets() = shadowOf(AppWidgetManager.getInstance(
        shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.first { it.broadcastReceiver is AffirmationsWidget }.context))

    @Test
    fun widgetShowsAnAffirmationOfTheCategoryInTheThemeAndATapOpensTheFeedWithIt() {
        val app = RuntimeEnvironment.getApplication()
        AffirmationsDatabase.destroyInstance() // a static that outlives the previous test's app
        // The preferences are committed before the widget is created, so its first draw already
        // sees category 4 and the custom colours.
        AppStart.prefs().edit().putBoolean("FIRST_LAUNCH", false).putInt("selected_id", 4)
            .putBoolean("USE_CUSTOM", true).putBoolean("USE_BACKGROUND_COLOR", true)
            .putInt("BACKGROUND_COLOR", Color.BLUE).putInt("TEXT_COLOR", Color.YELLOW).commit()
        // widgets() throws in first() if no AffirmationsWidget receiver is registered, which fails
        // the test early.
        val widgets = widgets()
        val id = widgets.createWidget(AffirmationsWidget::class.java, R.layout.affirmations_widget)
        // This is a lambda, so each read looks up the widget's view again instead of keeping one
        // found now.
        val text = { widgets.getViewFor(id).findViewById<TextView>(R.id.affirmation_text) }
        AppStart.waitFor { text().text != app.getString(R.string.app_name) }

        // The rows are read with plain SQL through the open helper, independent of the app's DAO
        // queries.
        val love = AffirmationsDatabase.getDatabase(app).openHelper.readableDatabase
            .query("SELECT text FROM affirmations WHERE category_id = 4").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        val shown = text().text.toString()
        // The test checks that the text belongs to category 4 rather than expecting one fixed
        // text.
        assertTrue(shown in love)
        assertEquals(Color.YELLOW, text().currentTextColor)
        val background = widgets.getViewFor(id).findViewById<ImageView>(R.id.backgroundImage)
        assertEquals(Color.BLUE, (background.background as ColorDrawable).color)

        text().text = "" // a redraw shows
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.parent_widget).performClick()
        AppStart.waitFor { text().text.isNotEmpty() }
        assertTrue(text().text.toString() in love)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // shown was read before the tap's redraw, so the extra must carry the affirmation shown at
        // the moment of the tap, not the redrawn one.
        assertEquals(shown, started.getParcelableExtra<Affirmation>("affirmation")!!.text)

        // Picasso's provider is set up under the authority built from the package name before
        // MainActivity is built.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lornebex.affirmations.com.squareup.picasso")
        // The activity is built from the intent the widget started, so the feed receives the
        // affirmation extra.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        // The pager's adapter is set asynchronously; waiting for it and then settling lets the
        // first page bind before its text is read.
        AppStart.waitFor { main.findViewById<ViewPager2>(R.id.view_pager).adapter != null }
        AppStart.settle()
        assertEquals(shown, main.findViewById<ViewPager2>(R.id.view_pager).findViewById<TextView>(R.id.affirmation_text).text)

        // a later change to the affirmations (an own one added) opens and redraws nothing
        text().text = "kept"
        val dao = AffirmationsDatabase.getDatabase(app).affirmationsDao()
        // Room refuses database access on the main thread unless it is allowed, so the insert runs
        // on its own thread, and join() waits until it is stored.
        Thread { dao.createAffirmation(Affirmation(null, "I rest", "I rest", 1)) }.apply { start(); join() }
        // settle(500) gives anything watching the table time to react before the two checks.
        AppStart.settle(500)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("kept", text().text.toString())
    }

    @Test
    fun aDeletedCustomImageLeavesTheWidgetWorking() {
        val app = RuntimeEnvironment.getApplication()
        AffirmationsDatabase.destroyInstance()
        // No file is ever written at this path under theme_images.
        AppStart.prefs().edit().putBoolean("FIRST_LAUNCH", false).putBoolean("USE_CUSTOM", true)
            .putBoolean("USE_BACKGROUND_COLOR", false).putString("IMAGE_URI", app.filesDir.path + "/theme_images/gone.jpg").commit()
        val widgets = widgets()
        val id = widgets.createWidget(AffirmationsWidget::class.java, R.layout.affirmations_widget)
        AppStart.waitFor { widgets.getViewFor(id).findViewById<TextView>(R.id.affirmation_text).text != app.getString(R.string.app_name) }
    }
}
