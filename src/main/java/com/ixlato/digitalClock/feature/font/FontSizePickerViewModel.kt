/*
 * Holds the font size sheet's state. The required pref_key argument is read from the saved state
 * handle with the same checks as fromBundle. A mutable flow is seeded from the stored time text
 * size modifier.
 */
package com.ixlato.digitalClock.feature.font

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.preference.PreferenceManager
import kotlinx.coroutines.flow.MutableStateFlow

class FontSizePickerViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {
    val args = run {
        if (!savedStateHandle.contains("pref_key")) {
            throw IllegalArgumentException("Required argument \"pref_key\" is missing and does not have an android:defaultValue")
        }
        val prefKey = savedStateHandle.get<String>("pref_key")
            ?: throw IllegalArgumentException("Argument \"pref_key\" is marked as non-null but was passed a null value")
        FontSizeBottomSheetFragmentArgs(prefKey)
    }
    /**
     * With nothing stored, the default of 1.0 shows as 100 on the slider. Changes stay in memory
     * until the fragment's OK button writes the slider value to preferences.
     */
    val textSizeModifier =
        MutableStateFlow(
            PreferenceManager.getDefaultSharedPreferences(app).getFloat(
                "key_time_text_size_modifier",
                1.0f,
            ),
        )
}
