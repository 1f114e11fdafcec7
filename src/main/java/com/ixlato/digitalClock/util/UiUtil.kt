/*
 * Shared helpers for the clock widget: they read the stored date and time formats, build intents,
 * choose layouts and text styles, read the next alarm, and size the widget text. fitSizes drives
 * the sizing. It inflates a sizer layout, configures it like the widget, then calls measureSizes
 * repeatedly. Each call applies font sizes from a Sizes copy, lays the view out and records the
 * measured dimensions. The format getters serve both fitSizes and outside callers, and the
 * next-alarm getters pick their source by API level.
 */
package com.ixlato.digitalClock.util

import android.annotation.TargetApi
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.provider.AlarmClock
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextClock
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceManager
import com.ixlato.digitalClock.R
import com.ixlato.digitalClock.SettingsActivity
import com.ixlato.digitalClock.Sizes
import java.util.Calendar
import java.util.Locale

object UiUtil {
    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, so the view must already be
     * laid out. A zero width or height makes createBitmap throw.
     */
    private fun captureBitmap(view: View): Bitmap {
        val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        view.draw(c)
        return b
    }

    @JvmStatic
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun showAlarmsIntent(): Intent {
        val intent = Intent(AlarmClock.ACTION_SHOW_ALARMS)
        // NEW_TASK is needed when the activity is started from a context that is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    @JvmStatic
    fun getDateFormat(context: Context): String {
        val locale = Locale.getDefault()
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val key = "key_format_date"
        val def = context.getString(R.string.wday_month_day)
        // When nothing is stored, the wday_month_day resource is used. The stored value is a
        // skeleton, which getBestDateTimePattern turns into a pattern ordered for the locale.
        val default = sp.getString(key, def)
        return DateFormat.getBestDateTimePattern(locale, default)!!
    }

    @JvmStatic
    fun formatAlarmTime(context: Context, time: Calendar): String {
        val locale = Locale.getDefault()
        val is24Hour = DateFormat.is24HourFormat(context)
        // Both skeletons ask for weekday, hour and minute, and 12-hour mode adds an AM/PM marker.
        // getBestDateTimePattern then orders the fields for the locale.
        val skeleton = when(is24Hour) {
            true -> "EHm"
            else -> "Ehma"
        }
        return DateFormat.format(DateFormat.getBestDateTimePattern(locale, skeleton), time).toString()
    }

    // Formats 23:59 with the clock's current format, to measure the widest time.
    private fun getLongestTime(clock: TextClock): CharSequence {
        val timeFormat = when(clock.is24HourModeEnabled) {
            true -> clock.format24Hour
            else -> clock.format12Hour
        }
        val time = Calendar.getInstance()
        // Only the 23:59 part matters for a time format.
        time.set(0, 0, 0, 23, 59)
        return DateFormat.format(timeFormat, time)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getNextAlarmTime(context: Context): String? {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        val info = getNextAlarmClock(alarmManager!!)
        return if (info != null) {
            val c = Calendar.getInstance()
            c.timeInMillis = info.triggerTime
            formatAlarmTime(context, c)
        } else null
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun getNextAlarmFormatted(context: Context): String? {
        // Reads the system setting that holds the next alarm already formatted as text. It is used
        // only before Lollipop.
        return Settings.System.getString(context.contentResolver, Settings.System.NEXT_ALARM_FORMATTED)
    }

    @JvmStatic
    fun getTimeFormat(context: Context): String {
        val locale = Locale.getDefault()
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val key = "key_format_time"
        val def = context.getString(R.string.time_format_12_hour)
        // Uses the stored value, or the time_format_12_hour default. Patterns containing an a are
        // localized the same way resolvePattern does in the time preference.
        val format = sp.getString(key, def)!!
        return when(format.contains("a")) {
            true -> DateFormat.getBestDateTimePattern(locale, format)
            else -> format
        }
    }

    @JvmStatic
    fun getTimeFormatOrFallback(context: Context): String {
        // Any pattern that still contains an a after getTimeFormat is replaced by the
        // time_format_12_hour resource string. Patterns without an a pass through unchanged.
        val format = getTimeFormat(context)
        return when(format.contains("a")) {
            true -> context.getString(R.string.time_format_12_hour)
            else -> format
        }
    }

    @JvmStatic
    fun canPinWidget(context: Context): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // isPreOreo is checked first, so isRequestPinAppWidgetSupported, added in API 26, is never
        // called on older systems.
        return !isPreOreo && appWidgetManager.isRequestPinAppWidgetSupported
    }

    private fun measureSizes(sizes: Sizes, fontSize: Int, view: View): Sizes {
        val s = sizes.copy()
        val date = view.findViewById<TextClock>(R.id.date)!!
        val clock = view.findViewById<TextClock>(R.id.clock)!!
        val alarmText = view.findViewById<TextView>(R.id.nextAlarm)!!
        val alarmIcon = view.findViewById<TextView>(R.id.nextAlarmIcon)!!
        // The pixel sizes applied below are read from s after setFontSize has been called on it.
        s.setFontSize(fontSize)
        // The clock shows 23:59 in its own format, so the measurement covers the widest time
        // rather than the current one.
        clock.text = getLongestTime(clock)
        clock.setTextSize(TypedValue.COMPLEX_UNIT_PX, s.clockFontSizePx)
        date.setTextSize(TypedValue.COMPLEX_UNIT_PX, s.textFontSizePx)
        alarmText.setTextSize(TypedValue.COMPLEX_UNIT_PX, s.textFontSizePx)
        alarmIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, s.iconFontSizePx)
        val pad = s.iconPaddingPx
        alarmIcon.setPadding(pad, 0, pad, 0)
        // getSize strips the mode bits from the target values. Both sides are then measured
        // UNSPECIFIED, so the view reports its natural size instead of being clamped to the
        // target.
        val widthSpec = View.MeasureSpec.getSize(s.targetWidthPx)
        val heightSpec = View.MeasureSpec.getSize(s.targetHeightPx)
        view.measure(View.MeasureSpec.makeMeasureSpec(widthSpec, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(heightSpec, View.MeasureSpec.UNSPECIFIED))
        // Layout gives every view real bounds, which captureBitmap needs in order to draw the
        // icon.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        s.measuredWidthPx = view.measuredWidth
        s.measuredHeightPx = view.measuredHeight
        s.measuredClockWidthPx = clock.measuredWidth
        s.measuredClockHeightPx = clock.measuredHeight
        // The icon bitmap is captured only while the alarm row is visible. Otherwise iconBitmap
        // keeps whatever the copy already held.
        if (alarmIcon.visibility == View.VISIBLE) {
            s.iconBitmap = captureBitmap(alarmIcon)
        }

        return s
    }

    @JvmStatic
    fun fitSizes(context: Context, template: Sizes, nextAlarmText: String?, showTime: Boolean,
                 showDate: Boolean, showNextAlarm: Boolean, useShadow: Boolean,
                 colorNextAlarm: Int, @StyleRes fontApp: Int): Sizes {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so this view is only measured and never attached to a window.
        val view = inflater.inflate(R.layout.digital_widget_sizer, null)
        val dateFormat = getDateFormat(context)
        val date = view.findViewById<TextClock>(R.id.date)!!
        date.format12Hour = dateFormat
        date.format24Hour = dateFormat
        val fmt = getTimeFormat(context)
        val clock = view.findViewById<TextClock>(R.id.clock)!!
        clock.format12Hour = fmt
        clock.format24Hour = fmt
        clock.visibility = if (showTime) View.VISIBLE else View.GONE
        date.visibility = if (showDate) View.VISIBLE else View.GONE
        val alarmIcon = view.findViewById<TextView>(R.id.nextAlarmIcon)!!
        val alarmText = view.findViewById<TextView>(R.id.nextAlarm)!!
        // The alarm row shows only when it is requested and the text is non-empty. A null text
        // counts as empty.
        if (showNextAlarm && !TextUtils.isEmpty(nextAlarmText)) {
            alarmText.text = nextAlarmText
            alarmText.visibility = View.VISIBLE
            alarmIcon.visibility = View.VISIBLE
            alarmIcon.setTextColor(colorNextAlarm)
            alarmIcon.typeface = ResourcesCompat.getFont(context, R.font.clock)
        } else {
            alarmText.visibility = View.GONE
            alarmIcon.visibility = View.GONE
        }
        if (useShadow) {
            val r = context.resources
            val buffer = TypedValue()
            // The buffer is reused, so each float is read right after its own getValue call.
            // Passing true resolves references to their final value.
            r.getValue(R.dimen.widget_shadow_radius, buffer, true)
            val shadowRadius = buffer.float
            r.getValue(R.dimen.widget_shadow_dy, buffer, true)
            val shadowDy = buffer.float
            val colorShadow = r.getColor(R.color.widget_shadow_color)
            clock.setShadowLayer(shadowRadius, 0f, shadowDy, colorShadow)
            date.setShadowLayer(shadowRadius, 0f, shadowDy, colorShadow)
            alarmText.setShadowLayer(shadowRadius, 0f, shadowDy, colorShadow)
            alarmIcon.setShadowLayer(shadowRadius, 0f, shadowDy, colorShadow)
        } else {
            // A radius of 0 removes any shadow, so the sizer matches a widget drawn without one.
            clock.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            date.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            alarmText.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            alarmIcon.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        }
        // setTextAppearance(Int) needs API 23. A fontApp of 0, which getTextAppearance returns for
        // an unknown font, leaves the layout's styles in place. The icon is skipped so it keeps
        // the clock font set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fontApp != 0) {
            clock.setTextAppearance(fontApp)
            date.setTextAppearance(fontApp)
            alarmText.setTextAppearance(fontApp)
        }

        var fontSize = template.largestFontSize()
        val result = measureSizes(template, fontSize, view)
        return if (!result.isTooLarge()) {
            // The largest size fits, so use it.
            result
        } else {
            var large = result
            // From here the search runs between the smallest size and the largest size, which is
            // too large, by bisection.
            fontSize = template.smallestFontSize()
            var small = measureSizes(template, fontSize, view)
            if (small.isTooLarge()) { // even the smallest size is too large, so use it anyway.
                small
            } else {
                // Small is always small enough, and large never is.

                while (small.fontSize() != large.fontSize()) {
                    // Bisects on integer font sizes. With small 10 and large 40 it tries 25 and
                    // keeps halving. Once large is small plus one, the midpoint equals small and
                    // the loop stops, returning the largest size that fitted.
                    fontSize = (small.fontSize() + large.fontSize()) / 2
                    // close enough, and we don't want an infinite loop.
                    if (fontSize == small.fontSize()) {
                        break
                    }

                    // Each probe remeasures the same view, overwriting the text sizes set by the
                    // previous call.
                    val found = measureSizes(template, fontSize, view)
                    if (found.isTooLarge()) {
                        large = found
                    } else {
                        small = found
                    }
                }
                return small
            }
        }
    }

    @JvmStatic
    fun showVersionDialog(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // The dialog is not cancelable, so it closes only through the thanks button. The title
        // takes the installed versionName.
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.version_title, info.versionName))
            .setMessage(R.string.changelog_v_3_0)
            .setPositiveButton(R.string.thanks, null)
            .setCancelable(false)
            .show()
    }

    @JvmStatic
    @LayoutRes
    fun getLayoutId(preferences: SharedPreferences, fontFlag: String, showShadow: Boolean): Int {
        // Each known font value maps to a shadow layout and a no-shadow layout. A missing key
        // reads as sans-serif, and an unknown value gets the regular layouts.
        val font = preferences.getString(fontFlag, "sans-serif")
        return when(font) {
            "sans-serif-medium" -> when(showShadow) { true -> R.layout.digital_widget_medium else -> R.layout.digital_widget_medium_no_shadow }
            "sans-serif-light" -> when(showShadow) { true -> R.layout.digital_widget_light else -> R.layout.digital_widget_light_no_shadow }
            "sans-serif-condensed" -> when(showShadow) { true -> R.layout.digital_widget_condensed else -> R.layout.digital_widget_condensed_no_shadow }
            "sans-serif" -> when(showShadow) { true -> R.layout.digital_widget else -> R.layout.digital_widget_no_shadow }
            "google-sans" -> when(showShadow) { true -> R.layout.digital_widget_product else -> R.layout.digital_widget_product_no_shadow }
            else -> when(showShadow) { true -> R.layout.digital_widget else -> R.layout.digital_widget_no_shadow }
        }
    }

    @JvmStatic
    fun getNextAlarmText(context: Context): String? {
        // Before Lollipop this reads the system's preformatted string. On later versions the next
        // AlarmClockInfo is formatted with formatAlarmTime. Either path may return null.
        return when (isPreLollipop) {
            true -> getNextAlarmFormatted(context)
            else -> getNextAlarmTime(context)
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getNextAlarmClock(manager: AlarmManager): AlarmManager.AlarmClockInfo? {
        return manager.nextAlarmClock
    }

    @JvmStatic
    fun getSettingsIntent(context: Context): Intent {
        // makeMainActivity builds an ACTION_MAIN intent with the launcher category, aimed at
        // SettingsActivity.
        val intent = Intent.makeMainActivity(
            ComponentName(
                context, SettingsActivity::class.java
            )
        )
        return intent
    }

    /** What a tap on the widget opens when no other app is chosen: the settings. */
    @JvmStatic
    fun defaultAppIntent(context: Context): Intent = getSettingsIntent(context)

    @JvmStatic
    @StyleRes
    fun getTextAppearance(preferences: SharedPreferences, family: String): Int {
        val name = preferences.getString(family, "sans-serif")
        // Returns 0 for an unknown font, and fitSizes treats 0 as no text appearance to apply.
        return when(name) {
            "sans-serif-medium" -> R.style.TextAppearance_Maize_Medium
            "sans-serif-light" -> R.style.TextAppearance_Maize_Light
            "sans-serif-condensed" -> R.style.TextAppearance_Maize_Condensed
            "sans-serif" -> R.style.TextAppearance_Maize_Regular
            "google-sans" -> R.style.TextAppearance_Maize_Google
            else -> 0
        }
    }

    /**
     * Each getter reads SDK_INT on every access.
     */
    @JvmStatic
    val isPreOreo: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

    @JvmStatic
    val isPreLollipop: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
}
