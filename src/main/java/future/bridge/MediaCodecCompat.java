/*
 * Reads a frame's input-handling duration, and builds a crypto pattern from the counts of blocks
 * to encrypt and then skip.
 */
package future.bridge;

import android.media.MediaCodec;
import android.view.FrameMetrics;

public final class MediaCodecCompat {
    public static long readInputHandlingDuration(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
    }

    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }
}
