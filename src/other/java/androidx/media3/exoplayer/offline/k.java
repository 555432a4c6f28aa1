/*
 * Chooses among three comparisons by b: 0 orders Download entries by earliest start time, 1 uses
 * SlidingPercentile.a, and any other value orders SlowMotionData.Segment pairs with Segment.a.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.SlidingPercentile;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

// Shared comparator; b selects which comparison is used.
public final class k implements Comparator {
    public final int b;

    public k(int type) {
        this.b = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.b) {
            case 0:
                Download download = (Download) first;
                Download download2 = (Download) second;
                // Equal start times give 0, so a stable sort leaves such downloads in their input
                // order.
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
            case 1:
                return SlidingPercentile.a((SlidingPercentile.a_2) first, (SlidingPercentile.a_2) second);
            default:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) first, (SlowMotionData.Segment) second);
        }
    }
}
