/*
 * Reads the bitrate from a media format and registers two inspectable view properties. A missing
 * bitrate reads as -1, and each mapper call returns the id the mapper assigns to that property
 * name.
 */
package app.compat;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class BitrateAndTintMapper {
    public static int getBitrate(MediaFormat format) {
        return format.getInteger("bitrate", -1);
    }

    public static int mapDrawableTint(PropertyMapper mapper, int idx) {
        return mapper.mapObject("drawableTint", idx);
    }

    public static int mapIconifiedByDefault(PropertyMapper mapper, int idx) {
        return mapper.mapBoolean("iconifiedByDefault", idx);
    }
}
