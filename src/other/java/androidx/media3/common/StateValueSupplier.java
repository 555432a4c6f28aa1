/*
 * Implements a Supplier returning a value derived from one stored object. Variant 0 reads the
 * media3 player state, 1 reads an AtomicBoolean, and any other variant reads the bidmachine player
 * state.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateValueSupplier implements Supplier {

    // Selects which of the merged suppliers this instance performs.
    public final int variant;

    public final Object target;

    public StateValueSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.g((SimpleBasePlayer.State) this.target);
            case 1:
                // Reads the flag at the moment get runs and autoboxes it, so a later set is seen
                // on the next get.
                return ((AtomicBoolean) this.target).get();
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.A((io.bidmachine.media3.common.SimpleBasePlayer.State) this.target);
        }
    }
}
