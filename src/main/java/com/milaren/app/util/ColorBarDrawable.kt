/*
 * Fills the bounds with equal vertical stripes, one per colour, reusing one Paint whose colour is
 * reset for each stripe. setAlpha and setColorFilter change that same paint, so they apply to
 * every stripe drawn afterwards.
 */
package com.milaren.app.util

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** Equal-width vertical stripes, one per colour (a multi-colour swatch). */
class ColorBarDrawable(private val colors: IntArray) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        // An empty array draws nothing, so no width is ever computed for zero colours.
        if (colors.isEmpty()) return
        // The width is a float, so 100 px over 3 colours gives 33.33 px stripes and the third ends
        // exactly at bounds.right.
        val width = bounds.width().toFloat() / colors.size
        colors.forEachIndexed { i, color ->
            paint.color = color
            canvas.drawRect(bounds.left + i * width, bounds.top.toFloat(), bounds.left + (i + 1) * width, bounds.bottom.toFloat(), paint)
        }
    }

    override fun setAlpha(alpha: Int) { paint.alpha = alpha }

    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
