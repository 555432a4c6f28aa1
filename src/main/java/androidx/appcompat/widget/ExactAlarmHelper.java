package androidx.appcompat.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;

// Sets an exact wake-up alarm that may fire in idle mode (API 23+).
public final class ExactAlarmHelper {
    public static void setExactAndAllowWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
