/*
 * Pairs an int kind with two captured objects and forwards each of five callback interfaces to a
 * static method, casting the captured objects to suit that target. Only invoke() consults the
 * kind, while get() and both accept overloads ignore it.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;

import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.EnvelopeSender;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;

import java.io.File;

public final class l
        implements ListenerSet.Event,
                com.google.android.exoplayer2.util.ListenerSet.Event,
                LazyValue,
                HintUtils.SentryConsumer,
                Scope.IWithTransaction {
    // Selects which target invoke() forwards to.
    public final int b;
    public final Object c;
    public final Object d;

    public l(int kind, Object first, Object second) {
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    /**
     * Passes the second captured object first and the first one last, so the field order is the
     * reverse of the target's argument order.
     */
    @Override
    public final void accept(ITransaction transaction) {
        SentryGestureListener.d((IScope) d, transaction, (SentryGestureListener) c);
    }

    @Override
    public final Object get() {
        return io.bidmachine.b_2.d_2.g((io.bidmachine.b_2.d_2) c, (io.bidmachine.b_2) d);
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 0 and 1 go to the media3 collector with an exception or decoder counters; any
        // other value, such as 2, goes to the exoplayer2 collector with an exception.
        switch (b) {
            case 0:
                DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) c, (Exception) d, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.l((AnalyticsListener.EventTime) c, (DecoderCounters) d, (AnalyticsListener) listener);
                return;
            default:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.d((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) c, (Exception) d, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        }
    }

    /**
     * This untyped overload serves HintUtils.SentryConsumer and casts its argument to Retryable,
     * while the ITransaction overload serves Scope.IWithTransaction.
     */
    @Override
    public final void accept(Object obj) {
        EnvelopeSender.c((EnvelopeSender) c, (File) d, (Retryable) obj);
    }
}
