/*
 * Both methods complete the future exceptionally with the given error; the second only narrows the
 * error type to a Retrofit HttpException.
 */
package future.bridge;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class FutureErrorCompat {
    public static void completeWithError(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    public static void completeWithHttpError(CompletableFuture future, HttpException error) {
        future.completeExceptionally(error);
    }
}
