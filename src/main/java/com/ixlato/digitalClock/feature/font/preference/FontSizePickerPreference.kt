/*
 * Shows the stored font-size scale as a percentage in the preference summary, reading 1 when
 * nothing is stored. The summary is computed when the preference joins the hierarchy. A listener
 * registered in onAttached and removed in onDetached refreshes it, but only when this preference's
 * key changes.
 */
package com.ixlato.digitalClock.feature.font.preference

import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.ixlato.digitalClock.feature.font.R

internal class FontSizePickerPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.preferenceStyle,
    defStyleRes: Int = 0,
) : Preference(context, attrs, defStyleAttr, defStyleRes) {

    override fun onAttachedToHierarchy(preferenceManager: PreferenceManager) {
        super.onAttachedToHierarchy(preferenceManager)
        updateSummary()
    }

    private fun updateSummary() {
        val size = getPersistedFloat(1f)
        // toInt truncates the percentage: 1.25 gives "125%", 0.999 gives "99%", and no stored
        // value gives "100%".
        summary = "${(size * 100).toInt()}%"
    }

    // Shows the size the size sheet stores while this screen is open.
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) updateSummary()
    }

    override fun onAttached() {
        super.onAttached()
        sharedPreferences?.registerOnSharedPreferenceChangeListener(changeListener)
    }

    override fun onDetached() {
        sharedPreferences?.unregisterOnSharedPreferenceChangeListener(changeListener)
        super.onDetached()
    }

    /**
     * A missing XML default falls back to 1, the same fallback the summary uses.
     */
    override fun onGetDefaultValue(a: TypedArray, index: Int) = a.getFloat(index, 1f)

    override fun onSetInitialValue(defaultValue: Any?) {
        val float = defaultValue as Float? ?: return
        persistFloat(float)
    }
}
