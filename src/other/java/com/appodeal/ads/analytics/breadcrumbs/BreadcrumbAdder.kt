/*
 * Adds one breadcrumb to every crash-reporting service that has breadcrumbs turned on. It waits up
 * to 20 seconds for the collector to publish a non-empty service list. The breadcrumb is built
 * only if at least one eligible service exists, and that one instance is sent to each service.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal class BreadcrumbAdder(
    private val store: ServiceCollector,
    private val breadcrumbProvider: () -> Breadcrumb,
) {
    suspend fun addBreadcrumb() {
        // When the 20 seconds run out, withTimeoutOrNull returns null and the method returns with
        // nothing added.
        withTimeoutOrNull(20_000L) {
            try {
                // first suspends until the first non-empty list arrives. If that list holds no
                // crash-reporting services, the filters leave it empty and the method returns
                // early.
                val services = store.services
                    .first { it.isNotEmpty() }
                    .filterIsInstance<CrashReportingService>()
                    .filter { it.isBreadcrumbsEnabled }

                if (services.isEmpty()) {
                    return@withTimeoutOrNull
                }

                val breadcrumb = breadcrumbProvider()
                services.forEach { service ->
                    service.addBreadcrumb(
                        category = breadcrumb.key,
                        params = breadcrumb.getParams()
                    )
                }
            } catch (throwable: Throwable) {
                // Rethrowing keeps cancellation working, including the timeout's own exception.
                // Other errors are only logged, so a caller never sees them.
                if (throwable is CancellationException) throw throwable
                logInternal("SDK", "Error during breadcrumb adding: ${throwable.message}")
            }
        }
    }
}
