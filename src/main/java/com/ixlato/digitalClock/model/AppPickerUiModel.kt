/*
 * App picker screen state: Loading, then Loaded carrying activity and shortcut lists.
 */
package com.ixlato.digitalClock.model

internal sealed interface AppPickerUiModel {
    data object Loading: AppPickerUiModel
    data class Loaded(
        val activities: List<ActivityInfo>,
        val shortcuts: List<ActivityInfo>,
    ): AppPickerUiModel
}
