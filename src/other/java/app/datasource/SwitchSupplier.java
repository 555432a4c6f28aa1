/*
 * A Supplier that calls a static factory on every get(): DataSourceBitmapLoader.a() for kind 0,
 * DefaultPlaybackSessionManager.a() for any other kind. Nothing is cached here.
 */
package app.datasource;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;

public final class SwitchSupplier implements Supplier {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (kind) {
            case 0:
                return DataSourceBitmapLoader.a();
            default:
                return DefaultPlaybackSessionManager.a();
        }
    }
}
