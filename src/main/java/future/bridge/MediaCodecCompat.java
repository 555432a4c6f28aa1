package future.bridge;

import android.media.MediaCodec;
import android.view.FrameMetrics;

public final class MediaCodecCompat {
    public static long readFrameMetric(FrameMetrics metrics) {
        return metrics.getMetric(1);
    }

    /**
     * Pattern counts are in 16-byte blocks: encrypt this many, skip that many, then repeat.
     */
    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }
}
