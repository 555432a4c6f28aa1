/*
 * Listener-set event that delivers a position discontinuity and its event time to an
 * AnalyticsListener by handing all stored values to DefaultAnalyticsCollector.h.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityAnalyticsEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime b;
    public final int c;
    public final Player.PositionInfo d;
    public final Player.PositionInfo f;

    /**
     * Arguments arrive as time, old, new, reason, but h takes time, reason, old, new, so invoke
     * reorders them. Old and new share a type, so swapping them would still compile.
     */
    public PositionDiscontinuityAnalyticsEvent(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.b = eventTime;
        this.c = reason;
        this.d = oldPosition;
        this.f = newPosition;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        Player.PositionInfo positionInfo = this.f;
        DefaultAnalyticsCollector.h(this.b, this.c, this.d, positionInfo, (AnalyticsListener) listener);
    }
}
