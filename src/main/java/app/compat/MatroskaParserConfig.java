/*
 * Sets the Matroska parser flag that turns off seeking through cue points; the empty method has no
 * effect.
 */
package app.compat;

import android.media.MediaParser;

public final class MatroskaParserConfig {
    public static void noOp() {
    }

    public static void disableCuesSeeking(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }
}
