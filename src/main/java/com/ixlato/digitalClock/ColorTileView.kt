/*
 * Draws a grey and white checkerboard of square tiles, sized by a dimension resource, and then
 * fills the whole canvas with the chosen colour on top, so a translucent colour lets the checks
 * show through. The colour is kept across state restoration by wrapping the superclass state in a
 * Bundle next to it. setColor stores the new colour and asks for a redraw.
 */
package com.ixlato.digitalClock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

class ColorTileView(context: Context, attrs: AttributeSet) : View(context, attrs, 0, 0) {
    @ColorInt
    private var color = Color.WHITE
    @ColorInt
    private val whiteColor = Color.WHITE
    @ColorInt
    private val greyColor = Color.parseColor("#cccccc")
    private val tileSize = context.resources.getDimension(R.dimen.tile_dimens)
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Integer division truncates, and the inclusive loops draw one extra tile per row and
        // column to cover any remainder. For example, width 100 with 30 px tiles gives 3, so j
        // runs 0..3 and draws four tiles out to 120 px.
        val horizontalTilesCount = width / tileSize.toInt()
        val verticalTilesCount = height / tileSize.toInt()

        canvas.save()
        for (i in 0..verticalTilesCount) {
            canvas.save()
            for (j in 0..horizontalTilesCount) {
                // A tile is grey when i and j have the same parity and white otherwise, so the
                // top-left tile is grey.
                paint.color = if (i % 2 == 1) {
                    if (j % 2 == 1) greyColor else whiteColor
                } else {
                    if (j % 2 == 1) whiteColor else greyColor
                }
                canvas.drawRect(0f, 0f, tileSize, tileSize, paint)
                canvas.translate(tileSize, 0f)
            }
            // Returns to the start of the row before stepping down one tile for the next row.
            canvas.restore()
            canvas.translate(0f, tileSize)
        }
        canvas.restore()
        canvas.drawColor(color)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        color = state.getInt("color")
        // The superclass gets back the state it saved itself, taken from the nested entry.
        super.onRestoreInstanceState(state.getParcelable("instanceState"))
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putInt("color", color)
        return bundle
    }

    fun setColor(color: Int) {
        this.color = color
        invalidate()
    }
}
