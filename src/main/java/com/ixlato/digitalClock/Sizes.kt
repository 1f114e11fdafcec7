/*
 * Holds one fitting attempt for the widget. The range of clock sizes to try runs from
 * smallestFontSize to largestFontSize. Once setFontSize has run and the measured fields are
 * filled, isTooLarge reports whether that size overflows either target dimension.
 */
package com.ixlato.digitalClock

import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The widget's target size in pixels and the largest clock font to try. For one clock font size it
 * holds the date, alarm text and icon sizes derived from it, and what the sizer measured.
 */
data class Sizes(val targetWidthPx: Int, val targetHeightPx: Int, val largestClockFontSizePx: Int) {
    var clockFontSizePx = 0f
        private set
    var textFontSizePx = 0f
        private set
    var iconFontSizePx = 0f
        private set
    var iconPaddingPx = 0
        private set
    var measuredWidthPx = 0
    var measuredHeightPx = 0
    var measuredClockWidthPx = 0
    var measuredClockHeightPx = 0
    var iconBitmap: Bitmap? = null

    /** The date and alarm text are a quarter of the clock, the icon a little larger than them. */
    fun setFontSize(clockFontSizePx: Int) {
        this.clockFontSizePx = clockFontSizePx.toFloat()
        // Example: a 100 px clock gives text 25, icon 35.0 and padding 8, while a 1 px clock
        // rounds to 0 and is lifted to text 1, icon 1.4 and padding 0.
        textFontSizePx = max(1, (clockFontSizePx / 4f).roundToInt()).toFloat()
        iconFontSizePx = textFontSizePx * 1.4f
        iconPaddingPx = (textFontSizePx / 3).toInt()
    }

    fun fontSize() = clockFontSizePx.toInt()

    fun largestFontSize() = largestClockFontSizePx

    fun smallestFontSize() = 1

    fun isTooLarge() = measuredWidthPx > targetWidthPx || measuredHeightPx > targetHeightPx
}
