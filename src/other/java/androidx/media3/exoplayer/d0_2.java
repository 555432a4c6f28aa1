package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Event that reports the volume to each listener.
 */
public final class d0_2 implements ListenerSet.Event {
    public final float b; // volume

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onVolumeChanged(this.b);
    }

    public d0_2(float volume) {
        this.b = volume;
    }
}
