package androidx.media3.exoplayer.analytics;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class l1 {
    public static ApplicationMediaCapabilities.Builder a(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static void c(PlaybackMetrics.Builder builder, long networkTransferDuration) {
        builder.setNetworkTransferDurationMillis(networkTransferDuration);
    }

    public static void d(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }
}
