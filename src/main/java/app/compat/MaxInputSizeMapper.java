/*
 * Reads the maximum input buffer size from a media format, giving -1 if unset. It registers two
 * object-typed inspectable properties, thumbTint and navigationContentDescription.
 */
package app.compat;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class MaxInputSizeMapper {
    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static int mapThumbTint(PropertyMapper mapper, int idx) {
        return mapper.mapObject("thumbTint", idx);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper, int idx) {
        return mapper.mapObject("navigationContentDescription", idx);
    }
}
