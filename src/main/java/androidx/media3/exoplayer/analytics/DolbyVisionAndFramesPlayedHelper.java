/*
 * Static pass-throughs to Android media metrics and capability builders. Adding Dolby Vision and
 * stamping the player version both return the builder they were given, so calls can be chained.
 * The other two methods copy one value onto a builder and return nothing.
 */
package androidx.media3.exoplayer.analytics;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class DolbyVisionAndFramesPlayedHelper {
    public static ApplicationMediaCapabilities.Builder addDolbyVision(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // The version is a constant string, so every metrics record built through here reports the
        // same player version.
        return builder.setPlayerVersion("1.4.0-alpha02");
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }
}
