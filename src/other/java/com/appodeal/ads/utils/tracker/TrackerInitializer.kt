/*
 * Forwards the platform's initialize call to a single TrackerImpl held by this object.
 */
package com.appodeal.ads.utils.tracker

import android.app.Application

internal object TrackerInitializer : AppTrackerListener {

    private val impl = TrackerImpl()

    override fun initialize(application: Application) = impl.initialize(application)
}
