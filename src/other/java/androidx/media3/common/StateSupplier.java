package androidx.media3.common;

import android.view.SurfaceView;

import com.google.common.base.Supplier;

/**
 * Supplies a player state built from {@code state} and {@code surface}; {@code kind} selects
 * which player implementation builds it.
 */
public final class StateSupplier implements Supplier {
    public final int kind;
    public final Object state;
    public final SurfaceView surface;

    public StateSupplier(Object state, SurfaceView surface, int kind) {
        this.kind = kind;
        this.state = state;
        this.surface = surface;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return SimpleBasePlayer.Z((SimpleBasePlayer.State) state, surface);
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.y(
                        (com.google.android.exoplayer2.SimpleBasePlayer.State) state, surface);
        }
    }
}
