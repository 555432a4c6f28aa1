/*
 * Holds a surface width and height set at construction and passes both to onSurfaceSizeChanged on
 * each Player.Listener the ListenerSet invokes it with.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class SurfaceSizeChangedEvent implements ListenerSet.Event {
    public final int b; // width
    public final int c; // height

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSurfaceSizeChanged(this.b, this.c);
    }

    public SurfaceSizeChangedEvent(int width, int height) {
        this.b = width;
        this.c = height;
    }
}
