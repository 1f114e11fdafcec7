/*
 * Reads the date and time format settings from preferences and turns them into display patterns
 * for the default locale; getTimePatternOrDefault builds on getTimePattern.
 */
package com.ixlato.digitalClock.util

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat

import com.ixlato.digitalClock.R

import java.util.Locale

internal fun SharedPreferences.getDatePattern(context: Context): String {
    val dateFormat = getString(
        "key_format_date",
        context.getString(R.string.pref_format_date_default),
    )
    // The stored format is treated as a skeleton, so the locale decides field order and
    // separators.
    return DateFormat.getBestDateTimePattern(Locale.getDefault(), dateFormat)
}

internal fun SharedPreferences.getTimePattern(context: Context): String {
    val timeFormat = getString(
        "key_format_time",
        context.getString(R.string.pref_format_time_default),
    )!!
    // Only a format holding the AM/PM letter 'a' is localized.
    return if (timeFormat.contains("a")) {
        DateFormat.getBestDateTimePattern(
            Locale.getDefault(),
            timeFormat,
        )
    } else {
        // Any other format is returned exactly as stored.
        timeFormat
    }
}

internal fun SharedPreferences.getTimePatternOrDefault(context: Context): String {
    val timePattern = getTimePattern(context)
    // If the localized pattern still holds 'a', it is replaced by the default time format.
    return if (timePattern.contains("a")) {
        context.getString(R.string.pref_format_time_default)
    } else {
        timePattern
    }
}
