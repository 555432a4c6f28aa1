/*
 * A GraphRequest callback that passes each completed response, unchanged, to
 * AppEventsCAPIManager.a, keeping no state of its own.
 */
package app.facebook;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;

public final class AppEventsCallback implements GraphRequest.Callback {
    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        AppEventsCAPIManager.a(graphResponse);
    }
}
