/*
 * Holds reminder settings in the default SharedPreferences as plain properties. Each property is
 * read once when the store is built and cached in its backing field, and each setter updates the
 * field before writing the key with apply. Because values are cached, a write made through another
 * instance is not seen here until a new store is created.
 */
package com.lornebex.affirmations.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.lornebex.affirmations.utils.Constants

class ReminderStore(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Falls back to category 3 when nothing is stored, the same fallback CategoriesStore uses for
     * its selected category.
     */
    var categoryId: Int = preferences.getInt(REMINDER_CATEGORY_ID, 3)
        set(value) { field = value; preferences.edit().putInt(REMINDER_CATEGORY_ID, value).apply() }

    var reminderInterval: Long = preferences.getLong(REMINDER_INTERVAL, Constants.INTERVAL_HOUR)
        set(value) { field = value; preferences.edit().putLong(REMINDER_INTERVAL, value).apply() }

    /**
     * Work hours are kept as text, defaulting to 8:00 and 23:00, and nothing here checks the
     * format, so whoever parses them must handle bad strings. Setting null puts null in the field
     * but removes the key, so a store created afterwards reads the default again.
     */
    var workStart: String? = preferences.getString(WORK_START, "8:00")
        set(value) { field = value; preferences.edit().putString(WORK_START, value).apply() }

    var workEnd: String? = preferences.getString(WORK_END, "23:00")
        set(value) { field = value; preferences.edit().putString(WORK_END, value).apply() }

    /**
     * With no default, this stays null until a value is saved, and setting null clears the key.
     */
    var soundUri: String? = preferences.getString(SOUND_URI, null)
        set(value) { field = value; preferences.edit().putString(SOUND_URI, value).apply() }

    var useReminder: Boolean = preferences.getBoolean(USE_REMINDER, false)
        set(value) { field = value; preferences.edit().putBoolean(USE_REMINDER, value).apply() }

    companion object {
        private const val REMINDER_CATEGORY_ID = "REMINDER_CATEGORY_ID"
        private const val REMINDER_INTERVAL = "REMINDER_INTERVAL"
        private const val WORK_START = "WORK_START"
        private const val WORK_END = "WORK_END"
        private const val SOUND_URI = "SOUND_URI"
        private const val USE_REMINDER = "USE_REMINDER"
    }
}
