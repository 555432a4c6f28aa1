/*
 * Wraps the callback-based consent form load in a suspending call yielding a Result.
 */
package com.appodeal.ads.regulator.usecases

import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManager
import kotlinx.coroutines.suspendCancellableCoroutine

class LoadConsentFormUseCase(consentManager: ConsentManager) {

    suspend fun loadConsentForm(context: Context): Result<ConsentForm> {
        // Suspends until a callback built from continuation resumes it.
        return suspendCancellableCoroutine { continuation ->
            ConsentManager.load(context, onConsentFormLoaded(continuation), onConsentFormFailed(continuation))
        }
    }
}
