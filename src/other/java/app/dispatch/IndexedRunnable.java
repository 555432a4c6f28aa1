/*
 * Deferred call that pairs a target object with an int index and a selector. On run it hands both
 * to k6.a for kind 0, or to n6.a for any other kind.
 */
package app.dispatch;

import com.inmobi.media.k6;
import com.inmobi.media.n6;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order target, index, kind, unlike the sibling classes that take kind
     * first.
     */
    public IndexedRunnable(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                k6.a((k6) target, index);
                return;
            default:
                n6.a((n6) target, this.index);
                return;
        }
    }
}
