/*
 * For each broadcast it receives, logs the intent's action and data, then requests a widget
 * refresh through sendWidgetUpdate.
 */
package com.ixlato.digitalClock

import timber.log.Timber
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixlato.digitalClock.util.sendWidgetUpdate

@Suppress("unused")
class PackageReplacedBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Timber.tag("PackageReplacedBroadcastReceiver")
        Timber.d("onReceive: ${intent.action}, data=${intent.data}")
        context.sendWidgetUpdate()
    }
}
