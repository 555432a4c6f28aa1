/*
 * Reads any integer key from a media format with a zero default, registers three inspectable
 * properties and copies existing window insets into a new builder.
 */
package app.compat;

import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class PropertyMapperHelpers {
    public static int getIntegerOrZero(MediaFormat format, String key) {
        // A missing key yields 0, so callers cannot tell an absent key from a stored zero.
        return format.getInteger(key, 0);
    }

    public static int mapImeOptions(PropertyMapper mapper) {
        return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapBackgroundTint(PropertyMapper mapper, int idx) {
        return mapper.mapObject("backgroundTint", idx);
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
        // The builder starts with every inset value of the given insets, so only the types being
        // changed need to be set.
        return new WindowInsets.Builder(insets);
    }

    public static int mapContentInsetStart(PropertyMapper mapper, int idx) {
        return mapper.mapInt("contentInsetStart", idx);
    }
}
