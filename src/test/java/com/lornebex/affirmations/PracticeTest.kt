/*
 * Runs a practice session. SelectCategoryFragment's list picks a category, a PracticeDialog picks
 * music and a duration, and PracticeFragment then shows an affirmation every ten seconds with
 * music and optional speech, ending with CongratulationsDialog. MediaPlayer and TextToSpeech are
 * Robolectric shadows, so the tests read which asset played and what was spoken. The @Before
 * method registers every music asset and collects each player created, and start turns animations
 * off so the clock moves only when a test moves it.
 */
package com.lornebex.affirmations

import android.animation.ValueAnimator
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.dialogs.PracticeDialog
import com.lornebex.affirmations.ui.practice.PracticeFragment
import com.lornebex.affirmations.ui.practice.SelectCategoryFragment
import com.lornebex.affirmations.ui.premium.PremiumFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Practice: category, speech, music, duration -> timed session -> congratulations. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {

    /**
     * Shadows of every MediaPlayer created during the test, filled by the create listener; each
     * test instance gets a new list.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    /** Each music asset is known to the MediaPlayer shadow by its offset in the APK, so a test sees which one plays. */
    @Before
    fun music() {
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        val assets = RuntimeEnvironment.getApplication().assets
        // Only assets whose names start with music_ are registered, each lasting 60 000 ms with no
        // preparation delay.
        for (name in assets.list("")!!.filter { it.startsWith("music_") }) {
            ShadowMediaPlayer.addMediaInfo(source(name), ShadowMediaPlayer.MediaInfo(60000, 0))
        }
        // Collects players so a test can see how many were made, with an empty list meaning none.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    @After
    fun unpaid() {
        // Drops purchases made by AppStart.subscribe so later tests start unpaid.
        BillingClient.ownedPurchases.clear()
    }

    /**
     * Builds the same asset@offset name the transform gives, so it can be compared with a player's
     * dataSource; the descriptor is closed once its offset is read.
     */
    private fun source(asset: String) = DataSource.toDataSource(
        "asset@" + RuntimeEnvironment.getApplication().assets.openFd(asset).use { it.startOffset })

    /** Taps the list's row as the user does and returns the title the row showed. */
    private fun tap(list: RecyclerView, position: Int, titleId: Int): String {
        // Scrolls first so the row at position is bound, and settle(50) lets the layout run so its
        // view holder can be found.
        list.scrollToPosition(position)
        AppStart.settle(50)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Read before the click, since the click may replace the screen.
        val title = row.findViewById<TextView>(titleId).text.toString()
        row.performClick()
        AppStart.settle()
        return title
    }

    private fun openPractice(main: MainActivity): View {
        main.findViewById<View>(R.id.button_practice).performClick()
        AppStart.settle()
        // The cast fails if the practice button opened some other screen.
        return (main.top() as SelectCategoryFragment).requireView()
    }

    private fun dialog(main: MainActivity) =
        (main.supportFragmentManager.findFragmentByTag("PracticeDialog") as PracticeDialog).requireView()

    /**
     * Null while the session screen is not on top or has no view yet, which the wait in start
     * relies on.
     */
    private fun shownText(main: MainActivity) =
        (main.top() as? PracticeFragment)?.view?.findViewById<TextView>(R.id.affirmation_text)?.text?.toString()

    /**
     * Starts the session. While an animation runs, each of Robolectric's frames moves the clock 15 ms, so the looper
     * would run the whole session at once: animations are turned off (the device's "animator duration scale: off").
     */
    private fun start(main: MainActivity, durationButton: Int) {
        // setDurationScale is hidden API, so it is called by reflection; a scale of 0 makes every
        // animation end at once.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.java).invoke(null, 0f)
        dialog(main).findViewById<View>(durationButton).performClick()
        // The session has begun once its first text shows.
        AppStart.waitFor { !shownText(main).isNullOrEmpty() }
    }

    @Test
    fun sessionPlaysMusicShowsAndSpeaksEachAffirmationInTurnThenCongratulates() {
        val main = AppStart.main()
        val select = openPractice(main)
        // Turns speech on before the category is chosen.
        select.findViewById<SwitchCompat>(R.id.use_tts).performClick()
        // Position 2 of the practice list is General and music position 0 is Rain, and neither
        // needs a subscription.
        assertEquals("General", tap(select.findViewById(R.id.practice_categories_recycler), 2, R.id.category_title))
        assertEquals("Rain", tap(dialog(main).findViewById(R.id.music_recycler), 0, R.id.music_title))
        start(main, R.id.min1_btn)

        val player = players.single()
        assertEquals(source("music_rain.wav"), player.dataSource)
        assertTrue(player.isReallyPlaying)
        val list = (main.top() as PracticeFragment).affirmationsList!!
        // The session holds General's three affirmations, all in category 3.
        assertEquals(listOf(3, 3, 3), list.map { it.categoryId })
        // one affirmation every 10 s: a minute is 6 of them, so the list of 3 goes round twice
        val shown = mutableListOf<String?>()
        // Each pass records the shown text and then moves the clock ten seconds: 6 × 10 s = 60 s,
        // the one-minute session.
        repeat(6) {
            shown += shownText(main)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        }
        AppStart.settle()
        val texts = list.map { it.text!! }
        // The list is shown and spoken in order twice, like [a, b, c, a, b, c].
        assertEquals(texts + texts, shown)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(texts + texts, tts.spokenTextList)
        // At the end the congratulations dialog is shown, the category screen is back on top, the
        // player is in END and speech is shut down.
        assertNotNull(main.supportFragmentManager.findFragmentByTag("CongratulationsDialog"))
        assertTrue(main.top() is SelectCategoryFragment)
        assertEquals(ShadowMediaPlayer.State.END, player.state)
        assertTrue(tts.isShutdown)
    }

    @Test
    fun aCategoryTappedBeforeTheMusicLoadsOpensThePracticeDialog() {
        val main = AppStart.main()
        // The tap happens inside AppStart.beforeDataLoads, and the dialog is expected to open all
        // the same.
        AppStart.beforeDataLoads {
            tap(openPractice(main).findViewById(R.id.practice_categories_recycler), 2, R.id.category_title)
            assertNotNull(main.supportFragmentManager.findFragmentByTag("PracticeDialog"))
        }
    }

    @Test
    fun nonSubscriberIsSentToPremiumForALockedCategoryOrMusic() {
        val main = AppStart.main()
        // Position 4 is Peace, locked for a non-subscriber: the premium screen opens and no dialog
        // is shown.
        assertEquals("Peace", tap(openPractice(main).findViewById(R.id.practice_categories_recycler), 4, R.id.category_title))
        assertTrue(main.top() is PremiumFragment)
        assertNull(main.supportFragmentManager.findFragmentByTag("PracticeDialog"))

        // Back on the category screen, General opens the dialog, but Forest at music position 2
        // leads to premium, and no player was ever created.
        main.supportFragmentManager.popBackStack()
        AppStart.settle()
        tap((main.top() as SelectCategoryFragment).requireView().findViewById(R.id.practice_categories_recycler), 2, R.id.category_title)
        assertEquals("Forest", tap(dialog(main).findViewById(R.id.music_recycler), 2, R.id.music_title))
        assertTrue(main.top() is PremiumFragment)
        assertNull(main.supportFragmentManager.findFragmentByTag("PracticeDialog"))
        assertTrue(players.isEmpty())
    }

    @Test
    fun subscriberPractisesALockedCategoryWithPaidMusicAndNoSpeech() {
        // Subscribes before main, as in the other tests.
        AppStart.subscribe()
        val main = AppStart.main()
        assertEquals("Peace", tap(openPractice(main).findViewById(R.id.practice_categories_recycler), 4, R.id.category_title))
        assertEquals("Forest", tap(dialog(main).findViewById(R.id.music_recycler), 2, R.id.music_title))
        start(main, R.id.min5_btn)

        assertEquals(source("music_forest.wav"), players.single().dataSource)
        val list = (main.top() as PracticeFragment).affirmationsList!!
        // Peace's affirmations have category id 22, and the first text shown is the list's first.
        assertEquals(22, list.first().categoryId)
        assertEquals(list.first().text, shownText(main))
        // Speech was left off, so no TextToSpeech was created.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance())
    }
}
