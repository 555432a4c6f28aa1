/*
 * Listens to activity lifecycle and configuration callbacks, records a navigation breadcrumb for
 * most lifecycle events, and publishes state into a shared ActivityStateHolder. On resume, the
 * activity becomes the current one and is emitted. When that same activity pauses or is destroyed,
 * the current activity is cleared and an empty reference is emitted. Lifecycle and configuration
 * states go out through non-suspending tryEmit calls.
 */
package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbsRecorder
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import java.lang.ref.WeakReference

internal class ActivityTracker(
    private val state: ActivityStateHolder
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        BreadcrumbsRecorder.trackBreadcrumb { Breadcrumb.NavigationBreadcrumb("Created", activity.javaClass.name) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        BreadcrumbsRecorder.trackBreadcrumb { Breadcrumb.NavigationBreadcrumb("Destroyed", activity.javaClass.name) }
        // The current activity is cleared only when the stored one is pausing or being destroyed,
        // so a late callback from an earlier activity cannot wipe a newer resumed one.
        if (state.activityRef?.get() == activity) {
            // An empty reference is emitted so collectors learn that no activity is current.
            state.activityFlow.tryEmit(WeakReference(null))
            state.activityRef = null
        }
        // Destroyed is emitted for any activity, current or not.
        state.stateFlow.tryEmit(ActivityProvider.State.Destroyed(WeakReference(activity)))
    }

    override fun onActivityPaused(activity: Activity) {
        BreadcrumbsRecorder.trackBreadcrumb { Breadcrumb.NavigationBreadcrumb("Pause", activity.javaClass.name) }
        if (state.activityRef?.get() == activity) {
            state.activityFlow.tryEmit(WeakReference(null))
            state.activityRef = null
        }
        state.stateFlow.tryEmit(ActivityProvider.State.Paused(WeakReference(activity)))
    }

    override fun onActivityResumed(activity: Activity) {
        BreadcrumbsRecorder.trackBreadcrumb { Breadcrumb.NavigationBreadcrumb("Resume", activity.javaClass.name) }
        val ref = WeakReference(activity)
        // The reference is stored before emitting, so activityRef already matches what collectors
        // receive.
        state.activityRef = ref
        state.activityFlow.tryEmit(ref)
        state.stateFlow.tryEmit(ActivityProvider.State.Resumed(ref))
    }

    /**
     * Saving instance state records neither a breadcrumb nor a state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityStarted(activity: Activity) {
        BreadcrumbsRecorder.trackBreadcrumb { Breadcrumb.NavigationBreadcrumb("Started", activity.javaClass.name) }
    }

    override fun onActivityStopped(activity: Activity) {
        BreadcrumbsRecorder.trackBreadcrumb { Breadcrumb.NavigationBreadcrumb("Stopped", activity.javaClass.name) }
    }

    /**
     * Configuration changes reach only stateFlow, and the current activity is left unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        state.stateFlow.tryEmit(ActivityProvider.State.ConfigurationChanged(newConfig))
    }

    override fun onLowMemory() = Unit
}
