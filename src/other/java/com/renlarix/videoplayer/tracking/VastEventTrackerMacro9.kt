/*
 * Macro function that ignores its VastError input and always yields "-1".
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

internal object VastEventTrackerMacro9 : (VastError?) -> String {
    override fun invoke(p1: VastError?) = "-1"
}
