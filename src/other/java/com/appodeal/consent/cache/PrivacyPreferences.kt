/*
 * Holds the two SharedPreferences used for consent storage and runs consent reads and writes on
 * the IO dispatcher. The first init call assigns both fields, and later calls return early.
 * saveConsent and getIabConsent hand this object to helpers that read those lateinit fields, so
 * init must finish before either is called. CMP data lives in a private named file, while IAB data
 * is kept in the app's default preferences.
 */
package com.appodeal.consent.cache

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.appodeal.consent.logger.ConsentLogger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrivacyPreferences {

    /**
     * Set only after both fields are assigned, so a true value means both preferences can be used.
     */
    private val initialized = AtomicBoolean(false)

    lateinit var cmpPreferences: SharedPreferences
    lateinit var iabPreferences: SharedPreferences

    suspend fun saveConsent(consentData: ConsentData) = withContext(Dispatchers.IO) {
        SaveConsent(consentData, this@PrivacyPreferences)()
    }

    suspend fun getIabConsent(consentData: ConsentData) = withContext(Dispatchers.IO) {
        GetIabConsent(consentData, this@PrivacyPreferences)()
    }

    /**
     * Only the first context is used; a later call with a different context changes nothing.
     */
    suspend fun init(context: Context) = withContext(Dispatchers.IO) {
        // A second caller waits here until the first has assigned the preferences.
        synchronized(initialized) {
            if (initialized.get()) {
                return@withContext
            }
            ConsentLogger.log("[PrivacyPreferences] - init", null)
            cmpPreferences = context.getSharedPreferences("stack_consent_file", Context.MODE_PRIVATE)
            iabPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            initialized.set(true)
        }
    }
}
