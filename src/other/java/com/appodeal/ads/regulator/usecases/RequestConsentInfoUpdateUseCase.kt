/*
 * Wraps the callback-based consent info update in a suspending call returning Result<Unit>, built
 * from app, test-mode and user parameters.
 */
package com.appodeal.ads.regulator.usecases

import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestConsentInfoUpdateUseCase(
    consentManager: ConsentManager,
    private val contextProvider: ContextProvider
) {

    suspend fun requestConsentInfoUpdate(
        appKey: String,
        testMode: Boolean,
        userId: String,
        userSegment: String
    ): Result<Unit> {
        // Stays suspended until the callback built from continuation resumes it; the activity
        // lambda is passed uncalled, so any wait for a resumed activity happens inside the
        // request.
        return suspendCancellableCoroutine { continuation ->
            ConsentManager.requestConsentInfoUpdate(
                ConsentUpdateRequestParametersAsync(
                    appKey,
                    testMode,
                    userId,
                    userSegment,
                    { contextProvider.awaitResumedActivity() }
                ),
                consentInfoUpdateCallback(continuation)
            )
        }
    }
}
