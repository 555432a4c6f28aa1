/*
 * Guava Supplier that selects by classId. Case 0 computes from an androidx player State, case 1
 * from a BandwidthMeter through the ExoPlayer builder, and any other value returns field B of a
 * captured ExoPlayerImplInternal.
 */
package androidx.media3.common;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class SwitchingSupplier2 implements Supplier {
    // Selects which value get() supplies.
    public final int classId;
    public final Object target;

    public SwitchingSupplier2(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int classId = this.classId;
        Object obj = this.target;
        switch (classId) {
            case 0:
                return SimpleBasePlayer.A((SimpleBasePlayer.State) obj);
            case 1:
                return ExoPlayer.Builder.t((BandwidthMeter) obj);
            default:
                // Reads the field on each call, so a change to B on the target after construction
                // shows up in the next get.
                return ((ExoPlayerImplInternal) obj).B;
        }
    }
}
