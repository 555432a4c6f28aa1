/*
 * Runs each time the reminder alarm fires: it schedules the next alarm and, inside working hours,
 * posts a notification with a random affirmation from the chosen category, playing a sound if one
 * is set. onReceive must set context and reminderStore first, since the other methods read them.
 * The affirmation arrives as LiveData. A do-nothing observer added with observeForever keeps the
 * mediator active, the repository result is added as its source, and NotificationSender removes
 * that observer when a value arrives. Both registrations are posted to the main looper, as
 * LiveData requires.
 */
package com.lornebex.affirmations.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.appcompat.widget.ExactAlarmHelper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.audio.InexactAlarmHelper

import com.lornebex.affirmations.data.db.AffirmationsDao
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.preferences.ReminderStore
import com.lornebex.affirmations.utils.NotificationUtils

import java.io.IOException
import java.util.Calendar

class ReminderReceiver : BroadcastReceiver() {

    private lateinit var context: Context
    /**
     * This defaults to true, but checkWorkTime overwrites it before initNotification reads it.
     */
    private var isWorkTime: Boolean = true
    private lateinit var reminderStore: ReminderStore

    /**
     * This class never sets a value on it; it only forwards the repository source while an
     * observer keeps it active.
     */
    var affirmation: MediatorLiveData<Affirmation> = MediatorLiveData()

    /**
     * Equality follows the wrapped function, so removeObserver with a fresh wrapper around the
     * shared NO_OP_ACTION instance matches the registered one.
     */
    private class FunctionObserver(
        private val function: (Affirmation) -> Unit
    ) : Observer<Affirmation> {
        override fun onChanged(affirmation: Affirmation) {
            function(affirmation)
        }
        override fun equals(other: Any?): Boolean {
            return (other is FunctionObserver) && this.function == other.function
        }
        override fun hashCode(): Int =
            function.hashCode()
    }

    private class NoOpAction : (Affirmation) -> Unit {
        override fun invoke(affirmation: Affirmation) = Unit
        companion object {
            @JvmField
            val NO_OP_ACTION = NoOpAction()
        }
    }

    /**
     * Sets isWorkTime when now lies strictly between today's workStart and workEnd, both read as
     * hour:minute text split at the colon. For 09:00 to 17:30 it is true at 12:00 and false at
     * 18:00, and a range such as 22:00 to 06:00 is never true. A null setting throws on !!, and
     * non-numeric text throws NumberFormatException.
     */
    private fun checkWorkTime() {
        val calendar: Calendar = Calendar.getInstance()
        val startTime: Calendar = Calendar.getInstance()
        val workStart = reminderStore.workStart!!
        var timeInHour = Integer.parseInt(workStart.substringBefore(':'))
        var timeInMinutes = Integer.parseInt(workStart.substringAfter(':'))
        startTime.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR))
        startTime.set(Calendar.HOUR_OF_DAY, timeInHour)
        startTime.set(Calendar.MINUTE, timeInMinutes)

        val endTime: Calendar = Calendar.getInstance()
        val workEnd = reminderStore.workEnd!!
        timeInHour = Integer.parseInt(workEnd.substringBefore(':'))
        timeInMinutes = Integer.parseInt(workEnd.substringAfter(':'))
        startTime.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR))
        endTime.set(Calendar.HOUR_OF_DAY, timeInHour)
        endTime.set(Calendar.MINUTE, timeInMinutes)
        isWorkTime = (calendar.timeInMillis > startTime.timeInMillis && calendar.timeInMillis < endTime.timeInMillis)
    }

    private fun initNotification() {
        checkWorkTime()
        val database = AffirmationsDatabase.getDatabase(context)
        val affirmationsDao = database.affirmationsDao()
        if(reminderStore.useReminder && isWorkTime) {
            // This post runs after the observeForever post from onReceive, so the mediator is
            // already active when the source is added.
            Handler(Looper.getMainLooper()).post {
                loadRandomAffirmation(affirmationsDao)
            }
        }
    }

    private fun scheduleNext() {
        val notifyIntent = Intent(context, ReminderReceiver::class.java)
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code and target match BootCompletedReceiver, so each call replaces the
        // pending alarm.
        val notifyPendingIntent = PendingIntent.getBroadcast(
            context,
            1,
            notifyIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT);

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            InexactAlarmHelper.setAndAllowWhileIdle(
                alarmManager,
                System.currentTimeMillis() + reminderStore.reminderInterval,
                notifyPendingIntent
            );
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ExactAlarmHelper.setExactAndAllowWhileIdle(
                    alarmManager,
                    System.currentTimeMillis() + reminderStore.reminderInterval,
                    notifyPendingIntent
                )
            }
            else {
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + reminderStore.reminderInterval,
                    notifyPendingIntent
                )
            }
        }
    }

    private fun sendNotification(affirmation: Affirmation) {
        val notificationUtils = NotificationUtils(context)
        val notificationBuilder = notificationUtils.getAffirmationNotificationBuilder(affirmation)
        // The fixed id 150 makes each reminder replace the previous notification rather than
        // stack.
        notificationUtils.getManager().notify(150, notificationBuilder.build())
        if(reminderStore.soundUri != null) {
            val mediaPlayer = MediaPlayer()
            try {
                mediaPlayer.setDataSource(context, Uri.parse(reminderStore.soundUri))
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                mediaPlayer.prepare()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        this.context = context
        reminderStore = ReminderStore(this.context)
        // With reminders off nothing is scheduled, so the alarm chain stops here.
        if(reminderStore.useReminder) {
            Handler(Looper.getMainLooper()).post {
                observeAffirmation()
            }
            // Scheduling comes before the work-time check, so alarms keep firing outside working
            // hours and only the notification is skipped.
            scheduleNext()
            initNotification()
        }
    }

    private inner class NotificationSender(
        private val receiver: ReminderReceiver
    ) : (Affirmation) -> Unit {
        override fun invoke(affirmation: Affirmation) {
            // One notification per alarm: with its observer gone the mediator stops listening to the
            // database, so a later change to the table sends none.
            receiver.affirmation.removeObserver(FunctionObserver(NoOpAction.NO_OP_ACTION))
            try {
                receiver.sendNotification(affirmation)
            }
            catch (e: Exception) { e.printStackTrace() }
        }
    }

    /**
     * The observer does nothing itself; it only keeps the mediator active so that it observes its
     * sources.
     */
    private fun observeAffirmation() = this.affirmation.observeForever(FunctionObserver(NoOpAction.NO_OP_ACTION))

    /**
     * Each value the repository LiveData emits while the mediator is active reaches
     * NotificationSender.
     */
    private fun loadRandomAffirmation(affirmationsDao: AffirmationsDao) = this.affirmation.addSource(
        AffirmationsRepositoryImpl().getRandomAffirmationByCategoryId(affirmationsDao, reminderStore.categoryId),
        FunctionObserver(NotificationSender(this))
    )

}
