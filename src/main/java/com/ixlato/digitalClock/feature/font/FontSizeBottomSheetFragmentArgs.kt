/*
 * Typed navigation arguments for the font size sheet, carrying one required pref_key string.
 * fromBundle rebuilds them from an argument bundle and throws IllegalArgumentException when the
 * key is missing or maps to null.
 */
package com.ixlato.digitalClock.feature.font

import android.os.Bundle
import androidx.navigation.NavArgs

data class FontSizeBottomSheetFragmentArgs(
    val prefKey: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FontSizeBottomSheetFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = FontSizeBottomSheetFragmentArgs::class.java.classLoader
            val prefKey : String?
            if (bundle.containsKey("pref_key")) {
                prefKey = bundle.getString("pref_key")
                if (prefKey == null) {
                    throw IllegalArgumentException("Argument \"pref_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pref_key\" is missing and does not have an android:defaultValue")
            }
            return FontSizeBottomSheetFragmentArgs(prefKey)
        }
    }
}
