package androidx.media3.exoplayer.analytics;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class m1 {
    public static ApplicationMediaCapabilities.Builder a(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static void b() {
        LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void c(PlaybackMetrics.Builder builder, long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }

    public static void d(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }
}
