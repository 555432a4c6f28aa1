/*
 * Supplies a value computed on demand from a captured player state and a stored index, choosing
 * between two player implementations by kind. All three fields are fixed at construction, so
 * repeated get calls repeat the same forwarding call.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

public final class SupplierDelegate implements Supplier {
    /**
     * Passed unchanged as the second argument of either forwarding call.
     */
    public final int index;
    public final int kind;
    public final Object target;

    public SupplierDelegate(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        // Kind 0 needs an androidx SimpleBasePlayer.State target; any other value needs the
        // io.bidmachine one.
        switch (kind) {
            case 0:
                return SimpleBasePlayer.v((SimpleBasePlayer.State) target, index);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.C((io.bidmachine.media3.common.SimpleBasePlayer.State) target, index);
        }
    }
}
