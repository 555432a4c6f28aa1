/*
 * A Guava Predicate whose test is chosen by kind. Kind 0 casts the input to String and checks it
 * with StringMatcher.matches. Any other kind casts it to a Map.Entry and defers to
 * DefaultHttpDataSource.b_2.h.
 */
package app.datasource;

import com.google.common.base.Predicate;

import io.bidmachine.media3.datasource.DefaultHttpDataSource;

import java.util.Map;

public final class HeaderPredicate implements Predicate {
    public final int kind;

    public HeaderPredicate(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (kind) {
            case 0:
                return StringMatcher.matches((String) obj);
            default:
                return DefaultHttpDataSource.b_2.h((Map.Entry) obj);
        }
    }
}
