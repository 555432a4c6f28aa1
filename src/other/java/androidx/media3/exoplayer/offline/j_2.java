/*
 * Compares two objects by mode b: 0 orders Download entries by startTimeMs, and any other value
 * applies SlidingPercentile.b to two SlidingPercentile.a_2 values.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.SlidingPercentile;

import java.util.Comparator;

// Shared comparator; b selects which comparison is used.
public final class j_2 implements Comparator {
    public final int b;

    public j_2(int type) {
        this.b = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.b) {
            case 0:
                Download download = (Download) first;
                Download download2 = (Download) second;
                // compareLong avoids subtracting the times, so very large or negative values
                // cannot overflow the int result; equal times give 0.
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
            default:
                return SlidingPercentile.b((SlidingPercentile.a_2) first, (SlidingPercentile.a_2) second);
        }
    }
}
