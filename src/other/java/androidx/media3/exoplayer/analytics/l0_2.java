/*
 * Captures three objects with no kind field and implements two callbacks, each of which casts all
 * three and forwards them along with its own argument.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import io.sentry.IHub;
import io.sentry.android.core.ANRWatchDog;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.ApplicationNotResponding;
import io.sentry.android.core.SentryAndroidOptions;

public final class l0_2
        implements ListenerSet.Event,
                ANRWatchDog.ANRListener {
    public final Object b;
    public final Object c;
    public final Object d;

    public l0_2(Object first, Object second, Object third) {
        this.b = first;
        this.c = second;
        this.d = third;
    }

    /**
     * Reads the fields as event time, load info and media data, while onAppNotResponding reads the
     * same fields as integration, hub and options, so an instance is usable through whichever
     * method its constructor arguments fit, and the other method's casts fail for arguments of the
     * wrong type.
     */
    @Override
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) b, (LoadEventInfo) c, (MediaLoadData) d, (AnalyticsListener) listener);
    }

    @Override
    public final void onAppNotResponding(ApplicationNotResponding applicationNotResponding) {
        AnrIntegration.a((AnrIntegration) b, (IHub) c, (SentryAndroidOptions) d, applicationNotResponding);
    }
}
