/*
 * Builds the RemoteViews for a digital clock widget and hands them to AppWidgetManager.
 * updateWidget calls buildResponsiveViews, which either maps each host-reported size to its own
 * views or builds a landscape and portrait pair from the min and max size options.
 * buildWidgetViews renders one size: it reads every setting from default SharedPreferences and
 * picks a layout by font and shadow. It then wires click actions, sets formats, colors and
 * background, and sizes text and icon through UiUtil.fitSizes. isDynamicColorSupported decides
 * whether dynamic-color child layouts replace the time and date containers, and which text colors
 * are set explicitly.
 */
package com.ixlato.digitalClock

import com.google.android.material.color.DynamicColors
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RemoteViews
import com.ixlato.digitalClock.util.findNextAlarm
import com.ixlato.digitalClock.util.getDatePattern
import com.ixlato.digitalClock.util.getFontResId
import com.ixlato.digitalClock.util.getTimePattern
import com.ixlato.digitalClock.util.getTimePatternOrDefault
import com.ixlato.digitalClock.util.isBeforeOreo
import com.ixlato.digitalClock.util.PendingIntentCompat
import com.ixlato.digitalClock.util.UiUtil
import androidx.preference.PreferenceManager
import java.net.URISyntaxException

/**
 * Returns false below API 31 and true on API 33+, or on API 32 when the codename check passes.
 * Otherwise the result comes from DynamicColors' lists keyed by lowercased manufacturer, then by
 * lowercased brand; no entry in either means false.
 */
internal fun isDynamicColorSupported(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        return false
    }

    // Android 13, including its pre-release builds
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && Build.VERSION.CODENAME != "REL" && Build.VERSION.CODENAME >= "Tiramisu")
    ) {
        return true
    }

    // Otherwise look the device up by manufacturer, then by brand
    return DynamicColors.isDynamicColorAvailable()
}

/**
 * Returns views the host can size itself. On API 31+ with more than four sizes in newOption, it
 * builds one view per reported SizeF (in dp); otherwise it returns a landscape and portrait pair.
 * With newOption null and a real id, the options come from appWidgetManager.
 */
internal fun buildResponsiveViews(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOption: Bundle?): RemoteViews {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Null when newOption is null or the host sent no size list.
        val widgetSizes = newOption?.getParcelableArrayList<SizeF>(AppWidgetManager.OPTION_APPWIDGET_SIZES)
        // A list of one to four sizes is not used here and control falls to the min/max path
        // below, so a single reported size still yields the two-orientation pair.
        if (!widgetSizes.isNullOrEmpty() && widgetSizes.size > 4) {
            return RemoteViews(
                widgetSizes.associateWith { size ->
                    buildWidgetViews(appWidgetManager, context, appWidgetId, size)
                }
            )
        }
    }

    // With no options and an appWidgetId of -1, min and max are both the default dimensions, in dp
    // as a host gives them, so both orientations render at the same size.
    val widgetOptions = newOption ?: if (appWidgetId == -1) {
        Bundle().apply {
            putInt(
                AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH,
                (context.resources.getDimension(R.dimen.default_widget_width) / context.resources.displayMetrics.density).toInt()
            )
            putInt(
                AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT,
                (context.resources.getDimension(R.dimen.widget_min_height) / context.resources.displayMetrics.density).toInt()
            )
            putInt(
                AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH,
                (context.resources.getDimension(R.dimen.default_widget_width) / context.resources.displayMetrics.density).toInt()
            )
            putInt(
                AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT,
                (context.resources.getDimension(R.dimen.widget_min_height) / context.resources.displayMetrics.density).toInt()
            )
        }
    } else {
        appWidgetManager.getAppWidgetOptions(appWidgetId)
    }

    // Bundle.getInt yields 0 for a missing key, so a bundle without these entries gives a 0×0 size
    // to both orientations.
    val minWidth = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    val minHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    val maxWidth = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    val maxHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

    // Widget size is min width and max height in portrait and max width and min height in landscape
    val portrait = buildWidgetViews(appWidgetManager, context, appWidgetId, SizeF(minWidth.toFloat(), maxHeight.toFloat()))
    val landscape = buildWidgetViews(appWidgetManager, context, appWidgetId, SizeF(maxWidth.toFloat(), minHeight.toFloat()))
    // The two-argument constructor takes landscape first and portrait second, and the host
    // switches between them by orientation. Example: min 180×110 and max 250×180 give portrait
    // 180×180 and landscape 250×110.
    return RemoteViews(landscape, portrait)
}

/**
 * Builds one RemoteViews for a size in dp (scaled by display density further down), reading every
 * setting from the default preferences file, where the settings screen writes them.
 */
