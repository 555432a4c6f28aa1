/*
 * Reads the channel count from a media format and registers three object-typed inspectable
 * properties. A missing channel count reads as -1, and each mapper call returns the id the mapper
 * hands out for that property name.
 */
package app.compat;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class ChannelCountAndQueryMapper {
    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static int mapDrawableTintMode(PropertyMapper mapper, int idx) {
        return mapper.mapObject("drawableTintMode", idx);
    }

    public static int mapQueryHint(PropertyMapper mapper, int idx) {
        return mapper.mapObject("queryHint", idx);
    }

    public static int mapLogo(PropertyMapper mapper, int idx) {
        return mapper.mapObject("logo", idx);
    }
}
