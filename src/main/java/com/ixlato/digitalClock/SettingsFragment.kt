/*
 * Runs the settings list under a live widget preview. Every stored preference change broadcasts a
 * widget update and rebuilds the preview with the same builder the widgets use. Clicks on the
 * custom colour, font, size and app preferences open their sheets through the navigation graph,
 * and each sheet is told by bundle which key to write. The calendar permission is requested at
 * creation and whenever the alarm line setting changes while it is on. A grant is posted to the
 * event bus, where SettingsActivity turns it into a widget update.
 */
package com.ixlato.digitalClock

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.ixlato.digitalClock.databinding.FragmentSettingsBinding
import com.ixlato.digitalClock.feature.font.preference.FontPickerPreference
import com.ixlato.digitalClock.feature.font.preference.FontSizePickerPreference
import com.ixlato.digitalClock.preference.AppPickerPreference
import com.ixlato.digitalClock.preference.ColorPickerPreference
import com.ixlato.digitalClock.util.Event
import com.ixlato.digitalClock.util.EventBus
import com.ixlato.digitalClock.util.UiUtil
import com.ixlato.digitalClock.util.hasCalendarPermission
import com.ixlato.digitalClock.util.sendWidgetUpdate
import kotlinx.coroutines.launch

/**
 * The widget preview above the settings list, and the button that asks the home screen to add
 * the widget.
 */
class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    private lateinit var binding: FragmentSettingsBinding

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; a refusal does nothing, and a grant is only posted to the bus.
     */
    private val calendarPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            lifecycleScope.launch { EventBus.send(Event.CalendarPermissionGranted) }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept until onDestroy, so a change made on the app picker's screen reaches the widgets too.
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        // Asking at creation covers the default case, where the alarm line counts as on before the
        // user has changed anything.
        requestCalendarPermission()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The theme gives fragment_settings as the layout, and the list goes into its
        // android:id/list_container.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // bind is used instead of inflate because the view already exists; updatePreview reads
        // this lateinit binding, so it must be set before onViewCreated runs.
        binding = FragmentSettingsBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // The button appears only where UiUtil reports that pinning works; the pin request passes
        // no extras and no success callback.
        binding.btnAddWidget.isVisible = UiUtil.canPinWidget(context)
        binding.btnAddWidget.setOnClickListener {
            AppWidgetManager.getInstance(context).requestPinAppWidget(
                ComponentName(context, DigitalAppWidgetProvider::class.java), null, null
            )
        }
        updatePreview()
    }

    override fun onDestroy() {
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    /**
     * Runs for any key, including keys written by the picker sheets while this fragment has no
     * view; the view check then skips the preview rebuild, but the widgets are still updated.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        requireContext().sendWidgetUpdate()
        if (view != null) {
            updatePreview()
        }
        // Switching the alarm line off also reaches this call, but requestCalendarPermission then
        // does nothing.
        if (key == "key_show_alarm") {
            requestCalendarPermission()
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Each sheet receives in its bundle the key it should write; the colour picker gets its
        // own key as both source and colour key, plus preferenceKey for the dynamic colour
        // setting.
        when (preference) {
            is ColorPickerPreference -> findNavController().navigate(
                R.id.colorPickerBottomSheetFragment,
                bundleOf(
                    "title" to preference.title.toString(),
                    "source" to preference.key,
                    "color_pref_key" to preference.key,
                    "dynamic_color_pref_key" to preference.preferenceKey,
                ),
            )
            is FontPickerPreference -> findNavController().navigate(
                R.id.fontPickerBottomSheetFragment,
                bundleOf("pref_key" to preference.key),
            )
            // The size sheet leads on to the font picker, which stores the font under this key.
            is FontSizePickerPreference -> findNavController().navigate(
                R.id.fontSizeBottomSheetFragment,
                bundleOf("pref_key" to "key_text_font"),
            )
            is AppPickerPreference -> findNavController().navigate(
                R.id.appPickerFragment,
                bundleOf("pref_key" to preference.key),
            )
            else -> return super.onPreferenceTreeClick(preference)
        }
        // Returning true marks the click handled; only unmatched preferences reach the superclass.
        return true
    }

    // With the alarm line on, the calendar permission lets the widget show the next event.
    private fun requestCalendarPermission() {
        // An unset alarm setting counts as on, and the request is skipped once the permission is
        // held, so repeated calls after a grant do nothing.
        val context = requireContext()
        if (preferenceManager.sharedPreferences.getBoolean("key_show_alarm", true) &&
            !context.hasCalendarPermission()
        ) {
            calendarPermission.launch(Manifest.permission.READ_CALENDAR)
        }
    }

    // The preview is the widget itself, built from the same settings; with every part hidden the
    // empty preview shows instead.
    private fun updatePreview() {
        val context = requireContext()
        val prefs = preferenceManager.sharedPreferences
        // Unset keys count as shown, so a fresh install with nothing stored shows the clock
        // preview rather than the empty one.
        val anyShown = prefs.getBoolean("key_show_time", true) ||
            prefs.getBoolean("key_show_date", true) ||
            prefs.getBoolean("key_show_alarm", true)
        binding.clockPreview.root.isVisible = anyShown
        binding.emptyPreview.root.isVisible = !anyShown
        if (anyShown) {
            // Id -1 with no options builds the widget at its default size.
            val views = buildResponsiveViews(context, AppWidgetManager.getInstance(context), -1, null)
            // Removing the old views first keeps each change from stacking another copy of the
            // widget in the preview.
            binding.clockPreview.root.removeAllViews()
            // The application's inflater, as a home screen's would, makes the plain views that
            // RemoteViews calls; the activity's makes AppCompat ones.
            binding.clockPreview.root.addView(views.apply(context.applicationContext, binding.clockPreview.root))
        }
    }
}
