/*
 * Holds a case number, a target and an argument so one object can serve as a media listener event,
 * an event-store database function, a Sentry transaction consumer or a file-write callable. Only
 * invoke reads b. Accept, apply and call always forward c and d to one fixed static method, and
 * apply and accept also pass their own parameter last.
 */
package androidx.media3.exoplayer.analytics;

import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.yandex.mobile.ads.impl.b42;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.el0;
import com.yandex.mobile.ads.impl.wa;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.util.List;

// Shared callback; b selects which call is forwarded.
public final class y_2 implements ListenerSet.Event, SQLiteEventStore.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, el0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event, Scope.IWithTransaction, io.sentry.instrumentation.file.a_2.a_3 {
    public final int b;
    public final Object c;
    public final Object d;

    public y_2(int type, Object target, Object argument) {
        this.b = type;
        this.c = target;
        this.d = argument;
    }

    @Override // io.sentry.Scope.IWithTransaction
    public final void accept(ITransaction transaction) {
        ActivityLifecycleIntegration.i((ITransaction) this.c, (IScope) this.d, transaction);
    }

    @Override
    public final Object apply(Object database) {
        // The database handed in by the caller is passed after c and d, so c must be the
        // SQLiteEventStore and d its TransportContext.
        return SQLiteEventStore.h((SQLiteEventStore) this.c, (TransportContext) this.d, (SQLiteDatabase) database);
    }

    @Override
    public final Object call() {
        // d must be the byte array being written; the callable returns whatever
        // SentryFileOutputStream.a returns.
        return SentryFileOutputStream.a((SentryFileOutputStream) this.c, (byte[]) this.d);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int i = this.b;
        Object argument = this.d;
        Object target = this.c;
        // The default label sits second but only catches values with no case of their own. A b of
        // 2 or 3 still reaches its case, while 1, for example, goes to default and needs d to be a
        // List.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.q0((AnalyticsListener.EventTime) target, (String) argument, (AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.i0((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) target, (List) argument, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
            case 2:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.q((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) target, (MediaLoadData) argument, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            case 3:
                bv.h((wa.a_2) target, (b42) argument, (wa) listener);
                return;
        }
    }
}
