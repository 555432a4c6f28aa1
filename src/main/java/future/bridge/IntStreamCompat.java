/*
 * Wraps an int spliterator in a sequential IntStream, and cancels a future.
 */
package future.bridge;

import java.util.Spliterator;
import java.util.concurrent.CompletableFuture;
import java.util.stream.IntStream;
import java.util.stream.StreamSupport;

public final class IntStreamCompat {
    public static IntStream intStreamOf(Spliterator.OfInt spliterator) {
        return StreamSupport.intStream(spliterator, false);
    }

    public static void cancelFuture(CompletableFuture future) {
        // On a CompletableFuture the interrupt flag has no effect; cancel completes it with
        // CancellationException unless it is already done.
        future.cancel(false);
    }
}
