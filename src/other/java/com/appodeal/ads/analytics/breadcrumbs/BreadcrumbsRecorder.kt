/*
 * Process-wide singleton that hands service registration to one shared ServiceCollector and
 * records breadcrumbs asynchronously in that collector's scope.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.launch

internal object BreadcrumbsRecorder : ServiceRegistry {
    private val registry = ServiceCollector()

    override fun addServices(vararg service: Service<*>): ServiceCollector {
        return registry.addServices(*service)
    }

    /**
     * The provider is not called here; it goes to BreadcrumbAdder inside the launched coroutine,
     * so the caller returns at once.
     */
    fun trackBreadcrumb(provider: () -> Breadcrumb) {
        registry.scope.launch {
            BreadcrumbAdder(registry, provider).addBreadcrumb()
        }
    }
}
