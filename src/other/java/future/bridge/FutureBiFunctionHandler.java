/*
 * Adapts a coroutine Job to a BiFunction: each result and error pair goes to FutureKt.b with that
 * job.
 */
package future.bridge;

import java.util.function.BiFunction;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class FutureBiFunctionHandler implements BiFunction {
    public final Job job;

    public FutureBiFunctionHandler(Job job) {
        super();
        this.job = job;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // obj2 is cast to Throwable, so it must be one or null.
        return FutureKt.b(this.job, obj, (Throwable) obj2);
    }
}
