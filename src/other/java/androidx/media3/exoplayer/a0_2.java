package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Event that reports a media item transition and its reason to each listener.
 */
public final class a0_2 implements ListenerSet.Event {
    public final MediaItem b;
    public final int c; // transition reason

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onMediaItemTransition(this.b, this.c);
    }

    public a0_2(MediaItem mediaItem, int reason) {
        this.b = mediaItem;
        this.c = reason;
    }
}
