/*
 * Six static methods, each taking a MediaSourceEventListener, an int and a media period id, then
 * load data and, in most of them, load info. Each returns at once without reading any argument, so
 * calling one changes nothing on the listener or the data passed in.
 */
package androidx.media3.exoplayer.source;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class MediaSourceEventListenerDefaults {
    public static void a(MediaSourceEventListener mediaSourceEventListener, int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public static void b(MediaSourceEventListener mediaSourceEventListener, int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void c(MediaSourceEventListener mediaSourceEventListener, int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * The IOException and boolean are ignored like the other arguments, so no error is raised or
     * rethrown on this path.
     */
    public static void d(MediaSourceEventListener mediaSourceEventListener, int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean value) {
    }

    public static void e(MediaSourceEventListener mediaSourceEventListener, int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void f(MediaSourceEventListener mediaSourceEventListener, int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }
}
