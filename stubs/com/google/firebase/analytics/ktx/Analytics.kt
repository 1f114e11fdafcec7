// Stand-in for com.google.firebase:firebase-analytics-ktx (not served by the registry): the older
// Firebase.analytics and logEvent extensions, on com.google.firebase.ktx.Firebase. Both hand on to
// the current extensions in com.google.firebase.analytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.analytics as currentAnalytics
import com.google.firebase.analytics.logEvent as currentLogEvent

/** The analytics instance of the default app. */
val Firebase.analytics: FirebaseAnalytics
    get() = com.google.firebase.Firebase.currentAnalytics

/** Logs an event whose parameters are set in [block]. */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    currentLogEvent(name, block)
