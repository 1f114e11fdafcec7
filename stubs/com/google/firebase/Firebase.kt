// Stand-in for com.google.firebase:firebase-common (not served by the registry): the entry point
// that the Kotlin extensions (such as Firebase.analytics) hang on.
package com.google.firebase

object Firebase
