/*
 * Static helpers that add the HDR10 type to a capabilities builder, returning it for chaining, and
 * copy a codec name or a language region onto a track change event builder.
 */
package androidx.media3.exoplayer.analytics;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.TrackChangeEvent;

public final class Hdr10AndCodecHelper {
    public static ApplicationMediaCapabilities.Builder addHdr10(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }
}
