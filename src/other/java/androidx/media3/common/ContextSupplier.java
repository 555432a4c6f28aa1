/*
 * Guava Supplier whose get result is chosen by classId over one captured target. Case 0 reads an
 * androidx player State, case 1 a Context passed to the ExoPlayer builder, case 2 a bidmachine
 * player State, and any other value a RenderersFactory.
 */
package androidx.media3.common;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.base.Supplier;

import io.bidmachine.media3.exoplayer.RenderersFactory;

public final class ContextSupplier implements Supplier {
    // Selects which value get() supplies.
    public final int classId;
    /**
     * Input for whichever case classId selects. Its type must match that case, otherwise get
     * throws ClassCastException.
     */
    public final Object target;

    public ContextSupplier(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int classId = this.classId;
        Object obj = this.target;
        switch (classId) {
            case 0:
                return SimpleBasePlayer.n((SimpleBasePlayer.State) obj);
            case 1:
                return ExoPlayer.Builder.u((Context) obj);
            case 2:
                return io.bidmachine.media3.common.SimpleBasePlayer.b0((io.bidmachine.media3.common.SimpleBasePlayer.State) obj);
            default:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.q((RenderersFactory) obj);
        }
    }
}
