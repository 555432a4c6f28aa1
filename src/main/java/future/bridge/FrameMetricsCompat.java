/*
 * Reads a frame's intended vsync timestamp, and deletes one shared preferences store with a fixed
 * name.
 */
package future.bridge;

import android.content.Context;
import android.view.FrameMetrics;

public final class FrameMetricsCompat {
    public static long readIntendedVsyncTimestamp(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP);
    }

    public static void deleteVungleSettings(Context context) {
        // The boolean result of the delete is ignored.
        context.deleteSharedPreferences("com.vungle.sdk");
    }
}
