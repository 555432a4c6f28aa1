/*
 * Writes the byte array to the path with Files.write, using the given open options.
 */
package androidx.browser.trusted;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class FileWriteHelper {
    public static void writeBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        Files.write(path, bytes, options);
    }
}
