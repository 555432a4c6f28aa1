package androidx.media3.exoplayer.analytics;

import android.media.metrics.PlaybackMetrics;

public final class h1_2 {
    public static void b(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }
}
