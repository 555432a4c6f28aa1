package com.appodeal.ads.nativead.downloader

import android.content.Context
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
            val videoCacheFile = requireNotNull(cacheFile)
            if (!videoCacheFile.exists() || videoCacheFile.length() == 0L) {
                val outputStream = FileOutputStream(videoCacheFile)
                CacheFiles.write(outputStream, url)

                ThumbnailUtils.createVideoThumbnail(
                    videoCacheFile.path,
                    MediaStore.Video.Thumbnails.MINI_KIND
                )
            }
            Uri.fromFile(videoCacheFile)
        }
    }
}
