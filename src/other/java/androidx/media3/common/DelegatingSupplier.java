/*
 * Defers one of two SimpleBasePlayer state computations until get() is called, holding the state
 * and its companion argument until then. Kind 0 pairs an androidx state with a SurfaceHolder, and
 * any other value pairs a bidmachine state with MediaMetadata.
 */
package androidx.media3.common;

import android.view.SurfaceHolder;

import com.google.common.base.Supplier;

public final class DelegatingSupplier implements Supplier {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelegatingSupplier(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Each call recomputes the value, because the result is not stored.
        switch (kind) {
            case 0:
                return SimpleBasePlayer.a0((SimpleBasePlayer.State) target, (SurfaceHolder) argument);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.d0((io.bidmachine.media3.common.SimpleBasePlayer.State) target, (io.bidmachine.media3.common.MediaMetadata) argument);
        }
    }
}
