/*
 * Holds a weak reference to an activity and returns it only while it is alive and the holder is
 * not disabled, logging each lookup.
 */
package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import java.lang.ref.WeakReference

internal class ActivityHolder(
    contextProvider: ContextProviderImpl
) {

    val contextProvider: ContextProvider = contextProvider

    var activityRef: WeakReference<Activity>? = null

    var disabled: Boolean = false

    val activity: Activity?
        get() {
            // Yields null if the reference is unset, the activity was collected or destroyed, or
            // disabled is true.
            val activity = activityRef?.get()?.takeIf { !it.isDestroyed && !disabled }
            logInternal(TAG, "Retrieving provided activity: $activity")
            return activity
        }

    private companion object {
        const val TAG = "AutoOnResumeActivityHolder"
    }
}
