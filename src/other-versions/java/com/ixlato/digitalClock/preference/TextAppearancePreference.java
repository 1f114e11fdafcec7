/*
 * A list preference that, once attached, passes its value from T0() to selectEntryValue and
 * repeats that for each accepted new value, so z0 is called with the entry paired to each selected
 * value.
 */
package com.ixlato.digitalClock.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

public final class TextAppearancePreference extends ListPreference {

    public TextAppearancePreference(final Context context) {
        super(context);
    }

    public TextAppearancePreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TextAppearancePreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public TextAppearancePreference(
            final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void Q(final PreferenceManager preferenceManager) {
        super.Q(preferenceManager);
        final String value = T0();
        selectEntryValue(value);
        // Replaces any earlier listener; returning true accepts every change.
        setOnPreferenceChangeListener((p, newValue) -> {
            selectEntryValue(newValue.toString());
            return true;
        });
    }

    /**
     * Applies the entry of {@link #Q0()} whose matching item in {@link #S0()} equals {@code value}.
     */
    public final void selectEntryValue(final String value) {
        // Indices run over Q0() and index S0() alike, so the two arrays pair by position. The
        // first match wins, and with no match, including a null value, z0 is not called. For
        // example, S0() {"a","b"} and value "b" match at i=1, giving z0(Q0()[1]).
        for (int i = 0, size = Q0().length; i < size; ++i) {
            if (S0()[i].equals(value)) {
                z0(Q0()[i]);
                break;
            }
        }
    }
}
