/*
 * Listener-set event holding a discontinuity reason and two position infos; invoke passes c as the
 * old position and d as the new one.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Reports a position discontinuity through both listener callbacks; {@link #b} is the reason. */
public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final int b;
    public final Player.PositionInfo c;
    public final Player.PositionInfo d;

    public PositionDiscontinuityEvent(Player.PositionInfo c, Player.PositionInfo d, int b) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        int reason = this.b;
        // Every listener gets the reason-only callback first, then the callback with positions.
        listener.onPositionDiscontinuity(reason);
        listener.onPositionDiscontinuity(this.c, this.d, reason);
    }
}
