/*
 * Static no-op defaults for DownloadManager.Listener callbacks. Each takes the listener and
 * manager plus its own arguments and reads none of them, so null downloads, exceptions or
 * requirements have no effect. The two boolean forms, c and g, and the two manager-only forms, d
 * and e, have identical signatures and differ only by name.
 */
package androidx.media3.exoplayer.offline;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.scheduler.Requirements;

public final class DownloadManagerListenerDefaults {
    public static void a(DownloadManager.Listener listener, DownloadManager downloadManager, Download download, @Nullable Exception exc) {
    }

    public static void b(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void c(DownloadManager.Listener listener, DownloadManager downloadManager, boolean value) {
    }

    public static void d(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void e(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void f(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int i) {
    }

    public static void g(DownloadManager.Listener listener, DownloadManager downloadManager, boolean value) {
    }
}
