/*
 * Shows a color swatch row whose color is either the persisted int or, when a separate boolean
 * preference named by the preferenceKey attribute is on and the device supports it, the dynamic
 * accent color. The boolean key is read from XML attributes at construction. While attached, a
 * listener watches both keys and calls notifyChanged so the row rebinds.
 */
package com.ixlato.digitalClock.preference

import theme.DynamicAccent
import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.ixlato.digitalClock.ColorTileView
import com.ixlato.digitalClock.R
import com.ixlato.digitalClock.isDynamicColorSupported

class ColorPickerPreference @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = R.attr.preferenceStyle,
    defStyleRes: Int = 0,
) : Preference(context, attributeSet, defStyle, defStyleRes) {
    /**
     * Key of the boolean that switches dynamic color on; null when the attribute is absent, which
     * keeps the row on the persisted color.
     */
    val preferenceKey: String?

    init {
        isSelectable = true
        layoutResource = R.layout.palette_preference
        val ta = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ColorPickerPreference
        )

        preferenceKey = ta.getString(R.styleable.ColorPickerPreference_preferenceKey)

        ta.recycle()
    }

    // Rebinds the row when the color sheet stores this color or the dynamic color switch.
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key || changedKey == preferenceKey) notifyChanged()
    }

    override fun onAttached() {
        super.onAttached()
        sharedPreferences?.registerOnSharedPreferenceChangeListener(changeListener)
    }

    override fun onDetached() {
        sharedPreferences?.unregisterOnSharedPreferenceChangeListener(changeListener)
        super.onDetached()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // White is used when nothing has been persisted under key.
        val persistedColor = getPersistedInt(Color.WHITE)
        val preferences = preferenceManager?.sharedPreferences
        // Short-circuits so that a missing key or missing storage reads as off.
        val dynamicColorOn = preferenceKey != null &&
                preferences != null && preferences.getBoolean(preferenceKey, false)

        // The `!!` means the layout must contain both views, or binding throws.
        val accentContainer = holder.itemView.findViewById<View>(R.id.accent_container)!!
        val colorTile = holder.itemView.findViewById<ColorTileView>(R.id.pref_color)!!

        // Both checks are needed: with the switch on but no device support, the persisted color
        // shows and the accent container is hidden.
        if (dynamicColorOn && isDynamicColorSupported()) {
            accentContainer.isVisible = true
            colorTile.setColor(
                DynamicAccent.accentColor(colorTile.context)
            )
        } else {
            accentContainer.isGone = true
            colorTile.setColor(persistedColor)
        }
    }

    override fun onGetDefaultValue(array: TypedArray, index: Int): Any? {
        // Falls back to white when the default attribute is not an integer.
        return array.getInteger(index, Color.WHITE)
    }

    override fun onSetInitialValue(defaultValue: Any?) {

        // Only a non-null default is written; without one nothing is stored and reads fall back to
        // white.
        if (defaultValue != null) {
            persistInt(defaultValue as Int)
        }
    }
}
