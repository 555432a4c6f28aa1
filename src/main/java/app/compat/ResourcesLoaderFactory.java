/*
 * Creates a new resources loader that has no providers added yet.
 */
package app.compat;

import android.content.res.loader.ResourcesLoader;

public final class ResourcesLoaderFactory {
    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }
}
