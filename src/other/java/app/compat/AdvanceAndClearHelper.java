/*
 * Advances a media parser by one step through a chunk-extractor input reader, and clears only the
 * light-navigation-bar appearance flag.
 */
package app.compat;

import android.media.MediaParser;
import android.view.WindowInsetsController;

import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;

import java.io.IOException;

public final class AdvanceAndClearHelper {
    public static void advanceParserReader(MediaParser parser, MediaParserHlsMediaChunkExtractor.a_2 reader) throws IOException {
        parser.advance(reader);
    }

    public static void clearBarAppearance(WindowInsetsController c) {
        // Appearance 0 with the light-navigation-bars mask clears just that bit, leaving every
        // other appearance flag untouched.
        c.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
