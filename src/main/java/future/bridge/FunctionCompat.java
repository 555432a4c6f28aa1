package future.bridge;

import android.view.FrameMetrics;

import java.util.function.Function;

public final class FunctionCompat {
    public static long readFrameMetric(FrameMetrics metrics) {
        // Reads the fixed metric id 0.
        return metrics.getMetric(0);
    }

    /**
     * Applies the function as is, with no null check on either argument.
     */
    public static Object applyFunction(Object value, Function function) {
        return function.apply(value);
    }
}
