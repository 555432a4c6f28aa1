/*
 * Defers one static factory call: the constructor stores an argument and a selector, and each
 * get() casts the argument and hands it to the call the selector picks, recomputing on every call.
 */
package androidx.media3.exoplayer;

import android.content.Context;

import com.google.common.base.Supplier;

import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.exoplayer.source.MediaSource;

public final class e_2 implements Supplier {

    public final int b;
    public final Object c;

    public e_2(Object argument, int kind) {
        this.b = kind;
        this.c = argument;
    }

    @Override
    public final Object get() {
        int kind = this.b;
        Object argument = this.c;
        // Only 0 and 1 are matched; any other kind, negatives included, reaches the last branch,
        // and a wrongly typed argument throws ClassCastException.
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.e((Context) argument);
            case 1:
                return SimpleBasePlayer.S((SimpleBasePlayer.State) argument);
            default:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.s((MediaSource.Factory) argument);
        }
    }
}
