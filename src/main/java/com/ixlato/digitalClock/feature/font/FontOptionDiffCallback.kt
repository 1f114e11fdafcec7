/*
 * Tells the list diff that two options are the same row when their values match, and that a row is
 * unchanged only when equals reports the two models equal.
 */
package com.ixlato.digitalClock.feature.font

import androidx.recyclerview.widget.DiffUtil
import com.ixlato.digitalClock.feature.font.model.FontOptionUiModel

/**
 * A diff calculation logic for the adapter in
 * [com.ixlato.digitalClock.feature.font.FontPickerBottomSheetFragment].
 */
class FontOptionDiffCallback : DiffUtil.ItemCallback<FontOptionUiModel>() {
    override fun areItemsTheSame(oldItem: FontOptionUiModel, newItem: FontOptionUiModel): Boolean {
        // An option keeps its identity across submitted lists through its value.
        return oldItem.value == newItem.value
    }

    override fun areContentsTheSame(
        oldItem: FontOptionUiModel,
        newItem: FontOptionUiModel,
    ): Boolean {
        return oldItem == newItem
    }
}
