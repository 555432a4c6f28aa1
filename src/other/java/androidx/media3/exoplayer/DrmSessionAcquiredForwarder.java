/*
 * Wraps one DRM-session-acquired notification as a Runnable so it can be posted and run later.
 * When run, it takes the DRM event listener from the outer media source list that owns the stored
 * listener. It then passes that listener the window index, media period id and state captured at
 * construction.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

public final class DrmSessionAcquiredForwarder implements Runnable {
    public final MediaSourceList.a_2 b;
    /**
     * The pair's first element must be an Integer and its second a MediaPeriodId, or run throws
     * ClassCastException.
     */
    public final Pair c; // window index and media period id
    public final int d; // drm session state

    @Override // java.lang.Runnable
    public final void run() {
        MediaSourceList.a_2 listener = this.b;
        DrmSessionEventListener drmSessionEventListener = listener.this$0.h;
        Pair pair = this.c;
        drmSessionEventListener.onDrmSessionAcquired(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, this.d);
    }

    public DrmSessionAcquiredForwarder(MediaSourceList.a_2 listener, Pair pair, int state) {
        this.b = listener;
        this.c = pair;
        this.d = state;
    }
}
