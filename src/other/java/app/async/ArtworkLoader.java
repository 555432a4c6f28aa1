/*
 * Starts bitmap loads through a media3 BitmapLoader, either from a URI alone or from whatever
 * artwork a MediaMetadata carries.
 */
package app.async;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public final class ArtworkLoader {
    public static ListenableFuture<Bitmap> loadBitmapFromUri(
            BitmapLoader bitmapLoader, Uri uri) {
        return bitmapLoader.loadBitmap(uri, null);
    }

    @Nullable
    public static ListenableFuture<Bitmap> loadArtwork(BitmapLoader bitmapLoader, MediaMetadata metadata) {
        @Nullable byte[] artworkData = metadata.artworkData;
        // Embedded artwork bytes win when both are set, so artworkUri is fetched only when
        // artworkData is null.
        if (artworkData != null) {
            return bitmapLoader.decodeBitmap(artworkData);
        } else if (metadata.artworkUri != null) {
            return bitmapLoader.loadBitmap(metadata.artworkUri);
        }

        // Callers get null instead of a future when the metadata has neither bytes nor a URI, so
        // they must check before using the result.
        return null;
    }
}
