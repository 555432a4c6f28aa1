/*
 * Stores three objects and passes them, with the call-time argument, to one static helper: a
 * Sentry session for a client event, or a listener for a load event.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import io.sentry.Hint;
import io.sentry.Scope;
import io.sentry.SentryClient;
import io.sentry.SentryEvent;
import io.sentry.Session;

public final class g_2 implements ListenerSet.Event, Scope.a_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public g_2(Object first, Object second, Object third) {
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // io.sentry.Scope.a_2
    public final void a(Session session) {
        // The session arrives from the scope at call time and is passed after the stored client,
        // event and hint.
        SentryClient.b((SentryClient) this.b, (SentryEvent) this.c, (Hint) this.d, session);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // There is no type code here, so invoke always casts the three stored objects to event
        // time, load event info and media load data.
        DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) this.b, (LoadEventInfo) this.c, (MediaLoadData) this.d, (AnalyticsListener) listener);
    }
}
