/*
 * Builds a web trigger registration request builder by passing the given list and URI straight to
 * its constructor, with no checks or copying of its own.
 */
package measurement;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.ArrayList;

public final class WebTriggerBuilderFactory {
    public static WebTriggerRegistrationRequest.Builder newBuilder(
            ArrayList arrayList, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(arrayList, uri);
    }
}
