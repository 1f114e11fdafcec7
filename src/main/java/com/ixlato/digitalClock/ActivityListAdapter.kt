/*
 * Shows a list of ActivityInfo rows of three kinds: Activity entries with an icon and label, a
 * None placeholder, and native ads. ListAdapter diffs each submitted list with
 * ActivityInfoDiffCallback, then calls getItemViewType, onCreateViewHolder and onBindViewHolder
 * for each visible row. Activity and None rows share the intent row layout, while Ad rows use the
 * native ad layout. Clicks on Activity rows go to the onItemClick callback supplied by the owner.
 */
package com.ixlato.digitalClock

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixlato.digitalClock.databinding.ListItemIntentBinding
import com.ixlato.digitalClock.databinding.ListItemNativeAdBinding
import com.ixlato.digitalClock.model.ActivityInfo
import com.ixlato.digitalClock.model.ActivityInfoDiffCallback

class ActivityListAdapter(
    context: Context,
    private val onItemClick: (ActivityInfo.Activity) -> Unit,
) : ListAdapter<ActivityInfo, RecyclerView.ViewHolder>(ActivityInfoDiffCallback()) {
    private val inflater = LayoutInflater.from(context)

    /**
     * Both Activity and None map to type 0 because they use the same ListItemIntentBinding row,
     * and only Ad maps to 1. The when has no else, so the compiler checks that these branches
     * cover every ActivityInfo subtype.
     */
    override fun getItemViewType(position: Int): Int {
        val activityInfo = getItem(position)
        return when (activityInfo) {
            is ActivityInfo.Activity, is ActivityInfo.None -> 0
            is ActivityInfo.Ad -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val activityInfo = getItem(position)
        when (activityInfo) {
            is ActivityInfo.Activity -> {
                // If the holder is not the expected type, the row is left unbound and the method
                // returns instead of crashing.
                val binding = (holder as? ActivityInfoViewHolder)?.binding ?: return

                binding.icon.setImageDrawable(activityInfo.icon)
                binding.text1.text = activityInfo.label
                binding.root.setOnClickListener {
                    onItemClick(activityInfo)
                }
            }
            is ActivityInfo.None -> {
                val binding = (holder as? ActivityInfoViewHolder)?.binding ?: return

                binding.icon.setImageResource(R.drawable.cannot_edit_content_24px)
                binding.text1.text = activityInfo.label
                // Setting an empty listener replaces any listener left on a recycled row by an
                // earlier Activity item, so tapping the placeholder does nothing.
                binding.root.setOnClickListener {
                }
            }
            is ActivityInfo.Ad -> {
                val binding = (holder as? AdViewHolder)?.binding ?: return

                binding.template.setNativeAd(activityInfo.nativeAd)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These view types must match the numbers returned by getItemViewType. Any other value
        // throws.
        return when (viewType) {
            0 -> {
                val binding = ListItemIntentBinding.inflate(inflater, parent, false)
                ActivityInfoViewHolder(binding)
            }
            1 -> {
                val binding = ListItemNativeAdBinding.inflate(inflater, parent, false)
                AdViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }

    class ActivityInfoViewHolder(
        val binding: ListItemIntentBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(
        val binding: ListItemNativeAdBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
