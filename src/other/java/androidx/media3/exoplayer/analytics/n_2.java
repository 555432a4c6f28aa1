/*
 * Carries an event target, an int and two longs, and replays them to one of two analytics
 * collectors when a listener set invokes it.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class n_2
        implements ListenerSet.Event,
                com.google.android.exoplayer2.util.ListenerSet.Event {
    // Selects which target invoke() forwards to.
    public final int b;
    public final Object g;
    public final int c;
    public final long d;
    public final long f;

    /**
     * The kind is the last constructor parameter: new n_2(time, 2, 100L, 250L, 0) stores b=0 and
     * later calls d0(time, 2, 100, 250, listener).
     */
    public n_2(Object target, int index, long startTime, long endTime, int kind) {
        this.b = kind;
        this.g = target;
        this.c = index;
        this.d = startTime;
        this.f = endTime;
    }

    @Override
    public final void invoke(Object listener) {
        switch (b) {
            case 0 -> DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) g, c, d, f, (AnalyticsListener) listener);
            default -> com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.p0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) g, c, d, f, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        }
    }
}
