/*
 * Keeps two values in the default SharedPreferences through PreferencesDelegate: isPro reads false
 * until set, userData reads null when absent, and every assignment is written back straight away.
 */
package com.lornebex.affirmations.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class BoostyStore(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    var isPro by PreferencesDelegate(preferences, IS_PRO, false)

    var userData: String? by PreferencesDelegate(preferences, USER_DATA, null)

    companion object {
        private const val IS_PRO = "IS_PRO"
        private const val USER_DATA = "USER_DATA"
    }
}
