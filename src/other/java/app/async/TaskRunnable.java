/*
 * Packs a deferred call into a Runnable. The kind field picks the static method, and target, index
 * and extra become its arguments after casts. A mismatch between kind and argument types surfaces
 * as ClassCastException only when run executes.
 */
package app.async;

import androidx.media3.common.util.ListenerSet;
import androidx.profileinstaller.DeviceProfileWriter;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunnable implements Runnable {

    /**
     * Kinds 0 and 1 have their own cases, and any other value takes the default branch.
     */
    public final int kind, index;
    public final Object target, extra;

    /**
     * Parameters come in the order index, target, kind, extra, which differs from the field order,
     * so call sites must keep the two ints apart.
     */
    public TaskRunnable(int index, Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    // Runs the deferred call selected by kind.
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // For kind 0, target must be a CopyOnWriteArraySet and extra a ListenerSet.Event,
                // with the index passed between them.
                ListenerSet.a(
                    (CopyOnWriteArraySet) target, index,
                    (ListenerSet.Event) extra
                );
                break;
            }

            case 1: {
                DeviceProfileWriter.a(
                    (DeviceProfileWriter) target, index, extra
                );
                break;
            }

            default: {
                DrmSessionEventListener.EventDispatcher.d(
                    (DrmSessionEventListener.EventDispatcher) target,
                    (DrmSessionEventListener) extra, index
                );
                break;
            }
        }
    }

    public TaskRunnable(final DrmSessionEventListener.EventDispatcher eventDispatcher, final DrmSessionEventListener eventListener, final int eventIndex) {
        // Kind 2 reaches the default branch, which passes the dispatcher, then the listener, then
        // the index.
        this(eventIndex, eventDispatcher, 2, eventListener);
    }
}
