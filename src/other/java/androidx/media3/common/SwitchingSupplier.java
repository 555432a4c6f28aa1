/*
 * Supplies a value lazily: get passes the stored target and argument to one of three factory calls
 * picked by caseId. Nothing runs until get is called, and each call runs the factory again.
 */
package androidx.media3.common;

import android.view.SurfaceView;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

// Supplies one of several values, chosen by caseId.
public final class SwitchingSupplier implements Supplier {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public SwitchingSupplier(int caseId, Object obj, Object obj2) {
        this.caseId = caseId;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object get() {
        // caseId 0 needs a State and AudioAttributes, 1 a Class and DataSource.Factory, and any
        // other value a io.bidmachine State and SurfaceView; mismatched types throw
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return SimpleBasePlayer.B((SimpleBasePlayer.State) this.target, (AudioAttributes) this.argument);
            case 1:
                return DefaultMediaSourceFactory.newInstance((Class) this.target, (DataSource.Factory) this.argument);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.t((io.bidmachine.media3.common.SimpleBasePlayer.State) this.target, (SurfaceView) this.argument);
        }
    }
}
