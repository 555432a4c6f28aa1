/*
 * Supplies, according to kind, either one of two SimpleBasePlayer state computations or a flag's
 * current value.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateOrFlagSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public StateOrFlagSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0 or 1 reads the AtomicBoolean again on each call and boxes the
        // result, so later changes to the flag show up in later calls.
        switch (kind) {
            case 0:
                return SimpleBasePlayer.l0((SimpleBasePlayer.State) target);
            case 1:
                return io.bidmachine.media3.common.SimpleBasePlayer.T((io.bidmachine.media3.common.SimpleBasePlayer.State) target);
            default:
                return Boolean.valueOf(((AtomicBoolean) target).get());
        }
    }
}
