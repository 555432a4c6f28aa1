/*
 * Supplier that mixes two player libraries: kind 0 passes a RenderersFactory to this package's
 * ExoPlayer.Builder, and any other kind passes an exoplayer2 TrackSelector to the exoplayer2
 * Builder.
 */
package androidx.media3.exoplayer;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class h_2 implements Supplier {

    public final int b;
    public final Object c;

    public h_2(Object argument, int kind) {
        this.b = kind;
        this.c = argument;
    }

    @Override
    public final Object get() {
        int kind = this.b;
        Object argument = this.c;
        // The argument's runtime type must match the branch, or the cast throws.
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.q((RenderersFactory) argument);
            default:
                return com.google.android.exoplayer2.ExoPlayer.Builder.n((TrackSelector) argument);
        }
    }
}
