/*
 * Carries an event time, an int payload and a type code so a single listener-set event class can
 * notify any of three analytics listener families.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class g0_2 implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int c;
    public final int b;
    public final Object d;

    /**
     * Argument order differs from storage: the third argument becomes the type code b and the
     * second the payload c, so new g0_2(t, 3, 1) delivers 3 through the exoplayer2 branch.
     */
    public g0_2(Object target, int value, int type) {
        this.b = type;
        this.d = target;
        this.c = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        int value = this.c;
        Object target = this.d;
        // 0 targets androidx listeners, 1 exoplayer2 listeners, and every other value
        // io.bidmachine listeners; the listener passed in must belong to the matching family.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.r0((AnalyticsListener.EventTime) target, value, (AnalyticsListener) listener);
                return;
            case 1:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.f((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) target, value, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.J((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) target, value, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) listener);
                return;
        }
    }
}
