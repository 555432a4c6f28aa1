/*
 * Maps window-type strings to creators and builds a window view from an Intent's "window_type"
 * extra. The registry is a lazily created, process-wide singleton. The browser creator is
 * registered at construction, and registration and creation share the instance lock.
 */
package com.yandex.mobile.ads.impl

import android.content.Context
import android.content.Intent
import android.view.Window
import android.widget.RelativeLayout

class WindowCreatorRegistry private constructor() {

    private val creators: MutableMap<String, WindowCreator> = mutableMapOf()

    // The first creator registered for a window type wins.
    @Synchronized
    fun registerCreator(windowType: String, creator: WindowCreator) {
        if (!creators.contains(windowType)) {
            creators[windowType] = creator
        }
    }

    /**
     * Returns null when the intent has no window_type extra or no creator is registered under that
     * value.
     */
    @Synchronized
    fun createWindow(
        context: Context,
        rootLayout: RelativeLayout,
        listener: WindowListener,
        eventController: WindowEventController,
        intent: Intent,
        window: Window,
        windowParams: WindowParams?
    ): WindowView? = intent.getStringExtra("window_type")?.let { creators[it] }?.createWindow(
        context, rootLayout, listener, eventController, intent, window, windowParams
    )

    init {
        registerCreator("window_type_browser", BrowserWindowCreator())
    }

    companion object {

        @Volatile
        private var instance: WindowCreatorRegistry? = null

        @JvmStatic
        fun getInstance(): WindowCreatorRegistry = instance ?: synchronized(this) {
            instance ?: WindowCreatorRegistry().also { instance = it }
        }
    }
}
