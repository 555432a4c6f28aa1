/*
 * Stores a kind selector and two values. When invoked as a listener event through any of the
 * media3, ExoPlayer, bidmachine or el0 interfaces, it forwards them to one of several static
 * notification methods. Those interfaces share the single invoke method, so b alone decides the
 * target and the cast types. The a(String) callback ignores b and always forwards to zu0.b with
 * the received string last.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.ListenerSet;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.gv0;
import com.yandex.mobile.ads.impl.nu;
import com.yandex.mobile.ads.impl.wa;
import com.yandex.mobile.ads.impl.zu0;

import io.bidmachine.media3.common.MediaMetadata;

import java.util.List;

public final class r_2 implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, el0.a_2, gv0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event {
    /**
     * Selector read only by invoke: 0 through 4 name explicit branches, and any other value falls
     * to the default.
     */
    public final int b;
    public final Object d;
    public final Object c;

    /**
     * The first value goes into c and the second into d, the reverse of the field declaration
     * order.
     */
    public r_2(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override // com.yandex.mobile.ads.impl.gv0.a_2
    public final void a(String str) {
        zu0.b((zu0) this.c, (String) this.d, str);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, com.yandex.mobile.ads.impl.el0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.b;
        Object second = this.d;
        Object first = this.c;
        // Each branch casts first, second and the listener to its target's types, so the kind must
        // match what was stored. For example, kind 1 expects an EventTime and an Exception;
        // anything else throws ClassCastException here.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) first, (AudioAttributes) second, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.s0((AnalyticsListener.EventTime) first, (Exception) second, (AnalyticsListener) listener);
                return;
            case 2:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.a0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) first, (DecoderCounters) second, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            case 3:
                bv.k((wa.a_2) first, (nu) second, (wa) listener);
                return;
            case 4:
                bv.N((wa.a_2) first, (List) second, (wa) listener);
                return;
            // Reached by any kind outside 0 to 4, negative values included, and expects the
            // bidmachine EventTime and MediaMetadata types.
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.t((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) first, (MediaMetadata) second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
