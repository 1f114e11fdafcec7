package com.ixlato.digitalClock

import E6.a_2
import E6.c_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixlato.digitalClock.util.sendWidgetUpdate

@Suppress("unused")
class PackageReplacedBroadcastReceiver : BroadcastReceiver() {
    /**
     * Every received broadcast triggers a widget refresh; the action is only logged, never
     * checked.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val logger: a_2 = c_2.a
        logger.h("PackageReplacedBroadcastReceiver")
        logger.e("onReceive: ${intent.action}, data=${intent.data}")
        sendWidgetUpdate(context)
    }
}
