/*
 * Stores a case number, a target and an argument so one object can act as a listener event for
 * three player libraries and as an hc.a_2 callback. invoke picks the forwarding target from b,
 * while a ignores b and always passes c, d and the listener to r0_2.J.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.hc;
import com.applovin.impl.s0_2;
import com.google.android.exoplayer2.DeviceInfo;

import io.bidmachine.media3.common.PlaybackException;

// Shared callback; b selects which call is forwarded.
public final class z0 implements ListenerSet.Event, hc.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int b;
    public final Object c;
    public final Object d;

    public z0(int type, Object target, Object argument) {
        this.b = type;
        this.c = target;
        this.d = argument;
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object listener) {
        // c must be an s0_2.a_2 and d a String; the listener is passed last.
        com.applovin.impl.r0_2.J((s0_2.a_2) this.c, (String) this.d, (s0_2) listener);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int i = this.b;
        Object argument = this.d;
        Object target = this.c;
        // Cases appear as 0, 3, 2, but their order has no effect on matching. A b of 1 or any
        // unlisted value goes to default, which casts d to a plain Exception where case 3 needs a
        // PlaybackException.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.c((AnalyticsListener.EventTime) target, (Exception) argument, (AnalyticsListener) listener);
                return;
            case 3:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.i((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) target, (PlaybackException) argument, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            case 2:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.F((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) target, (DeviceInfo) argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.E((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) target, (Exception) argument, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
