/*
 * Returns an empty immutable map for any DataSource, ignoring the argument.
 */
package app.datasource;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;

import java.util.Collections;
import java.util.Map;

final public class DataSourceHeaders {
    @UnstableApi
    public static Map emptyHeaders(final DataSource source) {
        return Collections.emptyMap();
    }
}
