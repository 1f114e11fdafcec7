/*
 * Drives the settings screen as openSettings() opens it and checks its clock preview, the summary
 * of every preference, switches that hide clock parts, format lists with sample entries, the
 * missing-alarm snackbar, and the readme, review and privacy entries. Other apps are faked by
 * registering activities and intent filters with Robolectric's package manager, so intents the
 * screen starts can resolve.
 */
package com.ixlato.digitalClock

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.AlarmClock
import android.view.View
import android.view.ViewGroup
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreferenceCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * Walks the tree depth first, each group before its children, so nested preferences count: a
     * screen of two categories with three switches each gives eight entries.
     */
    private fun all(group: PreferenceGroup): List<Preference> = (0 until group.preferenceCount).flatMap {
        val p = group.getPreference(it)
        listOf(p) + if (p is PreferenceGroup) all(p) else emptyList()
    }

    /**
     * Adds a fake activity pkg.Main that answers filter; the default category is needed because
     * implicit startActivity only resolves activities that declare it.
     */
    private fun installHandler(pkg: String, filter: IntentFilter) {
        val component = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    @Test
    fun launcherShowsPreviewAndEverySetting() {
        val (_, settings) = openSettings()
        val root = settings.requireView()
        val preview = root.findViewById<ViewGroup>(R.id.clock_preview)!!
        assertEquals(View.VISIBLE, preview.visibility)
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.time_widget)!!.visibility)
        val shown = all(settings.preferenceScreen)
        // Categories are counted too, since all() includes groups, and each entry needs a
        // non-empty summary.
        assertEquals(16, shown.size)
        for (p in shown) assertFalse("summary of ${p.key}", p.summary.isNullOrEmpty())
    }

    @Test
    fun hidingPartsChangesPreviewAndUpdatesWidgets() {
        val (_, settings) = openSettings()
        val root = settings.requireView()
        shadowOf(app).clearBroadcastIntents()
        // The time switch starts on, so one click turns it off and should hide the preview's clock
        // and send a widget update.
        settings.findPreference<SwitchPreferenceCompat>("key_show_time")!!.performClick()
        idle()
        assertEquals(View.GONE, root.findViewById<View>(R.id.clock_preview)!!.findViewById<View>(R.id.time_widget)!!.visibility)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE })

        settings.findPreference<SwitchPreferenceCompat>("key_show_date")!!.performClick()
        settings.findPreference<SwitchPreferenceCompat>("key_show_alarm")!!.performClick()
        idle()
        // With time, date and alarm all off, the whole preview goes and the empty placeholder
        // shows.
        assertEquals(View.GONE, root.findViewById<View>(R.id.clock_preview)!!.visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.empty_preview)!!.visibility)
    }

    @Test
    fun formatListsShowSamples() {
        val (_, settings) = openSettings()
        val date = settings.findPreference<ListPreference>("key_format_date")!!
        // Entries are samples of today's date, so the pattern with a year shows this year's number
        // and the one without does not.
        val year = Calendar.getInstance()[Calendar.YEAR].toString()
        val withYear = date.entries[date.findIndexOfValue("yMMMd")].toString()
        assertTrue(withYear, withYear.contains(year))
        assertFalse(date.entries[date.findIndexOfValue("MMMd")].contains(year))
        // callChangeListener runs the listener without saving the value; the summary should become
        // the chosen entry's sample.
        date.callChangeListener("yMMMd")
        assertEquals(withYear, date.summary.toString())

        val time = settings.findPreference<ListPreference>("key_format_time")!!
        // Of the three time formats, only the middle one is marked 24-hour.
        assertEquals(listOf(false, true, false), time.entries.map { it.endsWith("(24h)") })
        time.callChangeListener("h:mm a")
        assertTrue(time.summary.toString(), time.summary!!.endsWith("· with AM/PM"))
    }

    @Test
    fun showAlarmWithoutAlarmOffersToSetOne() {
        installHandler("org.clock", IntentFilter(AlarmClock.ACTION_SHOW_ALARMS))
        val (activity, settings) = openSettings()
        val alarm = settings.findPreference<SwitchPreferenceCompat>("key_show_alarm")!!
        // Off, then on again: turning the switch on with no alarm set is expected to show the
        // snackbar.
        alarm.performClick()
        alarm.performClick()
        idle()
        val container = activity.findViewById<ViewGroup>(R.id.container)!!
        assertTrue(texts(container).containsAll(listOf("No alarm set", "Set alarm")))
        // The action's id comes from the Material library's snackbar layout.
        container.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(activity).nextStartedActivity!!.action)
    }

    @Test
    fun readmeReviewAndPrivacy() {
        val (activity, settings) = openSettings()
        settings.findPreference<Preference>("key_readme")!!.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)

        settings.findPreference<Preference>("key_review")!!.performClick()
        val review = shadowOf(activity).nextStartedActivity!!
        assertEquals(Intent.ACTION_VIEW, review.action)
        assertEquals(app.packageName, review.data!!.getQueryParameter("id"))

        val privacy = settings.findPreference<Preference>("key_privacy")!!
        privacy.performClick()
        // No https handler is installed yet, so nothing starts; once one is registered, the same
        // click opens the privacy page.
        assertNull(shadowOf(activity).nextStartedActivity)
        installHandler("org.browser", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        privacy.performClick()
        val page = shadowOf(activity).nextStartedActivity!!
        assertEquals(Uri.parse("https://developer.example/privacy/dcw.html"), page.data)
    }
}
