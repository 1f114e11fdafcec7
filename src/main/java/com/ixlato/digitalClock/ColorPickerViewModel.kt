/*
 * Validates the navigation arguments held in the saved state and exposes a colour preference and a
 * dynamic colour switch, both stored in the default shared preferences. The init block builds args
 * and dynamicColor, and savedColor, saveColor and setDynamicColor all read their keys from args.
 * setDynamicColor writes the preference and then the flow, so observers of dynamicColor follow
 * changes made through it.
 */
package com.ixlato.digitalClock

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.preference.PreferenceManager
import kotlinx.coroutines.flow.MutableStateFlow

class ColorPickerViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {

    // The default preferences file, where the settings screen and the widget read the colours.
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Starts from the stored boolean, or false when there is no dynamic colour key or nothing is
     * stored under it.
     */
    val dynamicColor: MutableStateFlow<Boolean>

    val args: ColorPickerBottomSheetFragmentArgs

    init {
        if (!savedStateHandle.contains("title")) {
            throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
        }
        val title = savedStateHandle.get<String>("title")
            ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("source")) {
            throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
        }
        val source = savedStateHandle.get<String>("source")
            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("color_pref_key")) {
            throw IllegalArgumentException("Required argument \"color_pref_key\" is missing and does not have an android:defaultValue")
        }
        val colorPrefKey = savedStateHandle.get<String>("color_pref_key")
            ?: throw IllegalArgumentException("Argument \"color_pref_key\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("dynamic_color_pref_key")) {
            throw IllegalArgumentException("Required argument \"dynamic_color_pref_key\" is missing and does not have an android:defaultValue")
        }
        // This key must be present, but unlike the other three it may hold null. Null means no
        // switch value is ever read or written.
        val dynamicColorPrefKey = savedStateHandle.get<String>("dynamic_color_pref_key")
        args = ColorPickerBottomSheetFragmentArgs(title, source, colorPrefKey, dynamicColorPrefKey)

        var dynamicColorEnabled = false
        if (dynamicColorPrefKey != null) {
            dynamicColorEnabled = prefs.getBoolean(dynamicColorPrefKey, false)
        }
        dynamicColor = MutableStateFlow(dynamicColorEnabled)
    }

    /**
     * Reads the stored value each time it is accessed, and returns -1 when nothing has been stored
     * under the colour key.
     */
    val savedColor: Int get() = prefs.getInt(args.colorPrefKey, -1)

    /** Stores the color under the color key in the default preferences file, which the widget reads. */
    fun saveColor(color: Int) {
        prefs.edit().putInt(args.colorPrefKey, color).apply()
    }

    /** Stores the switch under the dynamic color key; without that key nothing is stored. */
    fun setDynamicColor(enabled: Boolean) {
        val key = args.dynamicColorPrefKey ?: return
        prefs.edit().putBoolean(key, enabled).apply()
        // The flow is set right after the edit is queued with apply(), so collectors see the new
        // value before the write reaches disk.
        dynamicColor.value = enabled
    }
}
