/*
 * Loads a resources provider from a file descriptor of a compiled resource table, and calls the
 * binder's static suggested maximum IPC size query.
 */
package app.compat;

import android.content.res.loader.ResourcesProvider;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ResourcesProviderHelper {
    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor pfd) throws IOException {
        // The null second argument means no asset provider is attached to the loaded table.
        return ResourcesProvider.loadFromTable(pfd, null);
    }

    public static void queryMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
