/*
 * Implements a Supplier built from a state and one extra value. Variant 0 passes a media3 state
 * with TrackSelectionParameters, and any other variant passes an exoplayer2 state with a
 * SurfaceHolder; get recomputes the result each time.
 */
package androidx.media3.common;

import android.view.SurfaceHolder;

import com.google.common.base.Supplier;

public final class StateSurfaceSupplier implements Supplier {

    // Selects which of the merged suppliers this instance performs.
    public final int variant;

    public final Object target;

    public final Object argument;

    public StateSurfaceSupplier(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.N((SimpleBasePlayer.State) this.target, (TrackSelectionParameters) this.argument);
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.s((com.google.android.exoplayer2.SimpleBasePlayer.State) this.target, (SurfaceHolder) this.argument);
        }
    }
}
