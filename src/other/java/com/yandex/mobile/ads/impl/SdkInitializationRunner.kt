/*
 * Runs SDK initialization as a Runnable. Each run builds a fresh SdkInitializer from the
 * application context and a new phases manager, and adds it to a list shared by all runners. It
 * then starts initialization with a callback that holds both the initializer and this runner.
 */
package com.yandex.mobile.ads.impl

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class SdkInitializationRunner(
    context: Context,
    private val sdkEnvironmentModule: SdkEnvironmentModule,
    private val executor: Executor,
    val sdkInitializationListener: SdkInitializer.SdkInitializationListener,
) : Runnable {

    /**
     * Keeps only the application context, so the runner does not hold on to the context it was
     * given.
     */
    private val applicationContext: Context = context.applicationContext

    override fun run() {
        val sdkInitializer = SdkInitializer(
            context = applicationContext,
            sdkEnvironmentModule = sdkEnvironmentModule,
            executor = executor,
            adLoadingPhasesManager = AdLoadingPhasesManager(),
        )
        // Keeps a reference to the initializer while initialization is in progress.
        activeSdks.add(sdkInitializer)
        sdkInitializer.initialize(
            SdkInitializationCallback(
                sdkInitializer = sdkInitializer,
                sdkInitializationRunner = this,
            )
        )
    }

    companion object {
        /**
         * Shared by every runner. A CopyOnWriteArrayList allows adds from different threads
         * without outside locking.
         */
        private val activeSdks = CopyOnWriteArrayList<SdkInitializer>()
    }
}
