/*
 * Sets up process-wide services when the app process starts. It plants a Timber tree that forwards
 * to Crashlytics, initialises Firebase, turns on Analytics and Crashlytics collection, then
 * chooses the default night mode. The time these steps take is measured with elapsedRealtime and
 * logged.
 */
package com.ixlato.digitalClock

import timber.log.Timber
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import android.app.Application
import android.os.Build
import android.os.SystemClock
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlato.digitalClock.util.CrashlyticsTree
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.appcompat.app.AppCompatDelegate

internal class DigitalClockApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val startTime = SystemClock.elapsedRealtime()

        // Plant the Crashlytics logging tree
        Timber.plant(CrashlyticsTree())
        // Timber.tag applies only to the next log call, which is why it sits directly before
        // Timber.d.
        Timber.tag("DigitalClockApplication")
        Timber.d("Process starting...")

        // Must run before Firebase.analytics and FirebaseCrashlytics.getInstance() are used below.
        FirebaseApp.initializeApp(this)
        // Initialise Analytics
        val analytics: FirebaseAnalytics = Firebase.analytics
        analytics.setAnalyticsCollectionEnabled(true)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // API 29 and above follow the system dark theme; API 28 and below switch with battery
        // saver.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
        }
        Timber.d("Process started in ${SystemClock.elapsedRealtime() - startTime}ms")
    }
}
