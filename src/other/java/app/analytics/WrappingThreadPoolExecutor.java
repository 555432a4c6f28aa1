package app.analytics;

import com.google.android.gms.internal.measurement.zzcy;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WrappingThreadPoolExecutor extends ThreadPoolExecutor {
    public WrappingThreadPoolExecutor(final int i, final int i2, final long j, final TimeUnit timeUnit, final BlockingQueue blockingQueue) {
        super(i, i2, j, timeUnit, blockingQueue);
    }

    /**
     * Every task is wrapped by zzcy before queuing. submit() goes through execute, so its tasks
     * are wrapped too.
     */
    @Override
    public final void execute(Runnable runnable) {
        super.execute(zzcy.zza().zza(runnable));
    }
}
