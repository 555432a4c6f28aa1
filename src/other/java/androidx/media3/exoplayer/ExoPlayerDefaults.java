/*
 * Static helper that returns player.getPlayerError() as is, which is null when the player reports
 * no error.
 */
package androidx.media3.exoplayer;

import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackException;

public final class ExoPlayerDefaults {
    @Nullable
    public static PlaybackException getPlayerError(ExoPlayer player) {
        return player.getPlayerError();
    }
}
