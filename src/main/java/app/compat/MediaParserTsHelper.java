/*
 * Tells a media parser's TS extractor to ignore AVC streams and sets insets for a given type mask
 * on an insets builder; the empty method has no effect.
 */
package app.compat;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsets;

public final class MediaParserTsHelper {
    public static void noOp() {
    }

    public static void ignoreAvcStream(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
    }

    public static void setInsets(WindowInsets.Builder b, int type, Insets insets) {
        b.setInsets(type, insets);
    }
}
