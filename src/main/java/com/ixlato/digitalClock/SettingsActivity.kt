/*
 * Shows the settings layout and listens on the app event bus while the activity lives, so a
 * calendar permission grant posted by SettingsFragment makes every placed widget redraw.
 */
package com.ixlato.digitalClock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixlato.digitalClock.databinding.ActivitySettingsBinding
import com.ixlato.digitalClock.util.Event
import com.ixlato.digitalClock.util.EventBus
import com.ixlato.digitalClock.util.sendWidgetUpdate
import kotlinx.coroutines.launch

/**
 * The launcher screen: hosts the navigation graph, which starts at the settings.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySettingsBinding.inflate(layoutInflater).root)

        // A granted calendar permission lets the widgets show the next calendar event.
        lifecycleScope.launch {
            // lifecycleScope cancels this collection when the activity is destroyed, so events are
            // handled here only while the screen exists.
            EventBus.eventStream.collect { event ->
                when (event) {
                    Event.CalendarPermissionGranted -> sendWidgetUpdate()
                }
            }
        }
    }
}
