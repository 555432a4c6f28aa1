/*
 * Builds a JSON object from the IAB preferences whose keys share the consent's prefix, or gives
 * null when there are none.
 */
package com.appodeal.consent.cache

import com.appodeal.ads.ext.jsonObject
import com.appodeal.consent.logger.ConsentLogger
import org.json.JSONObject

internal class GetIabConsent(
    private val consentData: ConsentData,
    private val preferences: PrivacyPreferences,
) {

    suspend operator fun invoke(): JSONObject? {
        ConsentLogger.log("[PrivacyPreferences] - getIabConsent: ${consentData.name}", null)
        // A consent with no keyPrefix has no IAB entries to read, so the lookup stops here with
        // null.
        val prefix = consentData.keyPrefix ?: return null
        // Collects every IAB preference whose key starts with the consent's prefix
        val jsonObject = jsonObject {
            // iabPreferences is lateinit, so PrivacyPreferences.init must have completed before
            // this runs.
            preferences.iabPreferences.all
                .filterKeys { key -> key.startsWith(prefix) }
                .forEach { (key, value) ->
                    hasValue(key, value)
                }
        }
        // An empty object is turned into null, so callers only test for null and never for an
        // empty object.
        return if (jsonObject.length() > 0) jsonObject else null
    }
}
