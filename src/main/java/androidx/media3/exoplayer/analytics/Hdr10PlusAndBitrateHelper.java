/*
 * Static helpers that add HDR10+ as a supported HDR type, returning the builder for chaining, and
 * forward one value to a playback metrics or track event builder.
 */
package androidx.media3.exoplayer.analytics;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class Hdr10PlusAndBitrateHelper {
    public static ApplicationMediaCapabilities.Builder addHdr10Plus(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long networkTransferDuration) {
        // Passed on unchanged as milliseconds, the unit the platform setter names.
        builder.setNetworkTransferDurationMillis(networkTransferDuration);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }
}
