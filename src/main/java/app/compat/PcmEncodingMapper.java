/*
 * Reads the PCM encoding stored under the "exo-pcm-encoding" key, giving -1 when absent. It
 * registers two object-typed inspectable properties for the thumb tint mode and the navigation
 * icon.
 */
package app.compat;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class PcmEncodingMapper {
    public static int getPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static int mapThumbTintMode(PropertyMapper mapper, int idx) {
        return mapper.mapObject("thumbTintMode", idx);
    }

    public static int mapNavigationIcon(PropertyMapper mapper, int idx) {
        return mapper.mapObject("navigationIcon", idx);
    }
}
