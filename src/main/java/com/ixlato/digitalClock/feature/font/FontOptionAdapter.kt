/*
 * Shows font options as a list. Each row renders the option's name in its text appearance, shows a
 * marker on the selected option, and passes the option's value to onOptionClick when tapped.
 * FontOptionDiffCallback decides which rows change when a new list is submitted.
 */
package com.ixlato.digitalClock.feature.font

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixlato.digitalClock.feature.font.databinding.ItemFontOptionBinding
import com.ixlato.digitalClock.feature.font.model.FontOptionUiModel

/** A [ListAdapter] for the [FontOptionUiModel] which will be displayed in the font option list. */
class FontOptionAdapter(
    context: Context,
    private val onOptionClick: (String) -> Unit,
) : ListAdapter<FontOptionUiModel, RecyclerView.ViewHolder>(FontOptionDiffCallback()) {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFontOptionBinding.inflate(inflater, parent, /* attachToRoot = */ false)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is OptionViewHolder) {
            holder.binding.apply {
                // Applied before the text is set so that the name previews its font; the view
                // model passes 0 for every option except telegram.
                TextViewCompat.setTextAppearance(fontName, item.textAppearanceId)
                fontName.text = item.name
                selected.isVisible = item.isSelected
                // The value, not the display name, goes back to the caller, so the fragment
                // receives the string it later saves to preferences.
                root.setOnClickListener { onOptionClick(item.value) }
            }
        }
    }

    class OptionViewHolder(
        val binding: ItemFontOptionBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
