/*
 * Builds a cache key from a DataSpec: its explicit key when set, otherwise its URI as a string.
 */
package app.cache;

import androidx.media3.datasource.DataSpec;

public final class CacheKeyUtil {

    public static String buildCacheKey(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
