/*
 * Supplier that picks one of two static calls by kind. Kind 0 casts the target to
 * SimpleBasePlayer.State and returns f of it; every other kind casts it to the other
 * SimpleBasePlayer.State class and returns M.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

public final class PlaceholderStateSupplier implements Supplier {
    public final Object c;
    // Selects which target the supplier reads from.
    public final int b;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // The cast runs on each get, so a target of the wrong type throws ClassCastException only
        // then.
        switch (this.b) {
            case 0:
                return SimpleBasePlayer.f((SimpleBasePlayer.State) this.c);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.M((io.bidmachine.media3.common.SimpleBasePlayer.State) this.c);
        }
    }

    public PlaceholderStateSupplier(Object state, int kind) {
        this.b = kind;
        this.c = state;
    }
}
