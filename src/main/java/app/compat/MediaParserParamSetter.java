/*
 * Passes any key and value through to a media parser, and tells a window to let its decor fit
 * system windows.
 */
package app.compat;

import android.media.MediaParser;
import android.view.Window;

public final class MediaParserParamSetter {
    public static void setParserParameter(MediaParser parser, String key, Object value) {
        parser.setParameter(key, value);
    }

    public static void enableDecorFitsSystemWindows(Window w) {
        w.setDecorFitsSystemWindows(true);
    }
}
