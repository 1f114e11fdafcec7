/*
 * Immutable display data for one font option and whether it is selected.
 */
package com.ixlato.digitalClock.feature.font.model

data class FontOptionUiModel(
    val name: String,
    val value: String,
    val isSelected: Boolean,
    val textAppearanceId: Int,
)
