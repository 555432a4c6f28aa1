package androidx.media3.exoplayer.analytics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class n1_2 {
    public static void b(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void c(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }
}
