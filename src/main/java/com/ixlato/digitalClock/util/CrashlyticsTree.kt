package com.ixlato.digitalClock.util

import E6.b_2

import a4.q_2
import a4.s_2

import java.util.Collections

/**
 * Every message goes to the crash log. A non-null exception is also recorded, so a null one logs
 * text only.
 */
internal class CrashlyticsTree : b_2() {
    override fun c(message: String, e: IllegalArgumentException?) {
        // Append the message to the crash log, stamped with the time since start.
        val core = android.support.v4.media.session.b_2.w().a
        val elapsed = System.currentTimeMillis() - core.d
        core.o.a.a(q_2(core, elapsed, message, 0))
        if (e != null) {
            // Record the exception as a non-fatal report without custom keys.
            val crashlytics = android.support.v4.media.session.b_2.w()
            val customKeys = Collections.emptyMap<String, String>()
            val exceptionCore = crashlytics.a
            exceptionCore.o.a.a(s_2(exceptionCore, e, customKeys, 0))
        }
    }
}
