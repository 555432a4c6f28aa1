/*
 * Supplier that casts its stored argument to either a RenderersFactory or a bidmachine
 * TrackSelector and returns that factory call's result on each get().
 */
package androidx.media3.exoplayer;

import com.google.common.base.Supplier;

import io.bidmachine.media3.exoplayer.trackselection.TrackSelector;

public final class f_2 implements Supplier {

    public final int b;
    public final Object c;

    public f_2(Object argument, int kind) {
        this.b = kind;
        this.c = argument;
    }

    @Override
    public final Object get() {
        int kind = this.b;
        Object argument = this.c;
        // Kind 0 selects the RenderersFactory call; every other kind casts to TrackSelector.
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.a((RenderersFactory) argument);
            default:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.v((TrackSelector) argument);
        }
    }
}
