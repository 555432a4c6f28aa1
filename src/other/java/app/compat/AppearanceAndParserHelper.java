/*
 * Advances a media parser by one step through a chunk-extractor input reader, and turns on the
 * light-navigation-bar appearance.
 */
package app.compat;

import android.media.MediaParser;
import android.view.WindowInsetsController;

import io.bidmachine.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;

import java.io.IOException;

public final class AppearanceAndParserHelper {
    public static void advanceParser(MediaParser parser, MediaParserHlsMediaChunkExtractor.b_2 reader) throws IOException {
        parser.advance(reader);
    }

    public static void applyBarAppearance(WindowInsetsController c) {
        // Setting the same flag in both the appearance and the mask turns on light navigation bars
        // and leaves every other appearance bit as it was.
        c.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
