/*
 * Supplier that, for kind 0, returns SimpleBasePlayer.K of a SimpleBasePlayer.State target, and
 * for every other kind returns ExoPlayer.Builder.i of a BandwidthMeter target.
 */
package androidx.media3.common;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class StateOrBandwidthMeterSupplier implements Supplier {
    public final int b;
    public final Object c;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // The target is cast on each get, so a kind that does not match its type throws
        // ClassCastException.
        switch (b) {
            case 0:
                return SimpleBasePlayer.K((SimpleBasePlayer.State) c);
            default:
                return ExoPlayer.Builder.i((BandwidthMeter) c);
        }
    }

    public StateOrBandwidthMeterSupplier(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }
}
