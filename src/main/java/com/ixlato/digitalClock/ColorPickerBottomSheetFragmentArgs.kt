/*
 * Holds the navigation arguments for the color picker sheet and rebuilds them from a Bundle. The
 * title, source and color preference key must be present and non-null. The dynamic-color key must
 * be present but may be null.
 */
package com.ixlato.digitalClock

import android.os.Bundle
import androidx.navigation.NavArgs

data class ColorPickerBottomSheetFragmentArgs(
    val title: String,
    val source: String,
    val colorPrefKey: String,
    val dynamicColorPrefKey: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ColorPickerBottomSheetFragmentArgs {
            // The class loader is set before any values are read from the bundle.
            bundle.setClassLoader(ColorPickerBottomSheetFragmentArgs::class.java.classLoader)
            // Each required string goes through two checks: an absent key and a null value both
            // throw IllegalArgumentException, with different messages.
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val source = bundle.getString("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("color_pref_key")) {
                throw IllegalArgumentException("Required argument \"color_pref_key\" is missing and does not have an android:defaultValue")
            }
            val colorPrefKey = bundle.getString("color_pref_key")
                ?: throw IllegalArgumentException("Argument \"color_pref_key\" is marked as non-null but was passed a null value.")
            // Only the key's presence is enforced here. A null value is kept and makes the
            // fragment hide the dynamic-color switch.
            if (!bundle.containsKey("dynamic_color_pref_key")) {
                throw IllegalArgumentException("Required argument \"dynamic_color_pref_key\" is missing and does not have an android:defaultValue")
            }
            val dynamicColorPrefKey = bundle.getString("dynamic_color_pref_key")
            return ColorPickerBottomSheetFragmentArgs(title, source, colorPrefKey, dynamicColorPrefKey)
        }
    }
}
