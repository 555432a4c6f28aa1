package androidx.media3.exoplayer.audio;

import android.app.AlarmManager;
import android.app.PendingIntent;

// Sets a wake-up alarm that may fire in idle mode, not exact (API 23+).
public final class InexactAlarmHelper {
    public static void setAndAllowWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
