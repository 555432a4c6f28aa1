package androidx.media3.exoplayer.source;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class j_2 {
    @UnstableApi
    public static MediaSource.Factory a(MediaSource.Factory factory, CmcdConfiguration.Factory cmcdConfigurationFactory) {
        return factory;
    }
}
