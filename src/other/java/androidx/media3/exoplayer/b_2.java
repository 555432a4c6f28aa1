package androidx.media3.exoplayer;

import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackException;

public final class b_2 {
    @Nullable
    public static PlaybackException a(ExoPlayer player) {
        return player.getPlayerError();
    }
}
