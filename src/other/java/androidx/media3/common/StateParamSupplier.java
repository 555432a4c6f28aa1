/*
 * Implements a Supplier that pairs a player state with one value. Variant 0 uses the media3
 * SimpleBasePlayer with PlaybackParameters, and any other variant uses the exoplayer2
 * SimpleBasePlayer with MediaMetadata, computing the result again on every get.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

public final class StateParamSupplier implements Supplier {

    // Selects which of the merged suppliers this instance performs.
    public final int variant;

    public final Object target;

    public StateParamSupplier(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Although it is declared below the constructor, this final field is still assigned exactly
     * once there.
     */
    public final Object argument;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.u((SimpleBasePlayer.State) this.target, (PlaybackParameters) this.argument);
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.R((com.google.android.exoplayer2.SimpleBasePlayer.State) this.target, (com.google.android.exoplayer2.MediaMetadata) this.argument);
        }
    }
}
