/*
 * Helpers for choosing a clock font style by Android version and font family name.
 */
package com.ixlato.digitalClock.util

import android.os.Build

import com.ixlato.digitalClock.R

internal fun isBeforeOreo() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

/**
 * Null or unknown names fall back to roboto before Oreo and google_sans from Oreo on;
 * source-sans-pro also maps to google_sans.
 */
internal fun getFontResId(fontFamily: String?) = when (fontFamily) {
    "sans-serif-condensed" -> R.style.roboto_condensed
    "serif" -> R.style.roboto_serif
    "sans-serif-medium" -> R.style.roboto_medium
    "sans-serif-light" -> R.style.roboto_light
    "google-sans" -> R.style.google_sans
    "source-sans-pro" -> R.style.google_sans
    "sans-serif" -> R.style.roboto
    else -> if (isBeforeOreo()) R.style.roboto else R.style.google_sans
}
