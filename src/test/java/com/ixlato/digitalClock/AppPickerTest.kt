/*
 * Drives the app picker end to end on Robolectric. Fake apps are registered with the shadow
 * package manager, the picker is opened from the click-action preference, and its rows are read
 * back by label. The tests check that launcher apps are listed with Alpha before Beta and without
 * shortcut makers, and that choosing one stores its intent and updates the summary. They also
 * check that a cancelled shortcut keeps the stored intent while a returned one replaces it, and
 * that an empty shortcut tab shows a None row.
 */
package com.ixlato.digitalClock

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppPickerTest {
    private val launcher = IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
    private val shortcut = IntentFilter(Intent.ACTION_CREATE_SHORTCUT)

    private fun install(pkg: String, label: String, filter: IntentFilter) {
        // Each fake app has one activity named Main in its own package, so a stored intent's
        // component can be compared with it.
        val component = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component).nonLocalizedLabel = label
        shadowOf(app.packageManager).addIntentFilterForActivity(component, filter)
    }

    /**
     * A RecyclerView nested inside another RecyclerView is not taken as a row, so the search
     * descends into each page's list and returns its item views.
     */
    private fun rows(view: View): List<View> =
        if (view.parent is RecyclerView && view !is RecyclerView) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else emptyList()

    /**
     * Every row must hold an android.R.id.text1 view, or the !! throws.
     */
    private fun labels(picker: AppPickerFragment) =
        rows(picker.binding.pager).map { it.findViewById<TextView>(android.R.id.text1)!!.text.toString() }

    /** Opens the picker from the settings, on the [page] tab, once it lists [label]. */
    private fun openPicker(page: Int, label: String): Triple<Activity, SettingsFragment, AppPickerFragment> {
        val (activity, settings) = openSettings()
        // The click goes through SettingsFragment's navigation, after which the picker is the only
        // fragment left.
        settings.findPreference<Preference>("key_click_action")!!.performClick()
        idle()
        val picker = settings.parentFragmentManager.fragments.single() as AppPickerFragment
        picker.binding.pager.currentItem = page
        settle { label in labels(picker) }
        return Triple(activity, settings, picker)
    }

    private fun storedIntent() = Intent.parseUri(prefs().getString("key_click_action", null), Intent.URI_INTENT_SCHEME)

    @Test
    fun choosingAppStoresItAndShowsItsLabel() {
        install("org.beta", "Beta", launcher)
        install("org.alpha", "Alpha", launcher)
        install("org.sc", "Make shortcut", shortcut)
        val (_, settings, picker) = openPicker(0, "Alpha")
        val apps = labels(picker)
        // indexOf gives -1 for a missing label, so this also fails when either app is absent;
        // labels [Alpha, Beta] give 0 in 0 until 1, which passes.
        assertTrue(apps.toString(), apps.indexOf("Alpha") in 0 until apps.indexOf("Beta"))
        assertTrue("Make shortcut" !in apps)
        rows(picker.binding.pager).first { "Alpha" in texts(it) }.performClick()
        idle()
        assertEquals(ComponentName("org.alpha", "org.alpha.Main"), storedIntent().component)
        val back = settings.parentFragmentManager.fragments.single() as SettingsFragment
        assertEquals("Alpha", back.findPreference<Preference>("key_click_action")!!.summary.toString())
    }

    @Test
    fun shortcutResultIsStoredAndCancelKeepsTheStoredOne() {
        install("org.sc", "Make shortcut", shortcut)
        val earlier = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/earlier"))
        prefs().edit().putString("key_click_action", earlier.toUri(Intent.URI_INTENT_SCHEME)).commit()
        val (activity, _, picker) = openPicker(1, "Make shortcut")
        rows(picker.binding.pager).first { "Make shortcut" in texts(it) }.performClick()
        idle()
        // The first request is answered with RESULT_CANCELED and no data, which must leave the
        // earlier URL stored.
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(earlier.data, storedIntent().data)
        rows(picker.binding.pager).first { "Make shortcut" in texts(it) }.performClick()
        idle()
        // The second click must start the shortcut maker's own activity, and its RESULT_OK carries
        // the made intent in EXTRA_SHORTCUT_INTENT.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ComponentName("org.sc", "org.sc.Main"), request.intent.component)
        val made = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/x"))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Intent.EXTRA_SHORTCUT_INTENT, made))
        idle()
        assertEquals(made.data, storedIntent().data)
    }

    @Test
    fun noShortcutsGivesNoneRow() {
        // With no ACTION_CREATE_SHORTCUT activity installed, the shortcut tab on page 1 holds only
        // the None placeholder.
        val (_, _, picker) = openPicker(1, "None")
        assertEquals(listOf("None"), labels(picker))
    }
}
