/*
 * Holds an int kind and two captured objects and serves as a listener event, a consent-form load
 * callback and a scope callback, each casting the objects for its own static target. Only invoke()
 * reads the kind, and the consent and scope callbacks ignore it.
 */
package androidx.media3.exoplayer.analytics;

import android.app.Activity;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.appodeal.consent.OnConsentFormLoadSuccessListener;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.SentryOptions;
import io.sentry.util.TracingUtils;

public final class p0_2
        implements ListenerSet.Event,
                OnConsentFormLoadSuccessListener,
                com.google.android.exoplayer2.util.ListenerSet.Event,
                ScopeCallback {
    // Selects which target invoke() forwards to.
    public final int b;
    public final Object c;
    public final Object d;

    public p0_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object listener) {
        // Arrow cases never fall through. Kind 0 targets the media3 collector with a video size,
        // kind 2 the exoplayer2 collector with audio attributes, and any other value, such as 1,
        // the exoplayer2 collector with tracks.
        switch (b) {
            case 0 -> DefaultAnalyticsCollector.f((AnalyticsListener.EventTime) c, (VideoSize) d, (AnalyticsListener) listener);
            case 2 -> com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.z((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) c, (AudioAttributes) d, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
            default -> com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.T((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) c, (Tracks) d, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Here the first captured object must be an Activity and the second a dismissal listener,
        // and both are passed along with the loaded form.
        ConsentManager.a((Activity) c, (OnConsentFormDismissedListener) d, consentForm);
    }

    @Override
    public final void run(IScope iScope) {
        TracingUtils.a((TracingUtils.a_2) c, (SentryOptions) d, iScope);
    }
}
