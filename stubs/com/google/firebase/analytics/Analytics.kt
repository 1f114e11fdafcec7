// Stand-in for the Kotlin extensions of com.google.firebase:firebase-analytics (not served by the
// registry): Firebase.analytics and logEvent with a parameter builder.
package com.google.firebase.analytics

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

/** The analytics instance of the default app. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

/** Logs an event whose parameters are set in [block]. */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}

/** Collects an event's parameters into a Bundle. */
class ParametersBuilder {
    val bundle = Bundle()

    /**
     * Takes only String values, whereas the real builder also takes Long, Double and Bundle
     * values.
     */
    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
