/*
 * Creates a DataSource by calling createDataSource_2 on the given HTTP factory and returns it
 * unchanged.
 */
package app.datasource;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

final public class DataSourceFactoryUtil {
    @UnstableApi
    public static DataSource createDataSource(final HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
