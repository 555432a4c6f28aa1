/*
 * Caches app-wide settings from the default SharedPreferences in the same read-once, write-through
 * way as ReminderStore: values load at construction, and each setter updates the field and then
 * saves with apply.
 */
package com.lornebex.affirmations.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import java.util.Locale

class SettingsStore(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Defaults to 2 when unset; the store keeps the Int as given and does not interpret it.
     */
    var darkMode:Int = preferences.getInt(DARK_STATUS,2)
        set(status) { field = status; preferences.edit().putInt(DARK_STATUS, status).apply() }

    /**
     * The fallback is the language code of the default locale when the store is built, for example
     * "en" on an English device, so with nothing saved the value follows whichever locale was
     * current at that moment.
     */
    var language:String? = preferences.getString(LANGUAGE,Locale.getDefault().getLanguage())
        set(status) { field = status; preferences.edit().putString(LANGUAGE, status).apply() }

    /**
     * Reads true until something sets it to false, after which it stays false in later launches
     * because the key is saved.
     */
    var isFirst:Boolean = preferences.getBoolean(FIRST_LAUNCH,true)
    set(status) { field = status; preferences.edit().putBoolean(FIRST_LAUNCH, status).apply() }

    var isMale:Boolean = preferences.getBoolean(IS_MALE,true)
        set(status) { field = status; preferences.edit().putBoolean(IS_MALE, status).apply() }

    companion object {
        private const val DARK_STATUS = "DARK_STATUS"
        private const val FIRST_LAUNCH = "FIRST_LAUNCH"
        private const val LANGUAGE = "LANGUAGE"
        private const val IS_MALE = "IS_MALE"
    }
}
