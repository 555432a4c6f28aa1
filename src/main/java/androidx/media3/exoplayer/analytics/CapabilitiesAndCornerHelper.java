/*
 * Static pass-throughs to Android media and window APIs: one creates an empty application media
 * capabilities builder, one reads the bottom-left rounded corner from window insets, and one
 * copies a channel count onto a track change event builder.
 */
package androidx.media3.exoplayer.analytics;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class CapabilitiesAndCornerHelper {
    public static ApplicationMediaCapabilities.Builder newCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
        // Returns whatever the insets report for that corner, which is null when that corner of
        // the screen is not rounded.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
