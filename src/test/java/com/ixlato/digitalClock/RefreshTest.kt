/*
 * Checks that placed widgets are asked to redraw after the package is replaced and after calendar
 * access is granted from the settings screen. Each test drains the main looper with idle() and
 * then counts the widget update broadcasts the app sent.
 */
package com.ixlato.digitalClock

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RefreshTest {
    /**
     * Robolectric records every broadcast the app sends; only widget update intents are kept.
     */
    private fun updates() = shadowOf(app).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }

    @Test
    fun appUpdateRefreshesPlacedWidgets() {
        placeWidget(250, 110)
        placeWidget(300, 110)
        val ids = AppWidgetManager.getInstance(app).getAppWidgetIds(
            android.content.ComponentName(app, DigitalAppWidgetProvider::class.java))
        assertEquals(2, ids.size)
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        idle()
        // single() fails on zero or several updates, so both placed widgets must come in one
        // broadcast, addressed to this package.
        val update = updates().single()
        assertEquals(app.packageName, update.`package`)
        assertArrayEquals(ids, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))
    }

    @Test
    fun calendarPermissionGrantRefreshesWidgets() {
        val (activity, _) = openSettings()
        val request = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.READ_CALENDAR), request.requestedPermissions.toList())
        // Drops broadcasts sent while opening settings, so only the grant's update is counted.
        shadowOf(app).clearBroadcastIntents()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(1, updates().size)
    }
}
