/*
 * Keeps a thread-safe set of registered services together with the coroutine scope that breadcrumb
 * work is launched in.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ServiceCollector internal constructor(
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : ServiceRegistry {
    private val services = MutableStateFlow<Set<Service<*>>>(emptySet())

    override fun addServices(vararg service: Service<*>): ServiceCollector {
        val error = runCatching {
            // update applies the union atomically, retrying if another thread changed the set, and
            // duplicate services collapse because the state is a Set.
            services.update { it + service.toList() }
        }.exceptionOrNull()
        if (error != null) {
            logInternal("SDK", "Error during crash analytics initialization: ${error.message}")
        }
        // Returns itself so registrations can be chained.
        return this
    }
}
