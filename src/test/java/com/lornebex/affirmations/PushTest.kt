/*
 * Runs the messaging service on Robolectric: a new token is written to the log under
 * MyFirebaseMsgService, and a data message carrying a text field is handled without any
 * notification being posted. The RemoteMessage is built directly from a Bundle, using the
 * library's from and google.message_id keys.
 */
package com.lornebex.affirmations

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.lornebex.affirmations.service.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Push: the messaging service on the real firebase-messaging package. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun newTokenIsLoggedAndAMessageIsTaken() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        assertEquals(listOf("Refreshed token: token-1"),
            ShadowLog.getLogsForTag("MyFirebaseMsgService").map { it.msg })
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "sender")
            putString("google.message_id", "m1")
            putString("text", "hello")
        }))
        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The data message is accepted, yet the notification manager holds nothing.
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
