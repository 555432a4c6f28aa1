/*
 * Creates builders for playback error events and for content info, and stamps a playback-metrics
 * builder with a fixed player version string.
 */
package app.compat;

import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

public final class PlaybackEventBuilders {
    public static PlaybackErrorEvent.Builder newPlaybackErrorBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // The returned builder lets callers keep chaining further setters after the version is
        // set.
        return builder.setPlayerVersion("1.2.1");
    }

    public static ContentInfo.Builder newContentInfoBuilder(ContentInfo info) {
        return new ContentInfo.Builder(info);
    }
}
