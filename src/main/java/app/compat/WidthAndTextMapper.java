/*
 * Reads the width from a media format, giving -1 when absent, and registers three inspectable
 * properties; one of these is an int enum whose display names come from a caller-supplied
 * function.
 */
package app.compat;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class WidthAndTextMapper {
    public static int getWidth(MediaFormat format) {
        return format.getInteger("width", -1);
    }

    public static int mapTextOff(PropertyMapper mapper) {
        // The property id comes from the framework's textOff attribute rather than from a
        // caller-given index.
        return mapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapCollapseContentDescription(PropertyMapper mapper, int idx) {
        return mapper.mapObject("collapseContentDescription", idx);
    }

    public static int mapAutoSizeTextType(PropertyMapper mapper, int idx, java.util.function.IntFunction<String> values) {
        // The values function maps each int the view reports to the name shown in the inspector.
        return mapper.mapIntEnum("autoSizeTextType", idx, values);
    }
}
