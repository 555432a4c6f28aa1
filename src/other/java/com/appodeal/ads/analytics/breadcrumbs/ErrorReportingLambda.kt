/*
 * Runs errorReportingBlock for one error with a time limit, and logs instead of throwing if that
 * fails.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.ext.logInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class ErrorReportingLambda(
    private val owner: ServiceCollector,
    private val error: Throwable,
) {
    suspend fun run(scope: CoroutineScope) {
        val failure = runCatching {
            // After 20000 ms withTimeoutOrNull returns null rather than throwing, so a timeout
            // goes unlogged and only exceptions from the block are reported.
            withTimeoutOrNull(20000L) {
                errorReportingBlock(owner, error)
            }
        }.exceptionOrNull()
        if (failure != null) {
            logInternal("SDK", "Error during error reporting: ${failure.message}")
        }
    }
}
