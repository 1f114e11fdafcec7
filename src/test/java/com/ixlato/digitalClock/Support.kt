/*
 * idle() drains the main looper so posted work runs; openSettings() and placeWidget() both end
 * with it, so callers can read views at once. placeWidget() creates a widget in Robolectric's
 * widget host, gives it a size and has the provider draw it.
 */
package com.ixlato.digitalClock

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// What the tests share: the app, its settings, the settings screen as the launcher opens it, and
// a widget placed the way a home screen places it.

val app get() = RuntimeEnvironment.getApplication()!!

fun prefs() = PreferenceManager.getDefaultSharedPreferences(app)!!

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles until [done] holds, for work the app runs off the main thread. */
fun settle(done: () -> Boolean) {
    // At most 100 rounds with 50 ms sleeps, about five seconds; if done never holds it returns
    // quietly and the caller's assert fails.
    repeat(100) { idle(); if (done()) return; Thread.sleep(50) }
}

fun openSettings(): Pair<SettingsActivity, SettingsFragment> {
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(SettingsActivity::class.java, launch).setup().get()
    idle()
    shadowOf(app).clearNextStartedActivities() // the calendar permission request
    val host = activity.supportFragmentManager.findFragmentById(R.id.pref_container) as NavHostFragment
    // The settings fragment is the navigation host's primary fragment, not a child of the
    // activity.
    return activity to host.childFragmentManager.primaryNavigationFragment as SettingsFragment
}

/** The sheet or screen the settings navigated to, if it is still open. */
inline fun <reified T : Fragment> SettingsFragment.opened(): T? =
    parentFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving }

/** Places a widget of [widthDp] x [heightDp] and lets the provider draw it. */
fun placeWidget(widthDp: Int, heightDp: Int): View {
    val manager = AppWidgetManager.getInstance(app)
    val host = shadowOf(manager)
    // Each update inflates fresh views rather than reapplying to the old ones, so a changed layout
    // shows as built.
    host.setAlwaysRecreateViewsDuringUpdate(true)
    val id = host.createWidget(DigitalAppWidgetProvider::class.java, R.layout.widget_empty_new)
    // Equal min and max give the provider one exact size, in dp.
    manager.updateAppWidgetOptions(id, bundleOf(
        AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to widthDp, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH to widthDp,
        AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT to heightDp, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to heightDp,
    ))
    // Calls onUpdate directly so the widget is drawn with the options just set.
    host.getAppWidgetProviderFor(id).onUpdate(app, manager, intArrayOf(id))
    idle()
    return host.getViewFor(id)
}

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** The texts shown under [view]. */
fun texts(view: View): List<String> =
    if (view is TextView) listOf(view.text.toString())
    else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else emptyList()