internal fun buildWidgetViews(
    appWidgetManager: AppWidgetManager,
    context: Context,
    appWidgetId: Int,
    widgetSize: SizeF
): RemoteViews {
    val packageName = context.packageName
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    val showTime = prefs.getBoolean("key_show_time", true)
    val showDate = prefs.getBoolean("key_show_date", true)
    val showNextAlarm = prefs.getBoolean("key_show_alarm", true)
    val shadow = prefs.getBoolean("key_text_shadow", true)
    // The default comes from R.string.default_font, unlike the literal sans-serif default used
    // when the main layout is picked below.
    val textFont = prefs.getString("key_text_font", context.getString(
        R.string.default_font))
    // Both dynamic-color flags only take effect when isDynamicColorSupported() is true; otherwise
    // the stored colors are applied to every text view.
    val dynamicColorTime = prefs.getBoolean("key_dynamic_color_time", false)
    val dynamicColorDate = prefs.getBoolean("key_dynamic_color_date", false)
    val font = getFontResId(textFont)

    val size = prefs.getFloat("key_time_text_size_modifier", 1.0f)
    // Cleared when the alarm line is turned off, so every later use (click handlers, text,
    // visibility, fitSizes) sees no alarm.
    var nextAlarm = findNextAlarm(context)
    if (nextAlarm == null || !showNextAlarm) {
        nextAlarm = null
    }
    val views: RemoteViews

    // The empty layout is used only when time, date and alarm are all turned off. With the alarm
    // turned on but none scheduled, the full layout is still chosen.
    if (showTime || showDate || showNextAlarm) {
        // Pick the main layout by font and shadow, sans-serif by default
        val layout = when (prefs.getString("key_text_font", "sans-serif")) {
            "serif" -> if (shadow) R.layout.widget_serif else R.layout.widget_serif_no_shadow
            "sans-serif-medium" -> if (shadow) R.layout.widget_medium else R.layout.widget_medium_no_shadow
            "sans-serif-condensed" -> if (shadow) R.layout.widget_condensed else R.layout.widget_condensed_no_shadow
            "sans-serif-light" -> if (shadow) R.layout.widget_light else R.layout.widget_light_no_shadow
            "google-sans", "source-sans-pro" -> if (shadow) R.layout.widget_google_sans else R.layout.widget_google_sans_no_shadow
            else -> if (shadow) R.layout.widget_sans_serif else R.layout.widget_sans_serif_no_shadow
        }
        // Created fresh on each call, so no settings from an earlier build carry over.
        views = RemoteViews(packageName, layout)
        // Dynamic Color
        if (isDynamicColorSupported()) {
            if (dynamicColorTime) {
                // Clears whatever the chosen layout holds in time_container, so only the two
                // layouts added below remain.
                views.removeAllViews(R.id.time_container)
                // A font value outside the listed ones picks google-sans variants unless
                // isBeforeOreo() is true, in which case sans-serif variants are used.
                val twelveHour = when (textFont) {
                    "serif" -> if (shadow) R.layout.widget_12hour_time_serif else R.layout.widget_12hour_time_serif_no_shadow
                    "sans-serif" -> if (shadow) R.layout.widget_12hour_time_sans_serif else R.layout.widget_12hour_time_sans_serif_no_shadow
                    "sans-serif-medium" -> if (shadow) R.layout.widget_12hour_time_medium else R.layout.widget_12hour_time_medium_no_shadow
                    "sans-serif-condensed" -> if (shadow) R.layout.widget_12hour_time_condensed else R.layout.widget_12hour_time_condensed_no_shadow
                    "sans-serif-light" -> if (shadow) R.layout.widget_12hour_time_light else R.layout.widget_12hour_time_light_no_shadow
                    "google-sans", "source-sans-pro" -> if (shadow) R.layout.widget_12hour_time_google_sans else R.layout.widget_12hour_time_google_sans_no_shadow
                    else -> if (!isBeforeOreo()) {
                        if (shadow) R.layout.widget_12hour_time_google_sans else R.layout.widget_12hour_time_google_sans_no_shadow
                    } else {
                        if (shadow) R.layout.widget_12hour_time_sans_serif else R.layout.widget_12hour_time_sans_serif_no_shadow
                    }
                }
                val twelveHourView = RemoteViews(packageName, twelveHour)
                val twentyFourHour = when (textFont) {
                    "serif" -> if (shadow) R.layout.widget_24hour_time_serif else R.layout.widget_24hour_time_serif_no_shadow
                    "sans-serif" -> if (shadow) R.layout.widget_24hour_time_sans_serif else R.layout.widget_24hour_time_sans_serif_no_shadow
                    "sans-serif-medium" -> if (shadow) R.layout.widget_24hour_time_medium else R.layout.widget_24hour_time_medium_no_shadow
                    "sans-serif-condensed" -> if (shadow) R.layout.widget_24hour_time_condensed else R.layout.widget_24hour_time_condensed_no_shadow
                    "sans-serif-light" -> if (shadow) R.layout.widget_24hour_time_light else R.layout.widget_24hour_time_light_no_shadow
                    "google-sans", "source-sans-pro" -> if (shadow) R.layout.widget_24hour_time_google_sans else R.layout.widget_24hour_time_google_sans_no_shadow
                    else -> if (!isBeforeOreo()) {
                        if (shadow) R.layout.widget_24hour_time_google_sans else R.layout.widget_24hour_time_google_sans_no_shadow
                    } else {
                        if (shadow) R.layout.widget_24hour_time_sans_serif else R.layout.widget_24hour_time_sans_serif_no_shadow
                    }
                }
                val twentyFourHourView = RemoteViews(packageName, twentyFourHour)
                // The 12-hour child is added first, then the 24-hour one, and they sit in
                // time_container in that order.
                views.addView(R.id.time_container, twelveHourView)
                views.addView(R.id.time_container, twentyFourHourView)
            }
            if (dynamicColorDate) {
                views.removeAllViews(R.id.date_container)
                // Uses the same font rules as the time children, including the isBeforeOreo()
                // fallback.
                val dateDayOfWeek = when (textFont) {
                    "serif" -> if (shadow) R.layout.widget_date_day_of_week_serif else R.layout.widget_date_day_of_week_serif_no_shadow
                    "sans-serif" -> if (shadow) R.layout.widget_date_day_of_week_sans_serif else R.layout.widget_date_day_of_week_sans_serif_no_shadow
                    "sans-serif-medium" -> if (shadow) R.layout.widget_date_day_of_week_medium else R.layout.widget_date_day_of_week_medium_no_shadow
                    "sans-serif-condensed" -> if (shadow) R.layout.widget_date_day_of_week_condensed else R.layout.widget_date_day_of_week_condensed_no_shadow
                    "sans-serif-light" -> if (shadow) R.layout.widget_date_day_of_week_light else R.layout.widget_date_day_of_week_light_no_shadow
                    "google-sans", "source-sans-pro" -> if (shadow) R.layout.widget_date_day_of_week_google_sans else R.layout.widget_date_day_of_week_google_sans_no_shadow
                    else -> if (!isBeforeOreo()) {
                        if (shadow) R.layout.widget_date_day_of_week_google_sans else R.layout.widget_date_day_of_week_google_sans_no_shadow
                    } else {
                        if (shadow) R.layout.widget_date_day_of_week_sans_serif else R.layout.widget_date_day_of_week_sans_serif_no_shadow
                    }
                }
                val dateDayOfWeekView = RemoteViews(packageName, dateDayOfWeek)
                // The month-day child depends only on shadow, not on the font.
                val dateMonthDay = if (shadow) R.layout.widget_date_month_day else R.layout.widget_date_month_day_no_shadow
                val dateMonthDayView = RemoteViews(packageName, dateMonthDay)
                val dateYear = when (textFont) {
                    "serif" -> if (shadow) R.layout.widget_date_year_serif else R.layout.widget_date_year_serif_no_shadow
                    "sans-serif" -> if (shadow) R.layout.widget_date_year_sans_serif else R.layout.widget_date_year_sans_serif_no_shadow
                    "sans-serif-medium" -> if (shadow) R.layout.widget_date_year_medium else R.layout.widget_date_year_medium_no_shadow
                    "sans-serif-condensed" -> if (shadow) R.layout.widget_date_year_condensed else R.layout.widget_date_year_condensed_no_shadow
                    "sans-serif-light" -> if (shadow) R.layout.widget_date_year_light else R.layout.widget_date_year_light_no_shadow
                    "google-sans", "source-sans-pro" -> if (shadow) R.layout.widget_date_year_google_sans else R.layout.widget_date_year_google_sans_no_shadow
                    else -> if (!isBeforeOreo()) {
                        if (shadow) R.layout.widget_date_year_google_sans else R.layout.widget_date_year_google_sans_no_shadow
                    } else {
                        if (shadow) R.layout.widget_date_year_sans_serif else R.layout.widget_date_year_sans_serif_no_shadow
                    }
                }
                val dateYearView = RemoteViews(packageName, dateYear)
                // Children go in as day of week, month-day, then year.
                views.addView(R.id.date_container, dateDayOfWeekView)
                views.addView(R.id.date_container, dateMonthDayView)
                views.addView(R.id.date_container, dateYearView)
            }
        }
    } else {
        // Used when nothing is to be shown: the empty_widget view opens the intent from
        // UiUtil.getSettingsIntent.
        views = RemoteViews(packageName, R.layout.widget_empty_new)
        val clickIntent = UiUtil.getSettingsIntent(context)
        // Add the pending intent to the entire layout
        views.setOnClickPendingIntent(
            R.id.empty_widget,
            PendingIntent.getActivity(context, 0, clickIntent, PendingIntentCompat.getImmutableFlag())
        )
    }

    // Lockscreen widgets can't handle click events
    val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
    // A missing host category reads as -1, so such widgets count as not on the lockscreen and get
    // a click action.
    if (options != null && options.getInt(
            AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY, -1
        ) != AppWidgetProviderInfo.WIDGET_CATEGORY_KEYGUARD
    ) {
        // Add the pending intent to the entire layout
        val clickAction = prefs.getString("key_click_action", null)
        // With no stored action, any click handler on the widget root is removed by passing a null
        // PendingIntent.
        if (clickAction.isNullOrEmpty()) {
            views.setOnClickPendingIntent(R.id.widget, null)
        } else {
            // Fall back to the settings screen if the stored intent can't be parsed
            var fillInIntent = UiUtil.getSettingsIntent(context)
            try {
                if (clickAction.isNotEmpty()) {
                    // The stored string must be in the intent: URI form that
                    // Intent.toUri(Intent.URI_INTENT_SCHEME) produces. A malformed string throws,
                    // and the settings intent is kept.
                    fillInIntent = Intent.parseUri(clickAction, Intent.URI_INTENT_SCHEME)
                }
            } catch (e: URISyntaxException) {
            }
            // Because the flag is immutable, the host cannot alter the wrapped intent when it
            // fires.
            views.setOnClickPendingIntent(
                R.id.widget,
                PendingIntent.getActivity(context, 0, fillInIntent, PendingIntentCompat.getImmutableFlag())
            )
        }
    }

    // Taps on the alarm icon or the alarm text open the alarm's own showIntent rather than the
    // root action.
    if (nextAlarm != null) {
        views.setOnClickPendingIntent(R.id.alarm_icon_widget, nextAlarm.showIntent)
        views.setOnClickPendingIntent(R.id.date_alarm, nextAlarm.showIntent)
    }

    // Set the date and time formats from preference
    val datePattern = prefs.getDatePattern(context)
    // Both format slots get the same pattern, so date_widget shows it whichever hour mode the
    // system uses.
    views.setCharSequence(R.id.date_widget, "setFormat12Hour", datePattern)
    views.setCharSequence(R.id.date_widget, "setFormat24Hour", datePattern)

    val timePatternOrDefault = prefs.getTimePatternOrDefault(context)
    // Both slots share one pattern again, so the system 12/24-hour setting does not change the
    // time text; the pattern alone decides.
    views.setCharSequence(R.id.time_widget, "setFormat12Hour", timePatternOrDefault)
    views.setCharSequence(R.id.time_widget, "setFormat24Hour", timePatternOrDefault)

    // Handle the AM/PM marker
    val timePattern = prefs.getTimePattern(context)
    // Any literal 'a' in the pattern counts as an AM/PM marker. Example: "h:mm a" shows
    // am_pm_widget left to right, while "a h:mm" sets RTL on time_container, which reverses its
    // child order so the marker moves to the other side.
    if (timePattern.contains("a")) {
        views.setViewVisibility(R.id.am_pm_widget, View.VISIBLE)
        if (timePattern.startsWith("a")) {
            views.setInt(R.id.time_container, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL)
        } else {
            views.setInt(R.id.time_container, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR)
        }
    } else {
        views.setViewVisibility(R.id.am_pm_widget, View.GONE)
    }

    // Show or hide views
    views.setViewVisibility(R.id.time_widget,
        if (showTime) View.VISIBLE else View.GONE)
    views.setViewVisibility(R.id.date_widget,
        if (showDate) View.VISIBLE else View.GONE)

    // Next alarm
    if (nextAlarm != null) {
        // The same title is also passed to fitSizes below, so the measured text matches what is
        // shown.
        views.setTextViewText(R.id.date_alarm,
            nextAlarm.title)
        views.setViewVisibility(R.id.date_alarm, View.VISIBLE)
        views.setViewVisibility(R.id.alarm_icon_widget, View.VISIBLE)
    } else {
        views.setViewVisibility(R.id.date_alarm, View.GONE)
        views.setViewVisibility(R.id.alarm_icon_widget, View.GONE)
    }

    // Set colors
    val colorTime: Int
    // Read once here, used for the date and alarm text, and also handed to fitSizes.
    val colorDate = prefs.getInt("key_color_date", Color.WHITE)
    // When dynamic color is available, only the parts not set to dynamic color get explicit
    // colors; the others keep the colors of the child layouts added above.
    if (isDynamicColorSupported()) {
        if (!dynamicColorTime) {
            colorTime = prefs.getInt("key_color_time", Color.WHITE)
            views.setTextColor(R.id.time_widget, colorTime)
            views.setTextColor(R.id.am_pm_widget, colorTime)
        }
        if (!dynamicColorDate) {
            views.setTextColor(R.id.date_alarm, colorDate)
            views.setTextColor(R.id.date_widget, colorDate)
            // Runs only on API 31+, because isDynamicColorSupported() returns false below it;
            // RemoteViews.setColorStateList is available there.
            views.setColorStateList(R.id.alarm_icon_widget, "setImageTintList", ColorStateList.valueOf(colorDate))
        }
    } else {
        // Without dynamic color, both flags are ignored and all four text views get the stored
        // colors; the alarm icon tint is not set on this path.
        colorTime = prefs.getInt("key_color_time", Color.WHITE)
        views.setTextColor(R.id.time_widget, colorTime)
        views.setTextColor(R.id.am_pm_widget, colorTime)
        views.setTextColor(R.id.date_alarm, colorDate)
        views.setTextColor(R.id.date_widget, colorDate)
    }

    // Set background
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // On API 31+ the stored color is applied as a tint on the existing background rather than
        // replacing it; the default is transparent.
        views.setColorStateList(R.id.widget, "setBackgroundTintList", ColorStateList.valueOf(prefs.getInt("key_color_background", Color.TRANSPARENT)))
    } else {
        // Older versions replace the background with a plain color, transparent by default.
        views.setInt(R.id.widget, "setBackgroundColor", prefs.getInt("key_color_background", Color.TRANSPARENT))
    }

    // Set alignment
    val gravity = Gravity.CENTER_HORIZONTAL or if (prefs.getBoolean("key_center_vertical", false)) Gravity.CENTER_VERTICAL else Gravity.TOP
    views.setInt(R.id.widget, "setGravity", gravity)

    // Apply the computed sizes for the image views
    val res = context.resources
    val dm = res.displayMetrics
    // getDimension returns the value already converted to pixels.
    val textDensity = res.getDimension(R.dimen.text_density)

    // Example: a text_density of 40px and a size modifier of 1.5 give 60px, passed to Sizes as 60
    // after toInt().
    val unmodifiedTextSize = textDensity * size
    // widgetSize is in dp. For example, 250dp at density 2.0 becomes 500px, with any fraction
    // truncated by toInt().
    val width = (widgetSize.width * dm.density).toInt()
    val height = (widgetSize.height * dm.density).toInt()
    // Gets the pixel box, the base text size and what will be shown, and returns the icon bitmap
    // and the pixel font sizes applied below. showNextAlarm is passed as stored even when there is
    // no alarm, in which case the title is null.
    val sizes = UiUtil.fitSizes(
        context, Sizes(width, height, unmodifiedTextSize.toInt()),
        nextAlarm?.title,
        showTime,
        showDate,
        showNextAlarm,
        shadow,
        colorDate,
        font
    )
    views.setImageViewBitmap(R.id.alarm_icon_widget, sizes.iconBitmap)
    // The shadow icon gets the same bitmap, but only when shadow is on.
    if (shadow) views.setImageViewBitmap(R.id.date_alarm_shadow, sizes.iconBitmap)
    // fitSizes returns sizes already in pixels, so COMPLEX_UNIT_PX prevents any further density
    // scaling. The date and alarm text share one size.
    views.setTextViewTextSize(R.id.date_widget, TypedValue.COMPLEX_UNIT_PX, sizes.textFontSizePx)
    views.setTextViewTextSize(R.id.date_alarm, TypedValue.COMPLEX_UNIT_PX, sizes.textFontSizePx)
    views.setTextViewTextSize(R.id.time_widget, TypedValue.COMPLEX_UNIT_PX, sizes.clockFontSizePx)
    return views
}

/**
 * Builds the size-aware views and replaces the widget's content. A null newOptions makes the build
 * read the current options from appWidgetManager.
 */
fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
    val views = buildResponsiveViews(context, appWidgetManager, appWidgetId, newOptions)
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
