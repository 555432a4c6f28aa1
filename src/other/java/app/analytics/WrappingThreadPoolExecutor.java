/*
 * A ThreadPoolExecutor whose execute passes each task through zzcy.zza().zza before queueing, so
 * the pool runs the returned Runnable in place of the original. submit and invokeAll route through
 * execute, so their tasks are wrapped the same way.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzcy;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WrappingThreadPoolExecutor extends ThreadPoolExecutor {
    public WrappingThreadPoolExecutor(final int corePoolSize, final int maximumPoolSize, final long keepAliveTime, final TimeUnit unit, final BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    public final void execute(Runnable runnable) {
        super.execute(zzcy.zza().zza(runnable));
    }
}
