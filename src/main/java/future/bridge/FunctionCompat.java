/*
 * Reads a frame's unknown-delay duration, and applies a function to a value, returning the
 * function's result.
 */
package future.bridge;

import android.view.FrameMetrics;

import java.util.function.Function;

public final class FunctionCompat {
    public static long readUnknownDelayDuration(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION);
    }

    public static Object applyFunction(Object value, Function function) {
        return function.apply(value);
    }
}
