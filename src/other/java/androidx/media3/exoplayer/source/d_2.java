/*
 * Supplies a value built from two captured objects, with b choosing among three static factories.
 * Nothing is cached, so every get() repeats the call and may return a new object.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.Size;
import com.google.common.base.Supplier;

import io.bidmachine.media3.common.PlaybackParameters;

// Supplies one of several values built from the two captured objects, selected by b.
public final class d_2 implements Supplier {
    /**
     * 0 and 1 pick explicit factories; any other value uses the default.
     */
    public final int b;
    public final Object c;
    public final Object d;

    public d_2(int kind, Object target, Object argument) {
        this.b = kind;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final Object get() {
        int kind = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                // The target is a Class, passed along with the data source factory.
                return DefaultMediaSourceFactory.newInstance((Class) target, (DataSource.Factory) argument);
            case 1:
                return SimpleBasePlayer.E((SimpleBasePlayer.State) target, (Size) argument);
            // Any b other than 0 or 1 lands here.
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.g0((io.bidmachine.media3.common.SimpleBasePlayer.State) target, (PlaybackParameters) argument);
        }
    }
}
