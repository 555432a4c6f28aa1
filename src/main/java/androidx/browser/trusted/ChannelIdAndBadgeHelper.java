/*
 * Static one-line wrappers: an exception for copying a directory into its own subdirectory,
 * setting a notification builder's channel id, hiding a channel's badge, turning on StrictMode
 * detection of unbuffered I/O, and a one-level file tree walk. The two no-op methods do nothing.
 */
package androidx.browser.trusted;

import android.app.Notification;
import android.app.NotificationChannel;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class ChannelIdAndBadgeHelper {
    public static FileSystemException newCopyIntoSubdirectoryException(String source, String target) {
        return new FileSystemException(source, target, "Recursively copying a directory into its subdirectory is prohibited.");
    }

    public static void noOpFirst() {}

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void walkFileTreeOneLevel(Path path, Set options, FileVisitor visitor) throws IOException {
        // Depth 1 visits the start path and its direct entries only, without descending further.
        Files.walkFileTree(path, options, 1, visitor);
    }

    public static void noOpSecond() {}
}
