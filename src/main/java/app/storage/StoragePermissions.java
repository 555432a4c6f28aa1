/*
 * Reports whether the context holds read access to external storage, as PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
package app.storage;

import android.content.Context;

public final class StoragePermissions {
    public static int checkReadStoragePermission(Context context) {
        return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
    }
}
