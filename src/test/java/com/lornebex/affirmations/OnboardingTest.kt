/*
 * Runs the first-run onboarding: AppStart.open returns the OnboardingActivity, a tap on its
 * continue button shows WelcomeFragment, and that fragment's seek bar, time cards and continue
 * button set the reminder. The tests then read the results from SharedPreferences and the
 * AlarmManager shadow. They also check that the premium screen has replaced the welcome screen in
 * the same frame. Each test sets the exact-alarm permission through ShadowAlarmManager before
 * opening the activity.
 */
package com.lornebex.affirmations

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lornebex.affirmations.receivers.ReminderReceiver
import com.lornebex.affirmations.ui.onboarding.OnboardingActivity
import com.lornebex.affirmations.ui.onboarding.WelcomeFragment
import com.lornebex.affirmations.ui.premium.PremiumFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/** Onboarding: the first run's reminder setup (interval, work hours, gender for ru), then the paywall. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Returns both the activity and the fragment's view, since later checks need the activity's
     * fragment manager.
     */
    private fun welcome(): Pair<FragmentActivity, View> {
        val activity = AppStart.open() as OnboardingActivity
        AppStart.tap(activity.findViewById(R.id.continue_btn))
        val welcome = activity.supportFragmentManager.findFragmentById(R.id.onboarding_frame) as WelcomeFragment
        return activity to welcome.requireView()
    }

    /** The texts that the view draws. */
    private fun drawnTexts(view: View): List<String> = mutableListOf<String>().also { texts ->
        view.draw(object : Canvas() {
            // Records every text drawn through this overload, so text the seek bar paints itself,
            // held by no TextView, can be read.
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
            }
        })
    }

    /**
     * Opens the picker by clicking the card and confirms the given time with the positive button,
     * as a user would.
     */
    private fun pickTime(card: View, hour: Int, minute: Int) {
        card.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun onboardingSetsTheReminderAndOpensPremium() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (activity, view) = welcome()
        assertEquals(View.GONE, view.findViewById<View>(R.id.genderLayout).visibility)
        val bar = view.findViewById<SeekBar>(R.id.reminder_seekBar)
        // The bar starts at 1 h; sliding it to 3 changes its label to "Every 3 h".
        assertEquals(listOf("Every 1 h"), drawnTexts(bar))
        AppStart.slide(bar, 3)
        assertEquals(listOf("Every 3 h"), drawnTexts(bar))
        pickTime(view.findViewById(R.id.start_card), 9, 30)
        pickTime(view.findViewById(R.id.end_card), 21, 0)
        // Picked times show two-digit hours and minutes, so 9:30 becomes "09:30".
        assertEquals("09:30", view.findViewById<TextView>(R.id.work_start).text.toString())
        // Taken before continuing, so the alarm's trigger time can be compared with now plus the
        // interval.
        val now = System.currentTimeMillis()
        AppStart.tap(view.findViewById(R.id.continue_btn)) // through the window, where the activity's own button lies too

        val prefs = AppStart.prefs()
        assertEquals("09:30", prefs.getString("WORK_START", null))
        assertEquals("21:00", prefs.getString("WORK_END", null))
        // Three hours as chosen: 3 × INTERVAL_HOUR, which is 10 800 000 ms.
        assertEquals(3 * AlarmManager.INTERVAL_HOUR, prefs.getLong("REMINDER_INTERVAL", 0))
        assertTrue(prefs.getBoolean("USE_REMINDER", false))
        // the first alarm uses the interval just chosen (not the store's value from before the choice)
        val alarm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // Allows up to a minute between now and the scheduling, so for example a trigger 10 800
        // 000 ms after now passes.
        assertTrue(Math.abs(alarm.triggerAtTime - now - 3 * AlarmManager.INTERVAL_HOUR) < 60_000)
        assertEquals(ReminderReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        val premium = activity.supportFragmentManager.findFragmentById(R.id.onboarding_frame) as PremiumFragment
        // The premium screen's arguments record that it came from onboarding.
        assertEquals(true, premium.requireArguments().getBoolean("fromOnboarding"))
    }

    @Test
    fun withoutTheExactAlarmPermissionTheReminderIsStillSet() {
        // Exact alarms are not allowed here, and still exactly one alarm is scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val (_, view) = welcome()
        AppStart.tap(view.findViewById(R.id.continue_btn))
        assertTrue(AppStart.prefs().getBoolean("USE_REMINDER", false))
        val alarm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(ReminderReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun russianOnboardingAsksForTheGender() {
        // Stored before the activity opens, so the welcome screen shows the gender choice; the
        // female button stores IS_MALE false.
        AppStart.prefs().edit().putString("LANGUAGE", "ru").commit()
        val (_, view) = welcome()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.genderLayout).visibility)
        view.findViewById<View>(R.id.femaleBtn).performClick()
        assertEquals(false, AppStart.prefs().getBoolean("IS_MALE", true))
    }
}
