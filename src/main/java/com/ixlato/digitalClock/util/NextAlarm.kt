/*
 * Builds the widget's alarm line from two sources read fresh on each call: a calendar query,
 * skipped without permission, and AlarmManager's next alarm clock. A chosen clock alarm gets its
 * time formatted for the locale and a tap that opens the alarm list. A calendar event keeps its
 * start time, a shortened title and a tap that opens the event. Both taps are immutable pending
 * intents with request code 0.
 */
package com.ixlato.digitalClock.util

import timber.log.Timber

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.text.format.DateFormat

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import java.util.Locale

/**
 * Returns whichever comes first, the next system alarm clock or the next calendar event. It
 * returns null when neither exists.
 */
internal fun findNextAlarm(context: Context): Alarm? {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val calendarAlarm = if (context.hasCalendarPermission()) {
        val now = ZonedDateTime.now()
        val nowMillis = now.toInstant().toEpochMilli()
        // Only events that start after now and end within the next 24 hours qualify.
        val nowDayMillis = now.plusDays(1).toInstant().toEpochMilli()

        val eventProjection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART
        )
        // Times are bound as epoch milliseconds, the scale the calendar provider uses for DTSTART
        // and DTEND; a row whose DTEND is null fails the SQL comparison and is left out.
        val eventSelection =
            "${CalendarContract.Events.DTSTART} > ? AND ${CalendarContract.Events.DTEND} < ?"
        // Example: at 09:00, an event from 10:00 to 11:00 qualifies, one that began at 08:30 does
        // not, and one ending at 10:00 tomorrow does not.
        val eventSelectionArgs = arrayOf(nowMillis.toString(), nowDayMillis.toString())
        // LIMIT appended to the sort order keeps only the earliest-starting event.
        val eventSortBy =
            "${CalendarContract.Events.DTSTART} ASC LIMIT 1"

        val contentResolver = context.contentResolver
        val url: Uri = CalendarContract.Events.CONTENT_URI

        // A null cursor leaves calendarAlarm null, and use closes a non-null cursor even if
        // reading it throws.
        val cursor = contentResolver.query(
            url,
            eventProjection,
            eventSelection,
            eventSelectionArgs,
            eventSortBy
        )
        cursor?.use { c ->
            if (c.moveToFirst() && c.count != 0) {
                // All three columns are in the projection, so getColumnIndex finds each of them.
                val eventId = c.getLong(c.getColumnIndex(CalendarContract.Events._ID))
                var eventName = c.getString(c.getColumnIndex(CalendarContract.Events.TITLE))
                // A null title becomes empty so the length check below cannot throw.
                if (eventName == null) {
                    eventName = ""
                }
                val time = c.getLong(c.getColumnIndex(CalendarContract.Events.DTSTART))

                // Titles over 16 characters keep their first 16 plus an ellipsis, so a
                // 20-character title becomes 17 characters.
                if (eventName.length > 16) {
                    eventName = eventName.substring(0, 16.coerceAtMost(eventName.length)) + "…"
                }
                val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
                // The intent carries the event's own URI, so the tap opens that event in whichever
                // app handles viewing it.
                val showIntent = PendingIntent.getActivity(
                    context, 0, Intent(Intent.ACTION_VIEW, uri), PendingIntentCompat.getImmutableFlag()
                )
                Alarm.Calendar(time, eventName, showIntent)
            } else {
                null
            }
        }
    } else {
        Timber.d("No permission to read calendar events.")
        null
    }

    // With no system alarm set, the calendar event, or null, is returned.
    return alarmManager.nextAlarmClock?.let {
        // triggerTime is in epoch milliseconds like the event's DTSTART, so the two compare
        // directly.
        val alarmTime = it.triggerTime
        when {
            // The calendar event wins only when it starts strictly before the alarm. On a tie the
            // alarm clock is shown.
            calendarAlarm != null && calendarAlarm.time < alarmTime -> calendarAlarm

            else -> {
                // Both skeletons hold weekday, hour and minute. The 12-hour one adds the AM/PM
                // marker.
                val timePatternSkeleton = if (DateFormat.is24HourFormat(context)) {
                    "EHm"
                } else {
                    "Ehma"
                }
                // The skeleton names only the fields; getBestDateTimePattern chooses the locale's
                // order and separators, and the pattern is then applied with java.time.
                val dtFormat = DateTimeFormatter.ofPattern(
                    DateFormat.getBestDateTimePattern(
                        Locale.getDefault(),
                        timePatternSkeleton
                    )
                )
                // The alarm time is shown in the device's current zone, read on every call.
                val alarmDateTime = LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(alarmTime),
                    ZoneId.systemDefault()
                )

                // showIntent may be null, and creatorPackage is then null too, so the manufacturer
                // check below cannot match.
                val showIntent: PendingIntent? = it.showIntent
                val pkg = showIntent?.creatorPackage

                Timber.d("digital-alarm: $pkg ${it.triggerTime}, ${Build.MANUFACTURER} ${Build.MODEL}")
                when {
                    // On Samsung devices, an alarm created by the calendar provider is not shown
                    // as a clock alarm. The result falls back to calendarAlarm, which may be null.
                    Build.MANUFACTURER == "samsung" && "com.android.providers.calendar" == showIntent?.creatorPackage -> {
                        calendarAlarm
                    }

                    else -> {
                        // The tap goes to the system alarm list, not to the alarm's own
                        // showIntent, and the label is the formatted time rather than the raw
                        // trigger time.
                        Alarm.Clock(
                            alarmTime,
                            dtFormat.format(alarmDateTime),
                            PendingIntent.getActivity(
                                context,
                                0,
                                Intent(AlarmClock.ACTION_SHOW_ALARMS).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                },
                                /* flags = */ PendingIntentCompat.getImmutableFlag(),
                            ),
                        )
                    }
                }
            }
        }
    } ?: calendarAlarm
}
