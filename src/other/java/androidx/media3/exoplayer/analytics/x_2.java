/*
 * Packs a case number with up to two captured objects so one instance can stand in for several
 * single-method listener types. Each interface method casts the captured objects and hands them,
 * with any call arguments, to one fixed static method. Only invoke reads b to choose among four
 * targets; both a methods forward the same way whatever b is. The creator must pair b with
 * matching objects, because a wrong pairing fails at the casts with a ClassCastException.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

import com.google.android.exoplayer2.text.CueGroup;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.e5_2;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.g5_2;
import com.yandex.mobile.ads.impl.hr;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.oh0;
import com.yandex.mobile.ads.impl.wa;
import com.yandex.mobile.ads.impl.yu1;

import io.bidmachine.media3.common.PlaybackException;

import java.util.List;

// Shared callback; b selects which call is forwarded.
public final class x_2 implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, el0.a_2, e5_2.a_2, lw.g_2.a_2, io.bidmachine.media3.common.util.ListenerSet.Event {
    /**
     * Case number read only by invoke: 0, 1 and 2 each pick their own target, and any other value
     * takes the default branch.
     */
    public final int b;
    public final Object c;
    public final Object d;

    public x_2(int type, Object target, Object argument) {
        this.b = type;
        this.c = target;
        this.d = argument;
    }

    @Override // lw.g_2.a_2
    public final List a(int index, yu1 group, int[] values) {
        // Ignores b; c must be an lw.c and d an int array, and the returned list comes straight
        // from lw.i.
        return lw.i((lw.c) this.c, (int[]) this.d, index, group, values);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int i = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) target, (Tracks) argument, (AnalyticsListener) listener);
                return;
            case 1:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.c0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) target, (CueGroup) argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            case 2:
                bv.m((wa.a_2) target, (hr) argument, (wa) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.D((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) target, (PlaybackException) argument, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }

    @Override
    public final void a() {
        g5_2.d((g5_2) this.c, (oh0) this.d);
    }
}
