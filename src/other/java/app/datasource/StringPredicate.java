/*
 * A Predicate on strings, chosen by kind: 0 accepts any non-null string, and other kinds defer to
 * g_2.a. The cast runs before the switch, so non-String input fails for every kind.
 */
package app.datasource;

import com.google.common.base.Predicate;

public final class StringPredicate implements Predicate {
    public final int kind;

    public StringPredicate(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        String str = (String) obj;
        switch (kind) {
            case 0:
                return str != null;
            default:
                return com.google.android.exoplayer2.upstream.g_2.a(str);
        }
    }
}
