/*
 * Logs the request, then wipes every entry from the CMP preferences file.
 */
package com.appodeal.consent.cache

import com.appodeal.consent.logger.ConsentLogger

internal class ClearCmpPreferences(private val preferences: PrivacyPreferences) {

    suspend operator fun invoke() {
        ConsentLogger.log("[PrivacyPreferences] - clearCmpPreferences", null)
        // cmpPreferences is lateinit, so PrivacyPreferences.init must run first or this throws;
        // apply() writes in the background.
        preferences.cmpPreferences.edit().clear().apply()
    }
}
