/*
 * Downloads a video into a cache file named from its URL, saves a PNG thumbnail beside it and
 * returns the thumbnail's file Uri, with any thrown error returned as a failed Result.
 */
package com.appodeal.ads.nativead.downloader

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import com.appodeal.ads.utils.Log
import java.io.File
import java.io.FileOutputStream

class VideoThumbnailLoader(val context: Context) {

    fun loadThumbnail(url: String): Result<Uri> {
        return runCatching {
            val cacheFile = try {
                File(CacheFiles.getCacheDir(context), CacheFiles.getFileName(url))
            } catch (e: Exception) {
                Log.log(e)
                null
            }
            // A cache-path error is logged and becomes null here, so requireNotNull throws and
            // runCatching returns a failure.
            val videoCacheFile = requireNotNull(cacheFile)
            val thumbnailFile = File(videoCacheFile.path + ".png")
            // When the cached video already exists and is non-empty, both the download and the
            // thumbnail step are skipped, and the Uri of the expected .png path is still returned.
            if (!videoCacheFile.exists() || videoCacheFile.length() == 0L) {
                val outputStream = FileOutputStream(videoCacheFile)
                CacheFiles.write(outputStream, url)

                val thumbnail = requireNotNull(ThumbnailUtils.createVideoThumbnail(
                    videoCacheFile.path,
                    MediaStore.Video.Thumbnails.MINI_KIND
                ))
                FileOutputStream(thumbnailFile).use { thumbnail.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            Uri.fromFile(thumbnailFile)
        }
    }
}
