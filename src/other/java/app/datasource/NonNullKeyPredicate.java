/*
 * A Predicate that accepts a map entry only if its key is non-null; non-entry input throws
 * ClassCastException.
 */
package app.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullKeyPredicate implements Predicate {
    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        return ((Map.Entry) obj).getKey() != null;
    }
}
