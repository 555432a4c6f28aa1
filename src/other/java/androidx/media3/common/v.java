package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class v implements ListenerSet.Event {
    public final int b;
    public final Player.PositionInfo d;
    public final Player.PositionInfo c;

    public v(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.b = i;
        this.c = positionInfo;
        this.d = positionInfo2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.PositionInfo positionInfo = this.d;
        SimpleBasePlayer.I(this.b, this.c, positionInfo, (Player.Listener) obj);
    }
}
