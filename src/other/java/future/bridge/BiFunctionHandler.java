/*
 * Adapts a Kotlin completion handler to a BiFunction, so each result and error pair from a future
 * reaches FutureKt.a.
 */
package future.bridge;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class BiFunctionHandler implements BiFunction {
    public final Function2 completionHandler;

    public BiFunctionHandler(FutureCompletionFunction completionHandler) {
        super();
        this.completionHandler = completionHandler;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The second argument must be a Throwable or null; anything else fails with
        // ClassCastException.
        return FutureKt.a(this.completionHandler, obj, (Throwable) obj2);
    }
}
