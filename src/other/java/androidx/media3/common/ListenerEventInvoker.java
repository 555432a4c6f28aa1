/*
 * Captures a target and an int so that a listener set can deliver one event to each listener it
 * holds, across the androidx, exoplayer2, applovin and bidmachine listener APIs it implements. The
 * applovin a callback ignores kind, while invoke switches on it.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;

public final class ListenerEventInvoker implements ListenerSet.Event, hc.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int kind;
    public final Object target;
    public final int value;

    public ListenerEventInvoker(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object arg) {
        // Passes the target, the value and the listener in that order. The target must be an
        // s0_2.a_2 and the argument an s0_2.
        r0_2.w((com.applovin.impl.s0_2.a_2) this.target, this.value, (com.applovin.impl.s0_2) arg);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object arg) {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        // Kind 0 sends a MediaItem to androidx Player listeners, 2 goes to exoplayer2 analytics
        // and 3 to bidmachine Player listeners. Kind 1 and every other unlisted value fall through
        // to bidmachine analytics.
        switch (kind) {
            case 0:
                SimpleBasePlayer.C((MediaItem) target, value, (Player.Listener) arg);
                break;
            case 2:
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) target, value, (AnalyticsListener) arg);
                break;
            case 3:
                io.bidmachine.media3.exoplayer.s.j((io.bidmachine.media3.common.MediaItem) target, value, (io.bidmachine.media3.common.Player.Listener) arg);
                break;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.S((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) target, value, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) arg);
                break;
        }
    }
}
