/*
 * Binds two values at construction and forwards them, followed by the argument the callback
 * receives, to one static method per interface it implements. There is no branching: every method
 * casts b and c to the types its own target expects. An instance therefore only works through the
 * interface whose casts match what was stored, and any other use throws ClassCastException. Both
 * fields are final, so calling the same instance again repeats the call with the same bound
 * values.
 */
package androidx.media3.exoplayer.analytics;

import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.hc;
import com.applovin.impl.s0_2;
import com.applovin.impl.xq;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.fullscreen.BaseContentController;
import com.my.target.ads.MyTargetView;
import com.my.target.m_2;
import com.my.target.s5_2;
import com.my.target.y9;

import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.EnvelopeSender;
import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;

import java.io.File;

public final class p_2 implements ListenerSet.IterationFinishedEvent, hc.a_2, SQLiteEventStore.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, AdController.FullscreenAdBridge, com.my.target.l.b_2, LazyValue, HintUtils.SentryConsumer {
    /**
     * First bound value. It is passed as the leading argument of every forwarded call, cast to
     * that target's owner or event-time type.
     */
    public final Object b;
    /**
     * Second bound value. It is passed right after b and before the callback's own argument.
     */
    public final Object c;

    public p_2(Object target, Object argument) {
        this.b = target;
        this.c = argument;
    }

    /**
     * Passes the ad it receives as the third argument, after both bound values, cast to y9, so the
     * ad object must be of that type.
     */
    @Override // com.my.target.l.b_2
    public final void a(com.my.target.q_2 ad, m_2 info) {
        MyTargetView.b((MyTargetView) this.b, (s5_2.a_2) this.c, (y9) ad, info);
    }

    @Override // io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object hint) {
        EnvelopeSender.c((EnvelopeSender) this.b, (File) this.c, (Retryable) hint);
    }

    /**
     * Returns the target's result unchanged for the database the caller supplies; no transaction
     * handling happens here.
     */
    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.a_2
    public final Object apply(Object database) {
        return SQLiteEventStore.b((SQLiteEventStore) this.b, (TransportContext) this.c, (SQLiteDatabase) database);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        return io.bidmachine.ads.networks.gam_dynamic.u_2.d((io.bidmachine.ads.networks.gam_dynamic.u_2) this.b, (String) this.c);
    }

    /**
     * This form is for the ExoPlayer listener set, not media3: the event time, exception and
     * listener are cast to the com.google.android.exoplayer2 types.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.f0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.b, (Exception) this.c, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
    }

    @Override // com.renlarix.sdk.AdController.FullscreenAdBridge
    public final void onAdClosed() {
        BaseContentController.a((BaseContentController) this.b, (BaseContentController.ContentListener) this.c);
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object listener) {
        com.applovin.impl.r0_2.g0((s0_2.a_2) this.b, (xq) this.c, (s0_2) listener);
    }

    /**
     * The media3 iteration-finished form also passes the FlagSet handed over by ListenerSet, so
     * the target sees which events were gathered in that round, together with the stored Player.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        DefaultAnalyticsCollector.G((DefaultAnalyticsCollector) this.b, (Player) this.c, (AnalyticsListener) listener, flagSet);
    }
}
