/*
 * Implements a Guava Supplier that selects one of three static calls by variant and passes the
 * stored target, cast to that call's type, as the only argument. Nothing is cached, so each get
 * repeats the call.
 */
package androidx.media3.common;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

import io.bidmachine.media3.exoplayer.trackselection.TrackSelector;

public final class PlayerSupplierAdapter implements Supplier {

    // Selects which of the merged suppliers this instance performs.
    public final int variant;

    public final Object target;

    /**
     * The target comes before the selector in this constructor, the reverse of DeferredCallback's
     * argument order.
     */
    public PlayerSupplierAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.U((SimpleBasePlayer.State) this.target);
            case 1:
                return ExoPlayer.Builder.n((RenderersFactory) this.target);
            default:
                // Any variant other than 0 or 1 treats the target as a TrackSelector.
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.k((TrackSelector) this.target);
        }
    }
}
