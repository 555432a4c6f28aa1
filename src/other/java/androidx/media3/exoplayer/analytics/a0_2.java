/*
 * Wraps a two-object listener callback so one class can serve as the event type of several
 * ListenerSet variants and of el0.a_2. invoke passes the stored target, the stored argument and
 * the listener to a static helper chosen by b. The constructor only stores the three values, so
 * the casts in invoke decide whether they fit, and a mismatch fails with a ClassCastException at
 * dispatch.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;

import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.wa;

import io.bidmachine.media3.exoplayer.DecoderCounters;

/** Listener event carrying two objects; {@link #b} selects the call made. */
public final class a0_2 implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, el0.a_2,
        io.bidmachine.media3.common.util.ListenerSet.Event {
    /**
     * Selects the dispatch branch: 0, 1 and 2 each pick one helper, and any other value falls
     * through to the default DecoderCounters call.
     */
    public final int b;
    /**
     * Passed first to the helper and cast to an EventTime or a wa.a_2, depending on b.
     */
    public final Object c;
    /**
     * Passed second; it must be the error, string or DecoderCounters that the chosen helper
     * expects.
     */
    public final Object d;

    public a0_2(int b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * obj is the listener handed in by the listener set; it is passed last and cast to the
     * listener type that matches b, so b = 2 casts it to wa.
     */
    @Override
    public final void invoke(Object obj) {
        int kind = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.i((AnalyticsListener.EventTime) target, (PlaybackException) argument, (AnalyticsListener) obj);
                return;
            case 1:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.i0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) target, (String) argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 2:
                bv.i((wa.a_2) target, (String) argument, (wa) obj);
                return;
            // Every value of b outside 0 to 2, including negatives, lands here.
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.X((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) target, (DecoderCounters) argument, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj);
                return;
        }
    }
}
