/*
 * Checks the application's startup on Robolectric. The test first sets opposite states;
 * app.onCreate must then plant a Timber tree that copies messages to Crashlytics logs and records
 * warnings with throwables as exceptions. It must also enable analytics collection and make night
 * mode follow the system.
 */
package com.ixlato.digitalClock

import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun startReportsLogsTurnsAnalyticsOnAndFollowsSystemNightMode() {
        // Removing all trees ensures that only the tree planted by onCreate receives the probe
        // messages.
        Timber.uprootAll()
        FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(false)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        app.onCreate()

        val crashlytics = FirebaseCrashlytics.getInstance()
        // Exceptions already recorded are counted first, so only the warning's throwable is
        // compared.
        val recorded = crashlytics.recordedExceptions.size
        Timber.d("start probe")
        assertEquals("start probe", crashlytics.logs.last())
        assertEquals(recorded, crashlytics.recordedExceptions.size)
        val failure = IllegalStateException("probe")
        Timber.w(failure, "warned")
        assertTrue(crashlytics.logs.last().startsWith("warned"))
        assertEquals(listOf(failure), crashlytics.recordedExceptions.drop(recorded))

        assertTrue(FirebaseAnalytics.getInstance(app).isAnalyticsCollectionEnabled)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }
}
