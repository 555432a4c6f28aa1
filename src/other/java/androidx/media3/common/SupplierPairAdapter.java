/*
 * Implements a Supplier that combines a target with one argument. Variant 0 derives a result from
 * a media3 player state and a Size. Any other value calls DefaultMediaSourceFactory.a_2.e with the
 * inner object and a DataSource.Factory, recomputing on every get.
 */
package androidx.media3.common;

import androidx.media3.common.util.Size;

import com.google.common.base.Supplier;

import io.bidmachine.media3.datasource.DataSource;
import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class SupplierPairAdapter implements Supplier {

    // Selects which of the merged suppliers this instance performs.
    public final int variant;

    public final Object target;

    public final Object argument;

    public SupplierPairAdapter(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.i0((SimpleBasePlayer.State) this.target, (Size) this.argument);
            default:
                return DefaultMediaSourceFactory.a_2.e((DefaultMediaSourceFactory.a_2) this.target, (DataSource.Factory) this.argument);
        }
    }
}
