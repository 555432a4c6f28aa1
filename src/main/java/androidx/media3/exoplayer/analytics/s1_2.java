package androidx.media3.exoplayer.analytics;

import android.media.metrics.PlaybackMetrics;

public final class s1_2 {

    public static PlaybackMetrics.Builder b(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.1.0");
    }
}
