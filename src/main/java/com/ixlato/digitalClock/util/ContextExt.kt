/*
 * Context helpers for the settings screens and the alarm lookup. One checks the calendar read
 * permission; the other makes every placed clock widget redraw by sending the provider the same
 * update broadcast the system sends.
 */
package com.ixlato.digitalClock.util

import androidx.core.content.ContextCompat

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.ixlato.digitalClock.DigitalAppWidgetProvider

fun Context.hasCalendarPermission() = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.READ_CALENDAR
) == PackageManager.PERMISSION_GRANTED

/**
 * Broadcasts an update naming every placed widget of this provider. With none placed, the ID array
 * is empty.
 */
fun Context.sendWidgetUpdate() {
    val appWidgetManager = AppWidgetManager.getInstance(this)
    val widgetIds = appWidgetManager.getAppWidgetIds(
        ComponentName(this, DigitalAppWidgetProvider::class.java)
    )
    val updateIntent = Intent(this, DigitalAppWidgetProvider::class.java).apply {
        // Restricting the package keeps the broadcast inside this app.
        setPackage(packageName)
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // The provider's onUpdate redraws exactly these IDs, so a widget missing from this array
        // is not refreshed.
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
    }
    sendBroadcast(updateIntent)
}
