/*
 * Thin static wrappers over unrelated platform calls: an accessibility timeout query,
 * layout-inspector property registrations, a media-format lookup, a window-insets builder setter
 * and a TLS session-ticket switch. The methods share no state, so any of them can be called alone
 * and in any order.
 */
package app.compat;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.view.inspector.PropertyMapper;

import javax.net.ssl.SSLSocket;

public final class AccessibilityAndSslHelper {
    public static int getRecommendedTimeoutMillis(AccessibilityManager am) {
        // Passes 10000 ms as the app's own timeout and declares that the content holds both text
        // and controls, so the system can return a longer value if the user has asked for one.
        return am.getRecommendedTimeoutMillis(10000,
                AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }

    public static int mapWeightSum(PropertyMapper mapper) {
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapTitleMarginStart(PropertyMapper mapper, int idx) {
        return mapper.mapInt("titleMarginStart", idx);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE is returned when the key is absent, so callers can tell "no offset" apart
        // from a real offset of zero.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static void setStableInsets(WindowInsets.Builder b, Insets insets) {
        b.setStableInsets(insets);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
