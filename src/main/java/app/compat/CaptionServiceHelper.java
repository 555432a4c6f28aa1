/*
 * Reads the caption service number from a media format, registers four inspectable properties and
 * sets system-gesture insets on a builder. Each method passes its arguments straight through; the
 * format lookup yields -1 when the key is absent, and each mapper method returns the property id
 * the mapper assigns.
 */
package app.compat;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class CaptionServiceHelper {
    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    public static int mapTint(PropertyMapper mapper, int idx) {
        return mapper.mapObject("tint", idx);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder b, Insets insets) {
        b.setSystemGestureInsets(insets);
    }

    public static int mapDivider(PropertyMapper mapper, int idx) {
        return mapper.mapObject("divider", idx);
    }

    public static int mapTitleMarginTop(PropertyMapper mapper, int idx) {
        return mapper.mapInt("titleMarginTop", idx);
    }
}
