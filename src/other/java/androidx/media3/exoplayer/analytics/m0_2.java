/*
 * Holds an int kind and three captured objects for two listener-event interfaces and a span
 * callback, casting the objects to each target's types at call time. The span callback ignores the
 * kind and passes the second object cast to io.sentry.n0_2 and the third as an AtomicReference.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import io.sentry.SentryTracer;
import io.sentry.Span;

import java.util.concurrent.atomic.AtomicReference;

public final class m0_2
        implements ListenerSet.Event,
        com.google.android.exoplayer2.util.ListenerSet.Event,
        io.sentry.n0_2 {
    // Selects which target invoke() forwards to.
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;

    public m0_2(int kind, Object first, Object second, Object third) {
        this.b = kind;
        this.c = first;
        this.d = second;
        this.f = third;
    }

    @Override
    public final void a(Span span) {
        SentryTracer.e((SentryTracer) c, (io.sentry.n0_2) d, (AtomicReference) f, span);
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 sends a format and a decoder reuse evaluation to the media3 collector; any other
        // value, such as 1, sends load event info and media load data to the exoplayer2 collector.
        switch (b) {
            case 0:
                DefaultAnalyticsCollector.C((AnalyticsListener.EventTime) c, (Format) d, (DecoderReuseEvaluation) f, (AnalyticsListener) listener);
                return;
            default:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.e((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) c, (LoadEventInfo) d, (MediaLoadData) f, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        }
    }
}
