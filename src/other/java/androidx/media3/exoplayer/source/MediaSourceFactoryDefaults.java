/*
 * setCmcdConfigurationFactory hands back the given MediaSource.Factory unchanged and never reads
 * the CmcdConfiguration.Factory argument.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class MediaSourceFactoryDefaults {
    @UnstableApi
    public static MediaSource.Factory setCmcdConfigurationFactory(MediaSource.Factory factory, CmcdConfiguration.Factory cmcdConfigurationFactory) {
        return factory;
    }
}
