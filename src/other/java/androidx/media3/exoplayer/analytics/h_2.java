/*
 * Pairs a type code with two captured objects and exposes them through several callback
 * interfaces, each forwarding to one helper. invoke switches on the type code across androidx,
 * exoplayer2 and io.bidmachine analytics listeners plus a wa listener; a and accept ignore the
 * code and use fixed casts of the stored pair.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.my.target.e0_2;
import com.my.target.hb;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.wa;

import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.SentryOptions;
import io.sentry.util.TracingUtils;

import java.util.List;

public final class h_2 implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, e0_2.d_2, el0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event, Scope.IWithPropagationContext {
    public final int b;
    public final Object c;
    public final Object d;

    public h_2(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override // com.my.target.e0_2.d_2
    public final void a() {
        ((hb) this.c).d((String) this.d);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        Object second = this.d;
        Object first = this.c;
        // Case order does not decide matching: 4 still reaches bv.x although it is written after
        // default, while 3 and any unlisted value such as 7 share the io.bidmachine exception
        // branch.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) first, (Player.Commands) second, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) first, (MediaMetadata) second, (AnalyticsListener) listener);
                return;
            case 2:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.g0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) first, (List) second, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            case 3:
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.I((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) first, (Exception) second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            case 4:
                bv.x((wa.a_2) first, (Exception) second, (wa) listener);
                return;
        }
    }

    @Override // io.sentry.Scope.IWithPropagationContext
    public final void accept(PropagationContext propagationContext) {
        // The propagation context supplied by the scope is passed after the stored options and
        // scope.
        TracingUtils.b((SentryOptions) this.c, (IScope) this.d, propagationContext);
    }
}
