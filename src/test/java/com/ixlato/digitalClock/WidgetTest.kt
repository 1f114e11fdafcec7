/*
 * Writes settings to the default preferences, places a widget with placeWidget() and checks the
 * views the provider built: typeface, shadow, time format and color, clock size, the empty widget,
 * the tap action and the next-alarm line. For the calendar case the Events provider is registered
 * under the calendar authority, so the widget's query gets the test's rows, and an event sooner
 * than the alarm is expected to replace it only once READ_CALENDAR is granted.
 */
package com.ixlato.digitalClock

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.view.View
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetTest {
    private fun clock(widget: View) = widget.findViewById<TextClock>(R.id.time_widget)!!

    @Test
    fun drawsFromSettings() {
        // commit() writes at once, so the provider reads these values when the widget is placed.
        prefs().edit().putString("key_text_font", "serif").putBoolean("key_text_shadow", false)
            .putString("key_format_time", "HH:mm").putInt("key_color_time", Color.RED).commit()
        val widget = placeWidget(250, 110)
        val time = clock(widget)
        assertEquals(Typeface.SERIF, time.typeface)
        assertEquals(0f, time.shadowRadius)
        // With the shadow off, the date and alarm shadow view is left out of the layout, not just
        // hidden.
        assertNull(widget.findViewById<View>(R.id.date_alarm_shadow))
        // The 24-hour pattern is applied as the 12-hour format too, and the AM/PM view is hidden.
        assertEquals("HH:mm", time.format12Hour.toString())
        assertEquals(View.GONE, widget.findViewById<View>(R.id.am_pm_widget)!!.visibility)
        assertEquals(Color.RED, time.currentTextColor)
    }

    @Test
    fun clockGrowsWithWidthAndSizeSetting() {
        // Only width differs between these two, so the clock's text size must follow width.
        val narrow = clock(placeWidget(150, 110)).textSize
        val wide = clock(placeWidget(400, 110)).textSize
        assertTrue("$narrow < $wide", narrow < wide)

        val roomy = clock(placeWidget(400, 300)).textSize
        // Same 400 x 300 widget, so the 1.5 modifier alone must give the larger clock.
        prefs().edit().putFloat("key_time_text_size_modifier", 1.5f).commit()
        val larger = clock(placeWidget(400, 300)).textSize
        assertTrue("$roomy < $larger", roomy < larger)
    }

    @Test
    fun allPartsHiddenGivesEmptyWidgetThatOpensSettings() {
        prefs().edit().putBoolean("key_show_time", false).putBoolean("key_show_date", false)
            .putBoolean("key_show_alarm", false).commit()
        val widget = placeWidget(250, 110)
        // With every part hidden, the clock view is absent from the layout.
        assertNull(widget.findViewById<View>(R.id.time_widget))
        widget.findViewById<View>(R.id.empty_widget)!!.performClick()
        assertEquals(SettingsActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun tapFollowsClickAction() {
        // With no click action stored, the root view has no click listener.
        assertFalse(placeWidget(250, 110).findViewById<View>(R.id.widget)!!.hasOnClickListeners())

        val chosen = Intent(Intent.ACTION_MAIN).setClassName("org.alpha", "org.alpha.Main")
        // The chosen app is stored as an intent: URI string.
        prefs().edit().putString("key_click_action", chosen.toUri(Intent.URI_INTENT_SCHEME)).commit()
        placeWidget(250, 110).findViewById<View>(R.id.widget)!!.performClick()
        assertEquals("org.alpha.Main", nextStarted()!!.component!!.className)

        // A click action that is not a launchable intent makes the tap open settings instead.
        prefs().edit().putString("key_click_action", "intent:#Intent;bad=1;end").commit()
        placeWidget(250, 110).findViewById<View>(R.id.widget)!!.performClick()
        assertEquals(SettingsActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun nextAlarmClockShowsWithIconAndOpensAlarms() {
        setAlarm(Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30)
            // Moves to tomorrow when 7:30 has passed today, so the alarm is always ahead.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis)
        val widget = placeWidget(250, 110)
        val alarm = widget.findViewById<TextView>(R.id.date_alarm)!!
        val icon = widget.findViewById<ImageView>(R.id.alarm_icon_widget)!!
        assertEquals(View.VISIBLE, alarm.visibility)
        assertTrue(alarm.text.toString(), alarm.text.contains("7:30"))
        assertEquals(View.VISIBLE, icon.visibility)
        assertNotNull(icon.drawable)
        alarm.performClick()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, nextStarted()!!.action)
    }

    @Test
    fun soonerCalendarEventShowsOnlyWithPermission() {
        val now = System.currentTimeMillis()
        // Row of id, title and start: half an hour away (1,800,000 ms), before the alarm two hours
        // away (7,200,000 ms).
        Events.rows = listOf(arrayOf(7L, "Dentist appointment downtown", now + 1_800_000))
        Robolectric.buildContentProvider(Events::class.java).create(CalendarContract.AUTHORITY)
        val alarmAt = now + 7_200_000
        setAlarm(alarmAt)
        fun alarmText() = placeWidget(250, 110).findViewById<TextView>(R.id.date_alarm)!!

        assertFalse(alarmText().text.contains("Dentist"))

        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        val event = alarmText()
        // The 28-character title is cut to its first 16 characters plus an ellipsis.
        assertEquals("Dentist appointm…", event.text.toString())
        event.performClick()
        assertEquals(Uri.parse("content://com.android.calendar/events/7"), nextStarted()!!.data)

        // An event one minute after the alarm does not replace it.
        Events.rows = listOf(arrayOf(7L, "Later", alarmAt + 60_000))
        assertFalse(alarmText().text.contains("Later"))
    }

    private fun setAlarm(at: Long) {
        val show = PendingIntent.getActivity(app, 0, Intent("show"), PendingIntent.FLAG_IMMUTABLE)
        app.getSystemService(AlarmManager::class.java)!!.setAlarmClock(AlarmManager.AlarmClockInfo(at, show), show)
    }

    /** The calendar's events: the rows the test puts, as the calendar would answer the widget. */
    class Events : ContentProvider() {
        /**
         * Read at every query, so changing it changes what the next placed widget sees.
         */
        companion object { var rows = emptyList<Array<Any>>() }
        override fun onCreate() = true
        /**
         * Ignores projection, selection, arguments and sort and returns every row as id, title and
         * start, so any filtering by time is up to the widget.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART))
                .apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
