/*
 * Builds a new ProgressiveMediaSource.Factory on each get call from the stored DataSource.Factory
 * and the ExtractorsFactory read from field a of b.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.common.base.Supplier;

public final class ProgressiveMediaSourceFactorySupplier implements Supplier {
    public final DataSource.Factory c;
    public final DefaultMediaSourceFactory.a_2 b;

    public ProgressiveMediaSourceFactorySupplier(DefaultMediaSourceFactory.a_2 extractorsFactoryHolder, DataSource.Factory dataSourceFactory) {
        this.b = extractorsFactoryHolder;
        this.c = dataSourceFactory;
    }

    @Override
    public final Object get() {
        // The field is read on each get call rather than in the constructor, so each factory uses
        // whatever value a holds at that moment.
        ExtractorsFactory extractorsFactory = this.b.a;
        return new ProgressiveMediaSource.Factory(this.c, extractorsFactory);
    }
}
