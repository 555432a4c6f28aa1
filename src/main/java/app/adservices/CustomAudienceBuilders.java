/*
 * Creates a fresh, empty builder for a request to join a custom audience.
 */
package app.adservices;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public final class CustomAudienceBuilders {
    public static JoinCustomAudienceRequest.Builder newJoinAudienceBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
