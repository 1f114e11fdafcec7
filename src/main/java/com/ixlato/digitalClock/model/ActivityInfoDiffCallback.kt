/*
 * Tells a list diff whether two ActivityInfo rows are the same item, by plain equality, and
 * whether their shown content matches, by comparing a key chosen per variant.
 */
package com.ixlato.digitalClock.model

import androidx.recyclerview.widget.DiffUtil

internal class ActivityInfoDiffCallback : DiffUtil.ItemCallback<ActivityInfo>() {

    override fun areItemsTheSame(
        oldItem: ActivityInfo,
        newItem: ActivityInfo
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: ActivityInfo,
        newItem: ActivityInfo
    ) = when(oldItem) {
        is ActivityInfo.Activity -> newItem is ActivityInfo.Activity && oldItem.intent.component == newItem.intent.component
        is ActivityInfo.None -> newItem is ActivityInfo.None
        is ActivityInfo.Ad -> newItem is ActivityInfo.Ad && oldItem.nativeAd.responseInfo?.responseId == newItem.nativeAd.responseInfo?.responseId
    }
}
