/*
 * Carries an int, a boolean and a target object and forwards them to a listener-notification
 * method; the int b picks which of two targets invoke uses.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.hc;
import com.applovin.impl.s0_2;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.wa;

public final class q_2 implements ListenerSet.Event, hc.a_2, el0.a_2 {
    public final int b;
    public final Object f;
    public final int d;
    public final boolean c;

    /**
     * Fixes kind b to 2, which invoke routes to its default branch; e.g. new q_2(5, t,
     * true).invoke(l) calls bv.j(t, 5, true, l).
     */
    public q_2(int index, wa.a_2 target, boolean enabled) {
        this.b = 2;
        this.f = target;
        this.d = index;
        this.c = enabled;
    }

    /**
     * Ignores b and passes the boolean before the int, the reverse of the order invoke uses.
     */
    @Override // com.applovin.impl.hc.a_2
    public final void a(Object listener) {
        com.applovin.impl.r0_2.Z((s0_2.a_2) this.f, this.c, this.d, (s0_2) listener);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, com.yandex.mobile.ads.impl.el0.a_2
    public final void invoke(Object listener) {
        int kind = this.b;
        int index = this.d;
        boolean enabled = this.c;
        Object target = this.f;
        // Only kind 0 reaches the media3 collector. Any other value, including the 2 set by the
        // three-argument constructor, goes to bv.j.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.E((AnalyticsListener.EventTime) target, index, enabled, (AnalyticsListener) listener);
                return;
            default:
                bv.j((wa.a_2) target, index, enabled, (wa) listener);
                return;
        }
    }

    /**
     * Parameter order here is target, enabled, index, kind, while the other constructor takes the
     * index first and sets no kind.
     */
    public q_2(Object target, boolean enabled, int index, int kind) {
        this.b = kind;
        this.f = target;
        this.c = enabled;
        this.d = index;
    }
}
