/*
 * Returns a LocaleList's first entry, and completes a future with a value.
 */
package future.bridge;

import android.os.LocaleList;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public final class LocaleCompat {
    public static Locale getFirstLocale(LocaleList list) {
        return list.get(0);
    }

    public static void completeFuture(CompletableFuture future, Object value) {
        // Has no effect if the future is already completed.
        future.complete(value);
    }
}
