/*
 * Re-arms the reminder alarm after a restart, because AlarmManager alarms do not survive a reboot.
 * onReceive stores the context and a ReminderStore, and setReminder needs both. Only for
 * ACTION_BOOT_COMPLETED with reminders switched on does it arm one alarm for ReminderReceiver,
 * which then schedules each later alarm itself.
 */
package com.lornebex.affirmations.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.appcompat.widget.ExactAlarmHelper
import androidx.lifecycle.MediatorLiveData
import androidx.media3.exoplayer.audio.InexactAlarmHelper

import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.preferences.ReminderStore

class BootCompletedReceiver : BroadcastReceiver() {

    private lateinit var context: Context

    private lateinit var reminderStore: ReminderStore

    var affirmation: MediatorLiveData<Affirmation> = MediatorLiveData()

    private fun setReminder() {
        val notifyIntent = Intent(context, ReminderReceiver::class.java)
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The target class and request code 1 match ReminderReceiver.scheduleNext, so both build
        // equal PendingIntents and a new alarm replaces a pending one rather than adding a second.
        val notifyPendingIntent = PendingIntent.getBroadcast(
            context,
            1,
            notifyIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT);

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The trigger time is now plus reminderInterval in milliseconds, so 3600000 means one hour
        // from now. Android 12 and later get an inexact idle-allowed alarm, 6 to 11 an exact
        // idle-allowed one, and older versions a plain exact wakeup.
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

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        reminderStore = ReminderStore(this.context)
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            if(reminderStore.useReminder) {
                Log.d("qwwe", "BOOT COMPLETED");
                setReminder()
            }
        }
    }
}
