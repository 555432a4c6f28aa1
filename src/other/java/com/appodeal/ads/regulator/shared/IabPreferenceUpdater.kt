package com.appodeal.ads.regulator.shared

import android.content.SharedPreferences
import com.appodeal.ads.ext.logInternal

/**
 * Copies a changed IAB value from [SharedPreferences] into [IabConsentStore] under the key [key].
 */
internal class IabPreferenceUpdater(
    private val key: String?,
    private val store: IabConsentStore,
    private val preferences: SharedPreferences
) {

    fun update() {
        // A null or unlisted key leaves the store unchanged.
        when (key) {
            "IABTCF_TCString" -> updateTcfTcString()
            "IABConsent_ConsentString" -> updateConsentString()
            "IABUSPrivacy_String" -> updateUSPrivacyString()
            "IABTCF_ApdPrivacyConsent" -> updateTcfApdPrivacyString()
            else -> Unit
        }
    }

    private fun updateTcfTcString() {
        // The store is refreshed from the preferences before this field is set, so the write lands
        // on current state.
        store.loadFrom(preferences)
        store.tcfTcString = safeString("IABTCF_TCString")
        logInternal("IABSharedPreference", "updateTcfTcString: ${store.tcfTcString}")
    }

    private fun updateConsentString() {
        store.loadFrom(preferences)
        store.consentString = safeString("IABConsent_ConsentString")
        logInternal("IABSharedPreference", "updateConsentString: ${store.consentString}")
    }

    private fun updateUSPrivacyString() {
        store.loadFrom(preferences)
        store.usPrivacyString = safeString("IABUSPrivacy_String")
        logInternal("IABSharedPreference", "updateUSPrivacyString: ${store.usPrivacyString}")
    }

    /** Unlike the other keys, [IabConsentStore] is not reloaded from the preferences before this write. */
    private fun updateTcfApdPrivacyString() {
        store.tcfApdPrivacyString = safeString("IABTCF_ApdPrivacyConsent")
        logInternal("IABSharedPreference", "updateTcfApdPrivacyString: ${store.tcfApdPrivacyString}")
    }

    /** [SharedPreferences.getString] throws `ClassCastException` for a non-String value under the same key. */
    private fun safeString(key: String): String? = try {
        // A missing key, or a value getString cannot read, yields null, so the stored field is
        // cleared rather than kept.
        if (preferences.contains(key)) preferences.getString(key, null) else null
    } catch (_: Exception) {
        null
    }
}
