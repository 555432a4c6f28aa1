/*
 * Static one-line wrappers: reading a color's second component, enabling vibration on a
 * notification channel, registering a receiver that is not exported, and seeking a media player
 * with SEEK_CLOSEST rather than to a sync frame.
 */
package androidx.browser.trusted;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;

public final class VibrationAndReceiverHelper {
    public static float getSecondComponent(Color color) {
        return color.getComponent(1);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void registerReceiverNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps other apps from sending broadcasts to this receiver;
        // registerReceiverNotExportedAlt makes the same call.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void seekToClosest(MediaPlayer player, long position) {
        player.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }

    public static void registerReceiverNotExportedAlt(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
