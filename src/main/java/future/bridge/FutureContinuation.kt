/*
 * Turns a future's completion callback into a resumption of a coroutine continuation, reporting
 * success or failure and unwrapping a CompletionException to its cause.
 */
package future.bridge

import java.util.concurrent.CompletionException
import java.util.function.BiFunction
import kotlin.coroutines.Continuation
import kotlin.jvm.JvmField
import kotlin.jvm.Volatile

class FutureContinuation<T> : BiFunction<Any?, Throwable?, Any> {

    @JvmField
    @Volatile
    var cont: Continuation<in T>? = null

    override fun apply(
        result: Any?,
        throwable: Throwable?
    ): Any {
        // If cont is still null, the outcome is dropped.
        cont?.resumeWith(
            result = if (throwable == null) {
                Result.success(result as T)
            } else {
                Result.failure(
                    exception = if (throwable is CompletionException) {
                        throwable.cause ?: throwable
                    } else {
                        throwable
                    }
                )
            }
        )
        // Unit fills the non-null Any return type.
        return Unit
    }
}
