/*
 * Supplier whose get() turns a stored RenderersFactory or bidmachine LoadControl into a result
 * through one static Builder call, chosen by the stored kind.
 */
package androidx.media3.exoplayer;

import com.google.common.base.Supplier;

public final class g_2 implements Supplier {

    public final int b;
    public final Object c;

    public g_2(Object argument, int kind) {
        this.b = kind;
        this.c = argument;
    }

    @Override
    public final Object get() {
        int kind = this.b;
        Object argument = this.c;
        // Any kind other than 0 takes the LoadControl branch.
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.f((RenderersFactory) argument);
            default:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.n((io.bidmachine.media3.exoplayer.LoadControl) argument);
        }
    }
}
