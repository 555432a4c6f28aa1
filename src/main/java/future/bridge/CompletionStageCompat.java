/*
 * Reads a frame's layout and measure duration, and attaches a handler to a completion stage.
 */
package future.bridge;

import android.view.FrameMetrics;

import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

public final class CompletionStageCompat {
    public static long readLayoutMeasureDuration(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION);
    }

    public static void handleStage(CompletionStage stage, BiFunction function) {
        // The stage returned by handle is discarded, so the function runs only for its side
        // effects.
        stage.handle(function);
    }
}
