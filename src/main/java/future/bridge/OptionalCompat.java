/*
 * Unwraps an Optional to its value or null, makes a spliterator over a collection, and compares a
 * LocaleList for equality.
 */
package future.bridge;

import android.os.LocaleList;

import java.util.Collection;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;

public final class OptionalCompat {
    public static Object orElseNull(Optional optional) {
        return optional.orElse(null);
    }

    public static Spliterator spliteratorOf(Collection collection) {
        // The spliterator reports its elements as ordered, non-null and immutable.
        return Spliterators.spliterator(collection,
                Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

    public static boolean localeListEquals(Object o, LocaleList list) {
        // The LocaleList's own equals decides, with o as its argument.
        return list.equals(o);
    }
}
