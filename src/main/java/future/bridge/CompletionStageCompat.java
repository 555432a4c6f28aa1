package future.bridge;

import android.view.FrameMetrics;

import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

public final class CompletionStageCompat {
    public static long readFrameMetric(FrameMetrics metrics) {
        return metrics.getMetric(3);
    }

    /**
     * The stage returned by handle is dropped, so the function's result is not used here.
     */
    public static void handleStage(CompletionStage stage, BiFunction function) {
        stage.handle(function);
    }
}
