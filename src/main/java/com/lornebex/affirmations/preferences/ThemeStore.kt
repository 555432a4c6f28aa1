/*
 * Keeps the display settings (background image or color, font, text color, size and alignment, a
 * custom image URI, and flags choosing between them) as properties backed by the given
 * SharedPreferences. Each property is delegated to PreferencesDelegate with a key from the
 * companion object and the default written beside it.
 */
package com.lornebex.affirmations.preferences

import android.content.SharedPreferences
import android.graphics.Color
import android.view.Gravity

class ThemeStore(preferences: SharedPreferences) {
    var backgroundImage by PreferencesDelegate(preferences, BACKGROUND_IMAGE, "astronomy_1845852_1920_min.jpg")
    var font by PreferencesDelegate(preferences, FONT, "f18827.ttf")
    var textColor by PreferencesDelegate(preferences, TEXT_COLOR, Color.WHITE)
    var useCustom by PreferencesDelegate(preferences, USE_CUSTOM, false)
    var useBackgroundColor by PreferencesDelegate(preferences, USE_BACKGROUND_COLOR, false)
    var backgroundColor by PreferencesDelegate(preferences, BACKGROUND_COLOR, Color.CYAN)
    var textAlign by PreferencesDelegate(preferences, TEXT_ALIGN, Gravity.CENTER)
    var textSize by PreferencesDelegate(preferences, TEXT_SIZE, 31f)
    var customImageUri by PreferencesDelegate(preferences, IMAGE_URI, "")

    /**
     * These are the storage keys, and each string equals its constant's name. Changing a string
     * leaves values saved under the old key unread.
     */
    companion object {
        const val BACKGROUND_IMAGE = "BACKGROUND_IMAGE"
        const val FONT = "FONT"
        const val TEXT_COLOR = "TEXT_COLOR"
        const val USE_CUSTOM = "USE_CUSTOM"
        const val USE_BACKGROUND_COLOR = "USE_BACKGROUND_COLOR"
        const val BACKGROUND_COLOR = "BACKGROUND_COLOR"
        const val TEXT_ALIGN = "TEXT_ALIGN"
        const val TEXT_SIZE = "TEXT_SIZE"
        const val IMAGE_URI = "IMAGE_URI"
    }
}
