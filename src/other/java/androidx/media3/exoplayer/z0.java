/*
 * Defers a four-argument call as a Runnable with three branches chosen by b. Case 0 splits a Pair
 * into an index and a MediaPeriodId and reports a started load to the listener of the enclosing
 * MediaSourceList. Case 1 forwards two strings and a StartCallback, and every other value
 * dispatches through the older MediaSourceEventListener helper. Values are fixed at construction
 * and cast only when run executes.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.impl.e3;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

/** Runs one of several deferred four-argument calls, selected by {@link #b}. */
public final class z0 implements Runnable {
    /**
     * Only 0 and 1 get their own branches; 2 and every other value share the default.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object g;

    public z0(int b, Object c, Object d, Object f, Object g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object fourth = this.g;
        Object third = this.f;
        Object second = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                // second must hold an Integer index and a MediaPeriodId; a Pair of other types
                // fails at the casts on the next line.
                Pair pair = (Pair) second;
                ((MediaSourceList.a_2) target).this$0.h.onLoadStarted((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, (LoadEventInfo) third, (MediaLoadData) fourth);
                return;
            case 1:
                // Passes the two string arguments in field order, d then f, followed by the
                // callback in g.
                e3.a((e3) target, (String) second, (String) third, (StartCallback) fourth);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) second, (com.google.android.exoplayer2.source.LoadEventInfo) third, (com.google.android.exoplayer2.source.MediaLoadData) fourth);
                return;
        }
    }
}
