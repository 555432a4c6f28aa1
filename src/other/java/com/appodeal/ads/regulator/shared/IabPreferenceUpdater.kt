package com.appodeal.ads.regulator.shared

import android.content.SharedPreferences
import com.appodeal.ads.ext.logInternal

/**
 * Переносит изменившееся IAB-значение из [SharedPreferences] в [IabConsentStore] по ключу [key].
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
            // Прочие ключи не обрабатываются.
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

    /** В отличие от остальных ключей, состояние [IabConsentStore] из префов перед записью не перечитывается. */
    private fun updateTcfApdPrivacyString() {
        store.tcfApdPrivacyString = safeString("IABTCF_ApdPrivacyConsent")
        logInternal("IABSharedPreference", "updateTcfApdPrivacyString: ${store.tcfApdPrivacyString}")
    }

    /** [SharedPreferences.getString] бросает `ClassCastException` на non-String значении по тому же ключу. */
    private fun safeString(key: String): String? = try {
        // A missing key, or a value getString cannot read, yields null, so the stored field is
        // cleared rather than kept.
        if (preferences.contains(key)) preferences.getString(key, null) else null
    } catch (_: Exception) {
        null
    }
}
