/*
 * Models each app picker row as one of three cases, so code that handles the rows can branch
 * exhaustively; only Activity carries an icon and an intent.
 */
package com.ixlato.digitalClock.model

import android.content.Intent
import android.graphics.drawable.Drawable
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A row of the app picker: an activity to choose, the "none" placeholder or a native ad.
 */
sealed interface ActivityInfo {
    data class Activity(val label: CharSequence, val icon: Drawable, val intent: Intent) : ActivityInfo
    data class None(val label: CharSequence) : ActivityInfo
    data class Ad(val nativeAd: NativeAd) : ActivityInfo
}
