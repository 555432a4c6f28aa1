/*
 * Creates a web source parameters builder that starts from the given URI.
 */
package app.adservices;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class WebSourceBuilders {
    public static WebSourceParams.Builder newWebSourceBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }
}
