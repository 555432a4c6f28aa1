/*
 * Holds three values set at construction and forwards them, followed by the argument the callback
 * receives, to a fixed static method per interface. The target and the casts differ by interface,
 * so the stored triple must match the interface through which the object is called; a mismatch
 * fails with ClassCastException at the cast. The fields are final and never reassigned, so one
 * instance can be invoked any number of times with the same bound arguments.
 */
package androidx.media3.exoplayer.analytics;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import com.applovin.impl.b0_2;
import com.applovin.impl.f9;
import com.applovin.impl.hc;
import com.applovin.impl.lb;
import com.applovin.impl.q5_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.z;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.android.core.internal.gestures.SentryGestureListener;

public final class q0_2 implements ListenerSet.Event, com.applovin.impl.r_2.b_2, hc.a_2, SQLiteEventStore.a_2, Scope.IWithTransaction {
    /**
     * The first, second and third bound values. Every method passes them in this order before its
     * own argument.
     */
    public final Object b;
    public final Object c;
    public final Object d;

    public q0_2(Object target, Object argument, Object extra) {
        this.b = target;
        this.c = argument;
        this.d = extra;
    }

    @Override // com.applovin.impl.r_2.b_2
    public final void a(Activity activity) {
        b0_2.b((z) this.b, (lb) this.c, (j_2) this.d, (MaxDebuggerWaterfallSegmentsActivity) activity);
    }

    @Override // io.sentry.Scope.IWithTransaction
    public final void accept(ITransaction transaction) {
        // The transaction received is passed after the stored ITransaction, so the target gets
        // both the bound transaction and the one from the scope.
        SentryGestureListener.b((SentryGestureListener) this.b, (IScope) this.c, (ITransaction) this.d, transaction);
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.a_2
    public final Object apply(Object database) {
        return SQLiteEventStore.g((SQLiteEventStore) this.b, (String) this.c, (String) this.d, (SQLiteDatabase) database);
    }

    /**
     * For each listener in the media3 set, the same EventTime, Format and DecoderReuseEvaluation
     * references are passed, so all listeners see the same objects.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) this.b, (Format) this.c, (DecoderReuseEvaluation) this.d, (AnalyticsListener) listener);
    }

    @Override // com.applovin.impl.hc.a_2
    public final void a(Object listener) {
        com.applovin.impl.r0_2.f0((s0_2.a_2) this.b, (f9) this.c, (q5_2) this.d, (s0_2) listener);
    }
}
