/*
 * A DataSource.Factory that keeps no state and returns whatever PlaceholderDataSource.a() yields
 * on each call.
 */
package app.datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        return PlaceholderDataSource.a();
    }
}
