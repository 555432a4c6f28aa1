/*
 * Creates a priority queue ordered by the comparator, and fails a future with an error.
 */
package future.bridge;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.CompletableFuture;

public final class PriorityQueueCompat {
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        // A null comparator gives the elements' natural ordering.
        return new PriorityQueue(comparator);
    }

    public static void failFuture(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }
}
