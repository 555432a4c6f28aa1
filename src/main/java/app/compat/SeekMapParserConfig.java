/*
 * Reads the ad-services SDK extension level, tells a media parser to expose a placeholder seek
 * map, and advances parsing by one step through a seekable reader.
 */
package app.compat;

import android.media.MediaParser;
import android.os.ext.SdkExtensions;

import java.io.IOException;

public final class SeekMapParserConfig {
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static void exposeDummySeekMap(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
    }

    public static void advanceWithReader(MediaParser parser, MediaParser.SeekableInputReader reader) throws IOException {
        // Each call consumes part of the input through the reader and passes whatever it finds to
        // the parser's output consumer.
        parser.advance(reader);
    }
}
