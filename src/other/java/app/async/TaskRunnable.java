package app.async;

import androidx.media3.common.util.ListenerSet;
import androidx.profileinstaller.DeviceProfileWriter;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunnable implements Runnable {
    private static final int ONE = 0, TWO = 1, THREE = 2;

    public final int kind, index;
    public final Object target, extra;

    public TaskRunnable(int index, Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    // Runs the deferred call selected by kind.
    @Override
    public void run() {
        int kind = this.kind;
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case ONE: {
                ListenerSet.a(
                    (CopyOnWriteArraySet) target, index,
                    (ListenerSet.Event) extra
                );
                break;
            }

            case TWO: {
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
        this(eventIndex, eventDispatcher, THREE, eventListener);
    }
}
