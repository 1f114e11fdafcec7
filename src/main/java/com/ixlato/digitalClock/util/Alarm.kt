/*
 * Models an upcoming alarm as either a clock alarm, titled by its formatted time, or a calendar
 * event with its own title, each with an intent to show it.
 */
package com.ixlato.digitalClock.util

import android.app.PendingIntent

internal sealed class Alarm(open val title: String) {
    abstract val showIntent: PendingIntent

    data class Clock(val time: Long, val formattedTime: String, override val showIntent: PendingIntent) :
        Alarm(formattedTime)

    data class Calendar(val time: Long, override val title: String, override val showIntent: PendingIntent) :
        Alarm(title)
}
