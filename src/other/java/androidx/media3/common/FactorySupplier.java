/*
 * Guava Supplier that produces a builder component from a captured target, picking the producer by
 * classId on every get. This class stores no result, so each get call runs the helper again.
 */
package androidx.media3.common;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

import io.bidmachine.media3.exoplayer.upstream.BandwidthMeter;

public final class FactorySupplier implements Supplier {
    // Selects which value get() supplies.
    public final int classId;
    public final Object target;

    public FactorySupplier(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int classId = this.classId;
        Object obj = this.target;
        // Case 0 expects an androidx player State, case 1 an androidx MediaSource.Factory, and
        // case 2 an exoplayer2 MediaSource.Factory. Any other classId treats target as a
        // bidmachine BandwidthMeter.
        switch (classId) {
            case 0:
                return SimpleBasePlayer.O((SimpleBasePlayer.State) obj);
            case 1:
                return ExoPlayer.Builder.j((MediaSource.Factory) obj);
            case 2:
                return com.google.android.exoplayer2.ExoPlayer.Builder.l((com.google.android.exoplayer2.source.MediaSource.Factory) obj);
            default:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.h((BandwidthMeter) obj);
        }
    }
}
