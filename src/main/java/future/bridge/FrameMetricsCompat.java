package future.bridge;

import android.content.Context;
import android.view.FrameMetrics;

public final class FrameMetricsCompat {
    /**
     * Reads the fixed metric id 10; its siblings read ids 0 to 3.
     */
    public static long readFrameMetric(FrameMetrics metrics) {
        return metrics.getMetric(10);
    }

    /**
     * Removes the whole named preferences file, not single keys.
     */
    public static void deleteVungleSettings(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }
}
