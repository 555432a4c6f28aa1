/*
 * Static MediaSource defaults: no in-place item update, no initial timeline and a single window,
 * whatever the source.
 */
package androidx.media3.exoplayer.source;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

public final class MediaSourceDefaults {
    @UnstableApi
    public static boolean canUpdateMediaItem(MediaSource mediaSource, MediaItem mediaItem) {
        return false;
    }

    @Nullable
    @UnstableApi
    public static Timeline getInitialTimeline(MediaSource mediaSource) {
        // Null is returned for every source, never an empty timeline.
        return null;
    }

    @UnstableApi
    public static boolean isSingleWindow(MediaSource mediaSource) {
        return true;
    }

    @Deprecated
    @UnstableApi
    public static void prepareSource(MediaSource mediaSource, MediaSource.MediaSourceCaller caller, @Nullable TransferListener mediaTransferListener) {
        // The deprecated two-argument form forwards to the three-argument prepareSource with
        // PlayerId.UNSET.
        mediaSource.prepareSource(caller, mediaTransferListener, PlayerId.UNSET);
    }

    /**
     * Does nothing, in line with canUpdateMediaItem returning false for every item.
     */
    @UnstableApi
    public static void updateMediaItem(MediaSource mediaSource, MediaItem mediaItem) {
    }
}
