/*
 * Supplier whose get() sends the stored argument to one of three static calls: a Context for kind
 * 0, a bidmachine LoadControl for kind 1, or a Class otherwise.
 */
package androidx.media3.exoplayer;

import android.content.Context;

import com.google.common.base.Supplier;

import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class i_2 implements Supplier {

    public final int b;
    public final Object c;

    public i_2(Object argument, int kind) {
        this.b = kind;
        this.c = argument;
    }

    @Override
    public final Object get() {
        int kind = this.b;
        Object argument = this.c;
        // Kinds other than 0 and 1 treat the argument as a raw Class, so an argument of another
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.d((Context) argument);
            case 1:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.o((io.bidmachine.media3.exoplayer.LoadControl) argument);
            default:
                return DefaultMediaSourceFactory.a_2.a((Class) argument);
        }
    }
}
