/*
 * Builds affirmation notifications and owns the notification channel they post to. On API 26 and
 * up, construction registers the channel with the system NotificationManager. The builder method
 * then creates a NotificationCompat.Builder on that channel, which opens MainActivity when tapped.
 * The manager is fetched once and cached for later calls.
 */
package com.lornebex.affirmations.utils

import android.annotation.TargetApi
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.browser.trusted.ChannelAndJobHelper
import androidx.browser.trusted.ChannelIdAndBadgeHelper
import androidx.browser.trusted.VibrationAndReceiverHelper
import androidx.core.app.NotificationCompat
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.ui.MainActivity

class NotificationUtils(base: Context) : ContextWrapper(base) {

    companion object {
        const val CHANNEL_ID = "Affirmation Channel"
        const val CHANNEL_NAME = "Affirmations"
    }

    /**
     * Declared above the init block, so it is already null when createChannels caches the manager
     * through getManager.
     */
    private var manager: NotificationManager? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels()
        }
    }

    /**
     * Only called from init when the API level is at least 26. The channel gets vibration enabled
     * and is then registered with the manager.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannels() {
        ChannelIdAndBadgeHelper.noOpSecond()
        val channel = ChannelAndJobHelper.newAffirmationChannel()
        VibrationAndReceiverHelper.enableVibration(channel)
        getManager().createNotificationChannel(channel)
    }

    /**
     * Returns an unbuilt builder, so the caller still has to build and post it. The text shown
     * comes from the male setting in SettingsStore: affirmation.text when it is true, femaleText
     * otherwise.
     */
    fun getAffirmationNotificationBuilder(affirmation: Affirmation) : NotificationCompat.Builder {
        val intent = Intent(this, MainActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which is updated rather than duplicated. FLAG_IMMUTABLE is required for
        // PendingIntents on API 31 and up.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentText(if(SettingsStore(this).isMale) affirmation.text else affirmation.femaleText)
            .setStyle(
                NotificationCompat.BigTextStyle()
                .bigText(if(SettingsStore(this).isMale) affirmation.text else affirmation.femaleText ))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
    }

    /**
     * Fetches the system service on first use and reuses it afterwards.
     */
    fun getManager(): NotificationManager {
        if (manager == null) {
            manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        return manager!!
    }

}
