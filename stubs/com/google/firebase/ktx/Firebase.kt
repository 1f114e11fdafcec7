// Stand-in for com.google.firebase:firebase-common-ktx (not served by the registry): the older
// entry point that the Kotlin extensions (such as Firebase.analytics) hang on.
package com.google.firebase.ktx

object Firebase
