/*
 * Builds the picker's navigation arguments from a Bundle. The only argument is the preference key.
 */
package com.ixlato.digitalClock

import android.os.Bundle
import androidx.navigation.NavArgs

data class AppPickerFragmentArgs(
    val prefKey: String,
) : NavArgs {
    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppPickerFragmentArgs {
            // The class loader is set before reading so that any parceled values in the bundle are
            // unmarshalled with this app's classes.
            bundle.classLoader = AppPickerFragmentArgs::class.java.classLoader
            val prefKey : String?
            if (bundle.containsKey("pref_key")) {
                prefKey = bundle.getString("pref_key")
                if (prefKey == null) {
                    throw IllegalArgumentException("Argument \"pref_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pref_key\" is missing and does not have an android:defaultValue")
            }
            return AppPickerFragmentArgs(prefKey)
        }
    }
}
