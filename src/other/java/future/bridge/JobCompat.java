/*
 * Static wrappers: setting a job's maximum delay after content changes, building a stream
 * Collector from supplier, accumulator, combiner and finisher, and attaching a handler to a
 * future.
 */
package future.bridge;

import android.app.job.JobInfo;

import com.google.android.gms.internal.play_billing.zzbk;
import com.google.android.gms.internal.play_billing.zzbl;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzbu;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.stream.Collector;

public final class JobCompat {
    public static void setTriggerMaxDelay(JobInfo.Builder builder, long delayMillis) {
        builder.setTriggerContentMaxDelay(delayMillis);
    }

    public static void collectorOf(zzbt supplier,
                                   zzbu accumulator,
                                   zzbk combiner,
                                   zzbl finisher,
                                   Collector.Characteristics[] characteristics) {
        // The built Collector is not returned, so this call only constructs it and discards it.
        Collector.of(supplier, accumulator, combiner, finisher, characteristics);
    }

    public static void handleFuture(CompletableFuture future, BiFunction function) {
        // The future returned by handle is dropped, so the function runs only for its effects.
        future.handle(function);
    }
}
