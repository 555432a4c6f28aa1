/*
 * Reads a frame's animation duration and builds a media crypto pattern; the two no-op methods do
 * nothing.
 */
package future.bridge;

import android.media.MediaCodec;
import android.view.FrameMetrics;

public final class CryptoPatternCompat {
    public static long readAnimationDuration(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.ANIMATION_DURATION);
    }

    public static MediaCodec.CryptoInfo.Pattern newEmptyCryptoPattern() {
        // Both block counts are zero: no blocks are encrypted and none are skipped.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void noOpFirst() { }

    public static void noOpSecond() { }
}
