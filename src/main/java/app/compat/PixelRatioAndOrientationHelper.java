/*
 * Reads the pixel aspect ratio from a media format, registers a title margin and the orientation
 * property, and sets system-window insets on a builder; the empty method does nothing.
 */
package app.compat;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class PixelRatioAndOrientationHelper {
    public static float getPixelWidthHeightRatio(MediaFormat format) {
        // A default of 1.0f means square pixels when the key is absent, so a width scaled by this
        // ratio stays the same, for example 1920 stays 1920.
        return format.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int mapTitleMarginEnd(PropertyMapper mapper, int idx) {
        return mapper.mapInt("titleMarginEnd", idx);
    }

    public static int mapOrientation(PropertyMapper mapper, java.util.function.IntFunction<String> values) {
        // The values function turns each int the view reports into its display name. The property
        // id comes from android.R.attr.orientation rather than from a caller-given index.
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, values);
    }

    public static void noOpAlt2() {
    }

    public static void setSystemWindowInsets(WindowInsets.Builder b, Insets insets) {
        b.setSystemWindowInsets(insets);
    }
}
