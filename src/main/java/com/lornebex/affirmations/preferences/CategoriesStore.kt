/*
 * Backs three properties with the SharedPreferences it is given through PreferencesDelegate, where
 * each default also fixes the stored type: selectedCategoryId is an Int defaulting to 3, useTts
 * defaults to false, and firstOpen defaults to true.
 */
package com.lornebex.affirmations.preferences

import android.content.SharedPreferences

class CategoriesStore(preferences: SharedPreferences) {

    var selectedCategoryId by PreferencesDelegate(preferences, SELECTED_ID,3)

    var useTts by PreferencesDelegate(preferences, USE_TTS, false)

    var firstOpen by PreferencesDelegate(preferences, FIRST_OPEN, true)

    companion object {
        const val SELECTED_ID = "selected_id"
        const val USE_TTS = "use_tts"
        const val  FIRST_OPEN = "FIRST_OPEN"
    }
}
