/*
 * Passes calls through to the frame-metrics, job-builder, stream-collector and future APIs. It
 * reads the sync phase of a frame, sets how long a content-triggered job waits after a change,
 * builds a Collector from four supplied functions, and attaches a completion handler to a future.
 */
package app.compat;

import android.app.job.JobInfo;
import android.view.FrameMetrics;

import com.google.android.gms.internal.play_billing.zzbp;
import com.google.android.gms.internal.play_billing.zzbq;
import com.google.android.gms.internal.play_billing.zzbr;
import com.google.android.gms.internal.play_billing.zzbs;

import future.bridge.FutureBiFunctionHandler;

import java.util.concurrent.CompletableFuture;
import java.util.stream.Collector;

public final class FrameMetricsJobDelayHelper {
    public static long getSyncDuration(FrameMetrics m) {
        // Reads the duration of the frame's sync phase in nanoseconds.
        return m.getMetric(FrameMetrics.SYNC_DURATION);
    }

    public static void setContentUpdateDelay(JobInfo.Builder b, long delayMs) {
        // Content changes that arrive within this delay, in milliseconds, are batched before the
        // job runs.
        b.setTriggerContentUpdateDelay(delayMs);
    }

    public static Collector collectWith(zzbp supplier, zzbq accumulator, zzbr combiner, zzbs finisher, Collector.Characteristics[] characteristics) {
        // Collector.of takes the supplier, accumulator, combiner and finisher in that order, so
        // the four arguments must line up with those roles.
        return Collector.of(supplier, accumulator, combiner, finisher, characteristics);
    }

    public static void handleFuture(CompletableFuture f, FutureBiFunctionHandler h) {
        // The handler runs whether the future completes normally or with an exception, receiving
        // the result and the throwable.
        f.handle(h);
    }
}
