/*
 * Passes calls through to frame-metrics, Optional, job-builder and completion-stage APIs, using
 * raw generic types.
 */
package app.compat;

import android.app.job.JobInfo;
import android.view.FrameMetrics;

import java.util.Optional;
import java.util.concurrent.CompletionStage;

public final class FrameMetricsAndJobHelper {
    public static long getDrawDuration(FrameMetrics m) {
        return m.getMetric(FrameMetrics.DRAW_DURATION);
    }

    public static Object orElseMaxInt(Optional o) {
        // An empty Optional yields the boxed Integer.MAX_VALUE; because of the raw type the result
        // is Object, and callers must cast it.
        return o.orElse(Integer.MAX_VALUE);
    }

    public static void addTriggerContentUri(JobInfo.Builder b, JobInfo.TriggerContentUri uri) {
        b.addTriggerContentUri(uri);
    }

    public static void handleStage(CompletionStage s, java.util.function.BiFunction h) {
        s.handle(h);
    }
}
