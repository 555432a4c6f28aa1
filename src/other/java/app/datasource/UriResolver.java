/*
 * Returns the given Uri unchanged; the resolver argument is not used.
 */
package app.datasource;

import android.net.Uri;

import androidx.media3.datasource.ResolvingDataSource;

final public class UriResolver {

    public static Uri resolveUri(final ResolvingDataSource.Resolver resolver, final Uri uri) {
        return uri;
    }
}
