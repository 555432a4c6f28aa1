/*
 * Binds an object, a long and a kind, and forwards the object and long to one of three listener
 * targets, chosen by kind, when any of its listener-set interfaces invokes it.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.wa;

public final class t_2 implements ListenerSet.Event, el0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final long c;
    public final int b;
    public final Object d;

    /**
     * Arguments arrive as payload, value, kind, with the kind last, so callers must keep that
     * order.
     */
    public t_2(Object payload, long value, int kind) {
        this.b = kind;
        this.d = payload;
        this.c = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, com.yandex.mobile.ads.impl.el0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.b;
        long value = this.c;
        Object payload = this.d;
        // Kind 0 goes to the media3 collector, 1 to bv.A, and any other value to the bidmachine
        // collector. For example, new t_2(time, 250L, 2) calls x(time, 250, listener).
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) payload, value, (AnalyticsListener) listener);
                return;
            case 1:
                bv.A((wa.a_2) payload, value, (wa) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.x((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) payload, value, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
