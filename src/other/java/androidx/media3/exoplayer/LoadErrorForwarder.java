/*
 * Runnable that replays one load error. Its run method unpacks the window index and media period
 * id from the pair. It passes them, with the load info, media data, error and cancelled flag, to
 * onLoadError on the h field of the owner's outer instance. Every field is final, so repeated runs
 * repeat the same report.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

public final class LoadErrorForwarder implements Runnable {

    public final MediaSourceList.a_2 b;
    public final IOException g;
    public final LoadEventInfo d;
    public final MediaLoadData f;
    public final boolean h;
    public final Pair c;

    public LoadErrorForwarder(MediaSourceList.a_2 owner, Pair windowAndPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException loadError, boolean wasCancelled) {
        this.b = owner;
        this.c = windowAndPeriodId;
        this.d = loadEventInfo;
        this.f = mediaLoadData;
        this.g = loadError;
        this.h = wasCancelled;
    }

    @Override
    public final void run() {
        // c.first must be a non-null Integer, or unboxing throws.
        this.b.this$0.h.onLoadError((Integer) this.c.first, (MediaSource.MediaPeriodId) this.c.second, this.d, this.f, this.g, this.h);
    }
}
