/*
 * Feeds a two-page pager in which each page is a RecyclerView. The page at position 0 shows the
 * apps adapter and the page at position 1 shows the shortcut adapter. Both adapters are owned by
 * the caller and only attached here.
 */
package com.ixlato.digitalClock

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlato.digitalClock.databinding.ItemAppPickerPagerBinding

class AppPickerPagerAdapter(
    context: Context,
    private val appsAdapter: ActivityListAdapter,
    private val shortcutAdapter: ActivityListAdapter,
) : RecyclerView.Adapter<AppPickerPagerAdapter.AppPickerPagerViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: AppPickerPagerViewHolder, position: Int) {
        // Binding only swaps which shared list adapter the page's RecyclerView uses, so rebinding
        // a page keeps the adapter's current list. Positions above 1 throw, but getItemCount
        // limits the pager to two pages.
        with(holder.binding.appsList) {
            adapter = when (position) {
                0 -> appsAdapter
                1 -> shortcutAdapter
                else -> throw IllegalArgumentException("Unsupported position $position")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppPickerPagerViewHolder {
        val binding = ItemAppPickerPagerBinding.inflate(inflater, parent, false)
        return AppPickerPagerViewHolder(binding)
    }

    override fun getItemCount() = 2

    class AppPickerPagerViewHolder(
        val binding: ItemAppPickerPagerBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
