/*
 * Supplier with three branches chosen by kind. Kind 0 returns SimpleBasePlayer.J of a State, kind
 * 1 returns ExoPlayer.Builder.c of a MediaSource.Factory, and any other kind returns l from the
 * other SimpleBasePlayer class.
 */
package androidx.media3.common;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

public final class StateOrMediaSourceFactorySupplier implements Supplier {
    public final Object c;
    // Selects which target the supplier reads from.
    public final int b;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.b) {
            case 0:
                return SimpleBasePlayer.J((SimpleBasePlayer.State) this.c);
            case 1:
                return ExoPlayer.Builder.c((MediaSource.Factory) this.c);
            // Every kind other than 0 and 1, such as 2, lands here, so the target must then be
            // that class's State.
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.l((com.google.android.exoplayer2.SimpleBasePlayer.State) this.c);
        }
    }

    public StateOrMediaSourceFactorySupplier(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }
}
