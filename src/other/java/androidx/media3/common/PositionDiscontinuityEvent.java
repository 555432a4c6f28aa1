/*
 * ListenerSet event that casts each listener to Player.Listener and passes it, with the stored
 * reason, old position and new position, to SimpleBasePlayer.I.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final int b;
    public final Player.PositionInfo d;
    public final Player.PositionInfo c;

    public PositionDiscontinuityEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.b = reason;
        this.c = oldPosition;
        // The old position goes in c and the new one in d, and invoke passes c before d.
        this.d = newPosition;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.PositionInfo positionInfo = this.d;
        SimpleBasePlayer.I(this.b, this.c, positionInfo, (Player.Listener) obj);
    }
}
