/*
 * Reads the height from a media format, giving -1 when absent. It registers three inspectable
 * properties, two int-typed paddings and an object-typed menu, and each returns the id the mapper
 * assigns.
 */
package app.compat;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class HeightAndPaddingMapper {
    public static int getHeight(MediaFormat format) {
        return format.getInteger("height", -1);
    }

    public static int mapThumbTextPadding(PropertyMapper mapper, int idx) {
        return mapper.mapInt("thumbTextPadding", idx);
    }

    public static int mapMenu(PropertyMapper mapper, int idx) {
        return mapper.mapObject("menu", idx);
    }

    public static int mapIconPadding(PropertyMapper mapper, int idx) {
        return mapper.mapInt("iconPadding", idx);
    }
}
