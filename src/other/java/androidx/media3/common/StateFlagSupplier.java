/*
 * Supplies a value computed from a stored player state and flag, recomputed on each get since
 * nothing is cached.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

public final class StateFlagSupplier implements Supplier {
    public final int kind;
    public final Object state;
    public final boolean flag;

    public StateFlagSupplier(int kind, Object state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object get() {
        // Kind 0 uses the media3 SimpleBasePlayer.j0; any other kind casts state to the exoplayer2
        // State.
        switch (kind) {
            case 0:
                return SimpleBasePlayer.j0((SimpleBasePlayer.State) state, flag);
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.x(
                        (com.google.android.exoplayer2.SimpleBasePlayer.State) state, flag);
        }
    }
}
