/*
 * Carries one float fixed at construction; invoke passes it to onVolumeChanged with no clamping or
 * range check.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Event that reports the volume to each listener.
 */
public final class VolumeChangedEvent implements ListenerSet.Event {
    public final float volume;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onVolumeChanged(this.volume);
    }

    public VolumeChangedEvent(float volume) {
        this.volume = volume;
    }
}
