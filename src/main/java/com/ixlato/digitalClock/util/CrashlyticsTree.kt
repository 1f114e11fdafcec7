package com.ixlato.digitalClock.util

import timber.log.Timber

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Every message goes to the crash log. A non-null exception is also recorded, so a null one logs
 * text only.
 */
internal class CrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Append the message to the crash log.
        FirebaseCrashlytics.getInstance().log(message)
        if (t != null) {
            // Record the exception as a non-fatal report without custom keys.
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
}
