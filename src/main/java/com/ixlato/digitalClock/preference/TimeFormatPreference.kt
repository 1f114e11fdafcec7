/*
 * Lists time-format patterns as the current time rendered in each, marking the 24-hour pattern and
 * keeping the summary in step with the choice. formatTime renders a pattern through
 * resolvePattern, which localizes only patterns with an AM/PM marker. On a change, updateSummary
 * rebuilds the summary, and notifyDependencyChange tells dependent preferences whether the 12-hour
 * pattern with AM/PM is chosen.
 */
package com.ixlato.digitalClock.preference

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.ixlato.digitalClock.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeFormatPreference : ListPreference {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onAttachedToHierarchy(preferenceManager: PreferenceManager) {
        super.onAttachedToHierarchy(preferenceManager)
        val format24h = context.getString(R.string.time_format_24_hour)
        val labels: List<CharSequence> = entryValues.map { entryValue ->
            val pattern = entryValue.toString()
            val label = formatTime(pattern)
            // Only the pattern equal to the time_format_24_hour resource gets the suffix. For
            // example, label 14:30 becomes 14:30 (24h).
            when (format24h == pattern) {
                true -> "$label (24h)"
                false -> label
            }
        }
        updateSummary(value)
        entries = labels.toTypedArray()
        onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            summary = newValue.toString()
            updateSummary(summary.toString())
            // Passing true disables dependent preferences, so they stay enabled only while the
            // 12-hour pattern with AM/PM is chosen.
            notifyDependencyChange(when(newValue) {
                context.getString(R.string.time_format_12_hour_with_apm) -> false
                else -> true
            })

            true
        }
    }

    fun updateSummary(format: String) {
        val ap = context.getString(R.string.time_format_12_hour_with_apm)
        val label = formatTime(format)
        // The AM/PM pattern's summary gets a middle dot and the time_format_ampm_comment text
        // appended. Other patterns show only the sample time.
        summary = if (ap == format) "$label \u00b7 ${context.getString(R.string.time_format_ampm_comment)}" else label
    }

    fun formatTime(value: String): String {
        val locale = Locale.getDefault()
        val format = resolvePattern(value)
        val date = Date()
        return SimpleDateFormat(format, locale).format(date)
    }

    // Patterns with an AM/PM marker are localized; others are used as they are.
    fun resolvePattern(pattern: String): String {
        val locale = Locale.getDefault()
        // The test is a plain substring check, so any letter a in the pattern, quoted or not,
        // sends it through getBestDateTimePattern.
        return when (pattern.contains("a")) {
            true -> DateFormat.getBestDateTimePattern(locale, pattern)
            else -> pattern
        }
    }
}
