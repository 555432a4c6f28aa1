/*
 * Binds a kind selector, an event time or owner, and a payload, and forwards them to a static
 * notification method when called back by a listener set. invoke chooses among media3, bv and
 * bidmachine targets by b, while a(Object) ignores b and always goes to the r0_2 target. Because
 * casts follow the chosen branch, the payload type must agree with the kind set at construction.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.hc;
import com.applovin.impl.nh;
import com.applovin.impl.s0_2;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.kp0;
import com.yandex.mobile.ads.impl.wa;

import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.text.CueGroup;

public final class s implements ListenerSet.Event, hc.a_2, el0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event {
    /**
     * Selector used only by invoke.
     */
    public final int b;
    public final Object c;
    public final Object d;

    public s(int kind, Object eventTime, Object payload) {
        this.b = kind;
        this.c = eventTime;
        this.d = payload;
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object listener) {
        // Forwards c and d unchanged whatever b holds, with the listener cast to s0_2.
        com.applovin.impl.r0_2.k((s0_2.a_2) this.c, (nh) this.d, (s0_2) listener);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, com.yandex.mobile.ads.impl.el0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.b;
        Object payload = this.d;
        Object eventTime = this.c;
        // There is no case 1, so kind 1, like 5 or any other unmatched value, takes the default
        // branch to the Tracks method. For example, kind 1 with a Tracks payload calls Y.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) eventTime, (Metadata) payload, (AnalyticsListener) listener);
                return;
            case 2:
                bv.J((wa.a_2) eventTime, (kp0) payload, (wa) listener);
                return;
            case 3:
                bv.g((wa.a_2) eventTime, (Exception) payload, (wa) listener);
                return;
            // Kind 4 needs a bidmachine EventTime and a CueGroup. The media3 EventTime used by
            // kind 0 would fail the cast.
            case 4:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.A((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) eventTime, (CueGroup) payload, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.Y((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) eventTime, (Tracks) payload, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
