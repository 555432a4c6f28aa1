package androidx.appcompat.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;

// Sets an exact wake-up alarm that may fire in idle mode (API 23+).
public final class u_2 {
    public static void c(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
