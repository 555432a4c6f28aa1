/*
 * Maps a Kotlin property onto one SharedPreferences key. The typed getter is chosen at runtime
 * from the default value on reads, and the typed putter from the assigned value on writes. Reads
 * return the stored value or the default, while writes go through an editor committed with apply,
 * which saves asynchronously. Only Boolean, Int, Float, Long and String values are handled;
 * anything else throws NotFoundRealizationException.
 */
package com.lornebex.affirmations.preferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferencesDelegate<TValue>(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defValue: TValue
) :
    ReadWriteProperty<Any?, TValue> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): TValue {
        return with(preferences) {
            // A null default lands in the String? branch, so a property with a null default is
            // read as a string, and getString's null result falls back to the default. The key
            // must hold the type the default implies, or the typed getter throws
            // ClassCastException.
            val res: Any? = when (defValue) {
                is Boolean -> getBoolean(name, defValue)
                is Int -> getInt(name, defValue)
                is Float -> getFloat(name, defValue)
                is Long -> getLong(name, defValue)
                is String?, null -> getString(name, defValue as String?) ?: defValue
                is String -> getString(name, defValue) ?: defValue
                else -> throw NotFoundRealizationException(defValue)
            }
            // This unchecked cast is sound only while the stored value's type matches TValue.
            return@with res as TValue
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value:TValue) {
        with(preferences.edit()) {
            // Assigning null reaches the String? branch, and putString with null removes the key,
            // so the next read returns the default.
            when (value) {
                is Boolean -> putBoolean(name, value)
                is Int -> putInt(name, value)
                is Float -> putFloat(name, value)
                is Long -> putLong(name, value)
                is String?, null -> putString(name, value as String?)
                is String -> putString(name, value)
                else -> throw NotFoundRealizationException(value)
            }.apply()
        }
    }

    /**
     * Carries the unsupported value in its message and is thrown from either accessor when the
     * value's runtime type has no branch.
     */
    class NotFoundRealizationException(defValue: Any?) :
        Exception("not found realization for $defValue")
}
