/*
 * Captures a target and one int so that a listener set can deliver the same event to each listener
 * it holds. Kind 0 delivers it to androidx Player listeners through SimpleBasePlayer, and any
 * other kind delivers it to bidmachine analytics listeners.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventInvoker implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int kind;
    public final Object target;
    public final int value;

    public EventInvoker(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object arg) {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        // Both branches pass the int value unchanged as the middle argument.
        switch (kind) {
            case 0:
                SimpleBasePlayer.W((SimpleBasePlayer.State) target, value, (Player.Listener) arg);
                break;
            default:
                DefaultAnalyticsCollector.d((AnalyticsListener.EventTime) target, value, (AnalyticsListener) arg);
                break;
        }
    }
}
