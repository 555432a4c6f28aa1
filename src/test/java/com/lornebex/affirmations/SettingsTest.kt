/*
 * Exercises the settings screen. Choosing Russian stores LANGUAGE and restarts the app into a
 * fresh MainActivity with a Russian locale and feed text from the Russian database. Choosing the
 * dark theme stores DARK_STATUS and sets AppCompat's night mode, and in Russian the gender switch
 * makes the feed show female_text. restarted() builds the activity the app launched, and row()
 * checks the shown text against whichever database is open. tearDown restores the night mode,
 * which is process-wide, and drops the database instance.
 */
package com.lornebex.affirmations

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Settings: dark mode, language (database and locale), gender (ru), and the premium entry. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @After
    fun tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AffirmationsDatabase.destroyInstance() // a static: the next test would read this one's (Russian) database
    }

    private fun settings(main: MainActivity): View {
        main.findViewById<View>(R.id.button_settings).performClick()
        AppStart.settle()
        return (main.top() as SettingsFragment).requireView()
    }

    private fun choose(row: View, item: Int) {
        row.performClick()
        shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).clickOnItem(item)
        AppStart.settle()
    }

    /** Starts the MainActivity the app restarted itself into, and returns the text its feed shows. */
    private fun restarted(): Pair<MainActivity, String> {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The restart must clear the task, so the old activity stack does not survive the language
        // change.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // A pager adapter appears only once the feed's data has arrived.
        AppStart.waitFor { main.findViewById<ViewPager2>(R.id.view_pager).adapter != null }
        AppStart.settle()
        return main to main.findViewById<TextView>(R.id.affirmation_text).text.toString()
    }

    /** The (text, female_text) row of the database now open whose text or female_text is shown. */
    private fun row(shown: String): Pair<String, String> {
        val db = AffirmationsDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
        // Matching either column lets one query serve both genders; callers compare the result
        // with the column they expect.
        db.query("SELECT text, female_text FROM affirmations WHERE text = ? OR female_text = ?", arrayOf(shown, shown)).use {
            assertTrue("not in the database: $shown", it.moveToFirst())
            return it.getString(0) to it.getString(1)
        }
    }

    @Test
    fun settingsStoreAndApplyLanguageAndDarkMode() {
        val view = settings(AppStart.main())
        // The gender row is hidden while the language is the default one.
        assertEquals(View.GONE, view.findViewById<View>(R.id.change_gender).visibility)
        // Item 1 of the language list is Russian, as the next assertion confirms.
        choose(view.findViewById(R.id.change_language), 1)
        assertEquals("ru", AppStart.prefs().getString("LANGUAGE", null))
        val (main, shown) = restarted()
        assertEquals("ru", main.resources.configuration.locales[0].language)
        // At least one character in the Cyrillic range А..я.
        assertTrue("not Russian: $shown", shown.any { it in 'А'..'я' })
        // The shown text equals the text column, so the default gender shows text rather than
        // female_text.
        assertEquals(row(shown).first, shown)

        choose(settings(main).findViewById(R.id.change_theme), 1)
        assertEquals(1, AppStart.prefs().getInt("DARK_STATUS", -1))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun genderSwitchShowsTheFemaleText() {
        AppStart.prefs().edit().putString("LANGUAGE", "ru").commit()
        val view = settings(AppStart.main())
        view.findViewById<View>(R.id.change_gender).performClick()
        // The default of true means the click must have written false.
        assertEquals(false, AppStart.prefs().getBoolean("IS_MALE", true))
        val (_, shown) = restarted()
        val (text, femaleText) = row(shown)
        assertEquals(femaleText, shown)
        // Because the two columns differ for this row, equality with femaleText proves the female
        // column is shown.
        assertTrue(text != femaleText)
    }
}
