/*
 * populateBuilder leaves the builder untouched, and both converters return null for every entry,
 * so callers must cope with a null byte array or Format.
 */
package androidx.media3.common;

import androidx.annotation.Nullable;

public final class MetadataEntryUtil {
    public static void populateBuilder(Metadata.Entry entry, MediaMetadata.Builder builder) {}

    @Nullable
    public static byte[] entryToByteArray(Metadata.Entry entry) {
        return null;
    }

    @Nullable
    public static Format entryToFormat(Metadata.Entry entry) {
        return null;
    }
}
