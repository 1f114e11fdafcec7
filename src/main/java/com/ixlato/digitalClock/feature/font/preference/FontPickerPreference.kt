/*
 * Keeps a preference's summary showing the display name of the font stored under its key; the font
 * itself is picked elsewhere. Display names and stored values come from two parallel text arrays
 * read from XML attributes: a stored value is looked up in one, and the label at the same position
 * is shown from the other. The summary is set when the preference joins the hierarchy. A
 * shared-preferences listener, registered in onAttached and removed in onDetached, sets it again
 * whenever this key changes. When nothing usable is stored, the default font string is used for
 * both the summary and the stored value.
 */
package com.ixlato.digitalClock.feature.font.preference

import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.withStyledAttributes
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.ixlato.digitalClock.feature.font.R

internal class FontPickerPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.preferenceStyle,
    defStyleRes: Int = 0,
) : Preference(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Labels and values share positions, so entries[i] is the label for entryValues[i]; both
     * arrays stay empty until init fills them from attribute indices 0 and 1.
     */
    private var entries = emptyArray<CharSequence>()
    private var entryValues = emptyArray<CharSequence>()

    init {
        context.withStyledAttributes(attrs, R.styleable.FontPickerPreference, defStyleAttr, defStyleRes) {
            entries = getTextArray(0)
            entryValues = getTextArray(1)
        }
    }

    private fun updateSummary(value: String?) {
        // An unknown or null value makes indexOfFirst return -1, which is coerced to 0, so the
        // first label is shown; this needs entries to hold at least one item.
        val index = entryValues.indexOfFirst { it == value }.coerceAtLeast(0)
        summary = entries[index]
    }

    override fun getPersistedString(defaultReturnValue: String?): String? {
        // a stored "google-sans" is treated as if nothing were stored
        return super.getPersistedString(defaultReturnValue)
            ?.takeIf { it != "google-sans" }
            ?: defaultReturnValue
    }

    override fun onAttachedToHierarchy(preferenceManager: PreferenceManager) {
        super.onAttachedToHierarchy(preferenceManager)
        // Set on attach, and again by the change listener below while the screen is open.
        updateSummary(getPersistedString(context.getString(R.string.default_font)))
    }

    // Shows the font the picker stores while this screen is open.
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) updateSummary(getPersistedString(context.getString(R.string.default_font)))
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
     * When the XML gives no default, the default font string is used.
     */
    override fun onGetDefaultValue(a: TypedArray, index: Int) =
        a.getString(index) ?: context.getString(R.string.default_font)

    /**
     * A null default returns before writing, so nothing is persisted.
     */
    override fun onSetInitialValue(defaultValue: Any?) {
        persistString(defaultValue as String? ?: return)
    }
}
