/*
 * Holds a kind and two values and forwards them to one static or instance target per callback
 * interface. get and invoke further branch on the kind, while the other three methods ignore it.
 * The stored types must suit the interface used, or the casts throw ClassCastException.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;

import com.my.target.c3_2;
import com.my.target.g5_2;
import com.my.target.m_2;
import com.my.target.y2_2;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.yu1;

import io.bidmachine.AdRequest;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.OutboxSender;
import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;

import java.io.File;
import java.util.List;

public final class t0_2 implements ListenerSet.Event, com.my.target.l.b_2, lw.g_2.a_2, LazyValue, HintUtils.SentryConsumer {
    public final int b;
    public final Object c;
    public final Object d;

    public t0_2(int kind, Object owner, Object payload) {
        this.b = kind;
        this.c = owner;
        this.d = payload;
    }

    /**
     * Passes index, group and supports unchanged to lw.j after the bound c and d, and returns its
     * List.
     */
    @Override // com.yandex.mobile.ads.impl.lw.g_2.a_2
    public final List a(int index, yu1 group, int[] supports) {
        return lw.j((lw.c) this.c, (String) this.d, index, group, supports);
    }

    /**
     * Passes the stored file with the received hint, which is cast to Retryable; a hint of another
     * type throws ClassCastException.
     */
    @Override // io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object hint) {
        OutboxSender.b((OutboxSender) this.c, (File) this.d, (Retryable) hint);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        int kind = this.b;
        Object payload = this.d;
        Object owner = this.c;
        // Only kind 4 goes to AdRequest.h, with d treated as another LazyValue. Any other kind
        // goes to the b_2 method with d as an InternalAd.
        switch (kind) {
            case 4:
                return AdRequest.h((AdRequest) owner, (LazyValue) payload);
            default:
                return io.bidmachine.ads.networks.gam_dynamic.b_2.c((io.bidmachine.ads.networks.gam_dynamic.b_2) owner, (InternalAd) payload);
        }
    }

    /**
     * Unlike the other methods, this is an instance call on c rather than a static call, so a null
     * c throws NullPointerException.
     */
    @Override // com.my.target.l.b_2
    public final void a(com.my.target.q_2 ad, m_2 info) {
        ((y2_2) this.c).b((g5_2) this.d, (c3_2) ad, info);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.b;
        Object payload = this.d;
        // The EventTime cast happens before the switch, so both branches need c to be an EventTime
        // even when the payload is valid.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.c;
        // Kind 0 treats d as DecoderCounters; any other kind treats it as a PlaybackException.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.m(eventTime, (DecoderCounters) payload, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.k0(eventTime, (PlaybackException) payload, (AnalyticsListener) listener);
                return;
        }
    }
}
