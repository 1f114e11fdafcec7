/*
 * Builds the picker's option list from two parallel string arrays, display names and stored
 * values, and marks the option whose value equals selectedOption. The first init block reads the
 * preference key from the SavedStateHandle. The second init block loads the saved value on the IO
 * dispatcher and keeps uiState rebuilt from selectedOption for as long as viewModelScope lives.
 */
package com.ixlato.digitalClock.feature.font

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixlato.digitalClock.feature.font.model.FontOptionUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * [ViewModel] for font picker UI.
 */
class FontPickerViewModel constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    /**
     * Assigned in the first init block; initializers run in declaration order, so it is set before
     * the second block reads args.prefKey.
     */
    val args: FontPickerBottomSheetFragmentArgs

    init {
        if (!savedStateHandle.contains("pref_key")) {
            throw IllegalArgumentException("Required argument \"pref_key\" is missing and does not have an android:defaultValue")
        }
        val prefKey = savedStateHandle.get<String>("pref_key")
        if (prefKey == null) {
            throw IllegalArgumentException("Argument \"pref_key\" is marked as non-null but was passed a null value")
        }
        args = FontPickerBottomSheetFragmentArgs(prefKey)
    }

    /**
     * Stays null until the stored preference loads or the user taps an option; while it is null,
     * no option is marked, since every value is a non-null string.
     */
    val selectedOption = MutableStateFlow<String?>(null)

    val uiState = MutableStateFlow<List<FontOptionUiModel>>(emptyList())

    init {
        val options = application.resources.getTextArray(R.array.prefs_fontname_entries)
        // Paired with options by index, so entry i is stored as value i; this array must be at
        // least as long as options.
        val values = application.resources.getTextArray(R.array.prefs_fontname_values)
        // The read may finish after the flow below starts, so the list can first be built with
        // nothing selected and then rebuilt when the saved value arrives.
        viewModelScope.launch(Dispatchers.IO) {
            selectedOption.value =
                PreferenceManager.getDefaultSharedPreferences(application).getString(args.prefKey, null)
        }

        // Rebuild the option list whenever the selection changes.
        selectedOption
            .onEach { selected ->
                uiState.value =
                    options
                        .mapIndexed { index, name ->
                            val value = values[index].toString()
                            // Each value is the font name the widget reads. Only "telegram" gets a
                            // dedicated text appearance; the others pass 0.
                            FontOptionUiModel(
                                name = name.toString(),
                                value = value,
                                isSelected = false,
                                textAppearanceId =
                                    if ("telegram" == value)
                                        R.style.FontTextAppearance_Telegram
                                    else 0,
                            )
                        }
                        .map { option -> option.copy(isSelected = option.value == selected) }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }
}
