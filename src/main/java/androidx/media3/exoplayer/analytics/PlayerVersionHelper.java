/*
 * Stamps a fixed version string on a playback metrics builder and returns that same builder.
 */
package androidx.media3.exoplayer.analytics;

import android.media.metrics.PlaybackMetrics;

public final class PlayerVersionHelper {

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.1.0");
    }
}
