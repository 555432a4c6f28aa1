/*
 * Builds a notification channel with the caller's id and name at default importance.
 */
package androidx.browser.trusted;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class DefaultChannelFactory {
    public static NotificationChannel newDefaultImportanceChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
