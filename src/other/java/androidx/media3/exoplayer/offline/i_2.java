/*
 * Compares two objects using the mode in b: 0 orders Download entries by start time, and any other
 * value defers to ErrorReportHandler.c.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.common.util.Util;

import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.Comparator;

// Shared comparator; b selects which comparison is used.
public final class i_2 implements Comparator {
    public final int b;

    public i_2(int type) {
        this.b = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.b) {
            case 0:
                Download download = (Download) first;
                Download download2 = (Download) second;
                // Orders by ascending start time: a download started at 100 ms sorts before one at
                // 200 ms, giving a negative result.
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
            default:
                return ErrorReportHandler.c((ErrorReportData) first, (ErrorReportData) second);
        }
    }
}
