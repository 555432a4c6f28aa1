/*
 * Binds a kind, an event time and a boolean. When invoked as either a media3 or a bidmachine
 * listener event, it forwards the event time and boolean to the matching collector's static
 * method.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class u_2 implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int b;
    public final Object d;
    public final boolean c;

    public u_2(int kind, Object payload, boolean flag) {
        this.b = kind;
        this.d = payload;
        this.c = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.b;
        boolean flag = this.c;
        Object payload = this.d;
        // Kind 0 selects the media3 collector and every other value selects the bidmachine one, so
        // callers must set the kind to match the listener set and the EventTime type they pass.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) payload, flag, (AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.K((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) payload, flag, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
