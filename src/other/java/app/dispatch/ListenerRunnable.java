/*
 * Deferred notification that stores a listener holder, an event object and an int index. On run it
 * passes them to one of three static dispatch methods chosen by kind.
 */
package app.dispatch;

import com.inmobi.media.p1;
import com.inmobi.media.ub;
import com.monetization.ads.exo.drm.f_2;

import io.bidmachine.media3.common.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object listeners;
    public final Object event;

    public ListenerRunnable(int index, Object listeners, int kind, Object event) {
        this.kind = kind;
        this.listeners = listeners;
        this.event = event;
        this.index = index;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 pass listeners before event. Kind 2, and any other value, reaches the
        // ListenerSet path, which takes the index before the event.
        switch (kind) {
            case 0:
                p1.a((p1) listeners, (ub) event, index);
                return;
            case 1:
                f_2.a_2.b((f_2.a_2) listeners, (f_2) event, index);
                return;
            default:
                ListenerSet.a((CopyOnWriteArraySet) listeners, index, (ListenerSet.Event) event);
                return;
        }
    }

    /**
     * Shortcut constructor that fixes kind at 2, so run always takes the ListenerSet branch.
     */
    public ListenerRunnable(CopyOnWriteArraySet listeners, int index, ListenerSet.Event event) {
        this.kind = 2;
        this.listeners = listeners;
        this.index = index;
        this.event = event;
    }
}
