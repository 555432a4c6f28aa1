/*
 * Holds d, c and the selector b as one event usable with two ListenerSet variants and as an hc.a_2
 * callback. In invoke, 0 reports d's playWhenReady with c to a Player.Listener, 1 passes d as an
 * AnalyticsListener.EventTime with c to DefaultAnalyticsCollector.n, and any other value passes d
 * as a MediaItem with c to SimpleBasePlayer.F.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.applovin.impl.hc;

import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.SimpleBasePlayer;

/** Listener event carrying an object and an int value; {@link #b} selects the call made. */
public final class x_2 implements ListenerSet.Event, hc.a_2, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int b;
    public final Object d;
    public final int c;

    /**
     * Arguments come in the order d, c, b, so the selector is the last one.
     */
    public x_2(Object d, int c, int b) {
        this.b = b;
        this.d = d;
        this.c = c;
    }

    @Override
    public final void a(Object obj) {
        // This path does not look at b: d must be an s0_2.a_2 and obj an s0_2, or the casts throw
        // ClassCastException.
        com.applovin.impl.r0_2.y((com.applovin.impl.s0_2.a_2) this.d, this.c, (com.applovin.impl.s0_2) obj);
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.b;
        int value = this.c;
        Object target = this.d;
        switch (kind) {
            case 0:
                ((Player.Listener) obj).onPlayWhenReadyChanged(((PlaybackInfo) target).playWhenReady, value);
                return;
            case 1:
                DefaultAnalyticsCollector.n((AnalyticsListener.EventTime) target, value, (AnalyticsListener) obj);
                return;
            default:
                SimpleBasePlayer.F((MediaItem) target, value, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }
}
