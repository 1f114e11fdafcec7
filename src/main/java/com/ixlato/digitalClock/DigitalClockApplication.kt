package com.ixlato.digitalClock

import E6.a_2
import E6.b_2
import E6.c_2
import android.app.Application
import android.os.Build
import android.os.SystemClock
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlato.digitalClock.util.CrashlyticsTree
import P3.g_2
import i.q_2

internal class DigitalClockApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // elapsedRealtime is unaffected by wall-clock changes, so the logged startup duration
        // stays valid.
        val startTime = SystemClock.elapsedRealtime()

        // Plant the Crashlytics logging tree
        val logger: a_2 = c_2.a
        val tree: b_2 = CrashlyticsTree()
        // Planting the logger into itself is rejected before the tree list is touched.
        if (tree === logger) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        // The array snapshot is rebuilt under the same lock as the list, so readers see a
        // consistent copy.
        synchronized(c_2.b) {
            c_2.b.add(tree)
            c_2.c = c_2.b.toArray(arrayOfNulls<b_2>(0))
        }
        logger.h("DigitalClockApplication")
        logger.e("Process starting...")

        g_2.f(this)
        // Initialise Analytics
        val analytics: FirebaseAnalytics = Q3.a_2.a()
        // Collection is enabled on every process start, regardless of earlier settings.
        analytics.setAnalyticsCollectionEnabled(true)

        android.support.v4.media.session.b_2.w().a()

        if (Build.VERSION.SDK_INT > 28) {
            q_2.l(-1)
        } else {
            q_2.l(3)
        }
        logger.e("Process started in ${SystemClock.elapsedRealtime() - startTime}ms")
    }
}
