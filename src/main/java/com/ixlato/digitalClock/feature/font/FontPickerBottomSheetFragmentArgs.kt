/*
 * Holds the fragment's single navigation argument, prefKey, and converts it to and from a Bundle
 * under the key pref_key.
 */
package com.ixlato.digitalClock.feature.font

import android.os.Bundle
import androidx.navigation.NavArgs

public data class FontPickerBottomSheetFragmentArgs(
  public val prefKey: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Uses the same pref_key key that fromBundle reads and that FontPickerViewModel looks up in
    // its SavedStateHandle.
    result.putString("pref_key", this.prefKey)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is FontPickerBottomSheetFragmentArgs) {
      return false
    }
    if (prefKey != other.prefKey) return false

    return true
  }

  override fun hashCode(): Int {
    // Hashes only prefKey, which matches equals comparing only that field.
    return prefKey.hashCode()
  }

  override fun toString(): String {
    return "FontPickerBottomSheetFragmentArgs(prefKey=$prefKey)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FontPickerBottomSheetFragmentArgs {
      bundle.setClassLoader(FontPickerBottomSheetFragmentArgs::class.java.getClassLoader())
      val prefKey : String?
      if (bundle.containsKey("pref_key")) {
        prefKey = bundle.getString("pref_key")
        if (prefKey == null) {
          throw IllegalArgumentException("Argument \"pref_key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pref_key\" is missing and does not have an android:defaultValue")
      }
      return FontPickerBottomSheetFragmentArgs(prefKey)
    }
  }
}
