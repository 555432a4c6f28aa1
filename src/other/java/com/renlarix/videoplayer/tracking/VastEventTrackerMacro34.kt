/*
 * Ignores the error and returns encodeUriComponent applied to
 * VideoPlayerSettings.supportedVideoContainers, or "-1" when that encoded result is empty.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.VideoPlayerSettings
import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.model.utils.encodeUriComponent

internal object VastEventTrackerMacro34 : (VastError?) -> String {
    override fun invoke(p1: VastError?): String =
        VideoPlayerSettings.supportedVideoContainers.encodeUriComponent().ifEmpty { "-1" }
}
