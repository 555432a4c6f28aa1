/*
 * Tests reminders from the settings screen through to the alarm. The screen stores interval, work
 * hours, sound, category and the on/off flag in preferences and schedules an alarm. Firing that
 * alarm makes ReminderReceiver post a notification from the chosen category, play the sound and
 * schedule the next alarm. localTime() swaps the default TimeZone so the current local hour is a
 * chosen value, and tearDown restores the zone and drops the MediaPlayer listener. Alarms are read
 * from both the application's and the activity's AlarmManager shadows, and raw broadcasts cover
 * the off-hours and boot cases.
 */
package com.lornebex.affirmations

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.lornebex.affirmations.AppStart.slide
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.receivers.ReminderReceiver
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.lornebex.affirmations.ui.settings.reminder.ReminderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.SimpleTimeZone
import java.util.TimeZone

/** Reminders: the reminder settings, the alarm, ReminderReceiver's notification and BootCompletedReceiver. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()
    /**
     * Getters, so every read takes a fresh shadow of the application's service.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Exact alarms are allowed unless a test turns them off to show that the code does not need
     * them.
     */
    @Before
    fun setUp() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    @After
    fun tearDown() {
        ShadowMediaPlayer.setCreateListener(null)
        TimeZone.setDefault(zone)
    }

    /** Puts the phone in a time zone where it is now [hour]:00 (the receiver reads the local time). */
    private fun localTime(hour: Int) {
        val day = 24 * 3_600_000L
        // The offset is the hour wanted minus the UTC time of day. For example, at 15:30 UTC with
        // hour 12 the offset is 12h − 15.5h = −3.5h, making local time 12:00.
        var offset = hour * 3_600_000L - System.currentTimeMillis() % day
        // Keeps the offset within half a day either way. For example, at 01:00 UTC with hour 23
        // the raw 22h becomes −2h, which fits toInt().
        if (offset > day / 2) offset -= day
        if (offset <= -day / 2) offset += day
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "test"))
    }

    private fun reminder(main: MainActivity): View {
        main.findViewById<View>(R.id.button_settings).performClick()
        AppStart.settle()
        main.top()!!.requireView().findViewById<View>(R.id.set_reminder).performClick()
        AppStart.settle()
        return (main.top() as ReminderFragment).requireView()
    }

    private fun pickTime(card: View, hour: Int) {
        card.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        // updateTime alone changes only the picker; the positive button delivers the time to the
        // app's listener.
        dialog.updateTime(hour, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun pickCategory(view: View, id: Int) {
        view.findViewById<View>(R.id.reminder_category).performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        val adapter = dialog.listView.adapter
        // Picks the row by category id, not position; first() throws if no row has that id.
        shadowOf(dialog).clickOnItem((0 until adapter.count).first { (adapter.getItem(it) as Category).id == id })
        AppStart.settle()
    }

    private fun categoryOf(text: CharSequence?): Int {
        val db = AffirmationsDatabase.getDatabase(app).openHelper.readableDatabase
        // Maps the notified text back to its category_id through the app's own database
        // connection.
        db.query("SELECT category_id FROM affirmations WHERE text = ?", arrayOf(text.toString())).use {
            assertTrue("not in the database: $text", it.moveToFirst())
            return it.getInt(0)
        }
    }

    @Test
    fun reminderSettingsScheduleANotificationWithSound() {
        // Noon lies inside the 10:00–14:00 window set below, so firing the alarm must post.
        localTime(12)
        val main = AppStart.main()
        val view = reminder(main)
        // Sliding the seek bar to 2 stores a two-hour interval, as the REMINDER_INTERVAL check
        // shows.
        slide(view.findViewById(R.id.reminder_seekBar), 2)
        pickTime(view.findViewById(R.id.start_card), 10)
        pickTime(view.findViewById(R.id.end_card), 14)
        view.findViewById<View>(R.id.set_sound).performClick()
        val picker = shadowOf(main).nextStartedActivity
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.action)
        val sound = Uri.parse("content://media/internal/audio/media/7")
        // Registers the picked uri with a 1000 ms duration so ShadowMediaPlayer can play it later.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(1000, 0))
        // The ringtone picker is only recorded as a started activity, so its result is delivered
        // by hand.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, sound))
        assertTrue(view.findViewById<TextView>(R.id.sound_text).text.isNotBlank())
        pickCategory(view, 4)
        assertEquals("Love", view.findViewById<TextView>(R.id.category_text).text.toString())
        view.findViewById<View>(R.id.enable_btn).performClick()

        val prefs = AppStart.prefs()
        assertEquals(2 * AlarmManager.INTERVAL_HOUR, prefs.getLong("REMINDER_INTERVAL", 0))
        assertEquals("10:00" to "14:00", prefs.getString("WORK_START", null) to prefs.getString("WORK_END", null))
        assertEquals(sound.toString(), prefs.getString("SOUND_URI", null))
        assertEquals(4, prefs.getInt("REMINDER_CATEGORY_ID", 0))
        assertTrue(prefs.getBoolean("USE_REMINDER", false))
        // Robolectric keeps alarms per context: the activity's locale context has its own AlarmManager
        val fragmentAlarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        val alarm = fragmentAlarms.scheduledAlarms.single()
        // The alarm should fire about now plus two hours; the one-minute tolerance absorbs the
        // time the test has taken.
        assertTrue(Math.abs(System.currentTimeMillis() + 2 * AlarmManager.INTERVAL_HOUR - alarm.triggerAtTime) < 60_000)

        // the alarm goes off within the work hours
        val players = mutableListOf<MediaPlayer>()
        // Records every MediaPlayer created from here on, so the receiver's player can be checked.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        fragmentAlarms.fireAlarm(alarm)
        // The notification appears only after asynchronous work, so the test polls for it.
        AppStart.waitFor { notifications.isNotEmpty() }
        val notification = notifications.single()
        assertEquals("Affirmation Channel", notification.channelId)
        assertEquals(4, categoryOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))
        assertTrue(players.single().isPlaying)
        // The next alarm may go through either context's AlarmManager, so both lists are joined
        // and exactly one alarm must exist.
        val next = (fragmentAlarms.scheduledAlarms + alarms.scheduledAlarms).single()
        assertTrue(Math.abs(System.currentTimeMillis() + 2 * AlarmManager.INTERVAL_HOUR - next.triggerAtTime) < 60_000)
    }

    @Test
    fun premiumCategoryOpensPremiumAndDisablingCancelsTheAlarm() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false) // the reminder's alarm is inexact and needs no permission
        val main = AppStart.main()
        val view = reminder(main)
        val fragmentAlarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        view.findViewById<View>(R.id.enable_btn).performClick()
        assertEquals(1, fragmentAlarms.scheduledAlarms.size)
        // The same button toggles: the second click turns reminders off and cancels the scheduled
        // alarm.
        view.findViewById<View>(R.id.enable_btn).performClick()
        assertEquals(false, AppStart.prefs().getBoolean("USE_REMINDER", true))
        assertEquals(0, fragmentAlarms.scheduledAlarms.size)

        pickCategory(view, 6)
        // A default of 3 means the stored category is unset or 3, so choosing category 6 changed
        // nothing and opened premium instead.
        assertEquals(3, AppStart.prefs().getInt("REMINDER_CATEGORY_ID", 3))
        assertTrue(main.top() is PremiumFragment)
    }

    @Test
    fun theCategoryRowTappedBeforeTheCategoriesLoadOpensAnEmptyList() {
        val main = AppStart.main()
        AppStart.beforeDataLoads {
            reminder(main).findViewById<View>(R.id.reminder_category).performClick()
            // The dialog opens with an empty list rather than failing.
            assertEquals(0, (ShadowAlertDialog.getLatestDialog() as AlertDialog).listView.adapter.count)
        }
    }

    @Test
    fun outsideTheWorkHoursTheReceiverPostsNothingButSchedulesTheNext() {
        // 6:00 counts as outside the work hours; none are stored, so the receiver's defaults
        // apply.
        localTime(6)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        AppStart.prefs().edit().putBoolean("USE_REMINDER", true).commit()
        // An explicit intent, so only ReminderReceiver gets it.
        app.sendBroadcast(Intent(app, ReminderReceiver::class.java))
        AppStart.settle(1500) // room for the affirmation query, were the receiver to make it
        assertEquals(0, notifications.size)
        // With no interval stored, the next alarm is about an hour away.
        assertTrue(Math.abs(System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR - alarms.scheduledAlarms.single().triggerAtTime) < 60_000)
    }

    @Test
    fun bootCompletedSchedulesTheAlarmOnlyWhenRemindersAreOn() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppStart.settle()
        // While USE_REMINDER is unset, boot schedules nothing.
        assertEquals(0, alarms.scheduledAlarms.size)
        AppStart.prefs().edit().putBoolean("USE_REMINDER", true).commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppStart.settle()
        // Boot schedules exactly one alarm, and its PendingIntent must target ReminderReceiver.
        assertEquals(ReminderReceiver::class.java.name, shadowOf(alarms.scheduledAlarms.single().operation).savedIntent.component!!.className)
    }
}
