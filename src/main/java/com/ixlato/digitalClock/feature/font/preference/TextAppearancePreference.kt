/*
 * A list preference whose value reads "google-sans" as the first entry value. Its summary shows
 * the selected entry's label, set on attach and again on each change the listener accepts.
 */
package com.ixlato.digitalClock.feature.font.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import com.ixlato.digitalClock.feature.font.R

internal class TextAppearancePreference(context: Context, attrs: AttributeSet?) :
    ListPreference(context, attrs, R.attr.dialogPreferenceStyle, 0) {

    override fun getValue(): String {
        return super.getValue().let {
            if (it == "google-sans") {
                entryValues[0].toString()
            } else {
                it
            }
        }
    }

    fun updateSummary(value: String) {
        // No match gives index 0, so the first label is shown.
        val index = entryValues.indexOfFirst { it == value }.coerceAtLeast(0)
        summary = entries[index]
    }

    override fun onAttachedToHierarchy(preferenceManager: PreferenceManager) {
        super.onAttachedToHierarchy(preferenceManager)
        updateSummary(value)
        setOnPreferenceChangeListener { _, newValue ->
            updateSummary(newValue.toString())
            // Returning true lets the new value be saved.
            true
        }
    }
}
