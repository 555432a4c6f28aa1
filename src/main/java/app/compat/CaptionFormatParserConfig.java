/*
 * Hands a list of caption formats to a media parser under its expose-caption-formats parameter
 * key.
 */
package app.compat;

import android.media.MediaParser;

import java.util.ArrayList;

public final class CaptionFormatParserConfig {
    public static void exposeCaptionFormats(MediaParser parser, ArrayList formats) {
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", formats);
    }
}
