/*
 * Shows each date-format choice of a list preference as today's date rendered in that format.
 * Stored values are skeletons. formatSample localizes a skeleton for the default locale, formats
 * the current moment with it, and supplies both the entry labels and the summary.
 */
package com.ixlato.digitalClock.preference

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatPreference : ListPreference {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onAttachedToHierarchy(preferenceManager: PreferenceManager) {
        super.onAttachedToHierarchy(preferenceManager)
        // Labels are built once, on attach, so they show the date of that moment and do not
        // refresh later. For example, skeleton MMMd becomes pattern MMM d in a US English locale.
        val labels: List<CharSequence> = entryValues.map { formatSample(it.toString()) }
        summary = formatSample(value)
        entries = labels.toTypedArray()
        // The summary is built from newValue because value still holds the old choice while the
        // listener runs. Returning true lets the new value be stored.
        onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            summary = formatSample(newValue.toString())
            true
        }
    }

    fun formatSample(value: String): CharSequence {
        val locale = Locale.getDefault()
        val format = DateFormat.getBestDateTimePattern(locale, value)
        val date = Date()
        return SimpleDateFormat(format, locale).format(date)
    }

}
