/*
 * Creates a new CompletableFuture that is not yet completed.
 */
package future.bridge;

import java.util.concurrent.CompletableFuture;

public final class CompletableFutureFactory {
    public static CompletableFuture newCompletableFuture() {
        return new CompletableFuture();
    }
}
