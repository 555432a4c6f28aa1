/*
 * Runs a coroutine that completes a CompletableFuture with its value, or completes it
 * exceptionally with the cause when the coroutine fails or is cancelled.
 */
package future.bridge

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class FutureCoroutine<T>(
    context: CoroutineContext,
    @JvmField val future: CompletableFuture<T>
) : AbstractCoroutine<T>(
    parentContext = context,
    initParentJob = true,
    active = true
), BiFunction<Any?, Throwable?, Any> {

    override fun onCompleted(value: T) {
        future.complete(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        future.completeExceptionally(cause)
    }

    override fun apply(result: Any?, throwable: Throwable?): Any {
        // Both arguments are ignored, so any call cancels the coroutine.
        cancel()
        return Unit
    }
}
