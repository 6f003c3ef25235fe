/*
 * Draws a horizontally centred row of page dots, with the selected one drawn as a rounded pill and
 * the others as small circles. Setting dotCount or selectedDotIndex calls invalidate, so onDraw
 * repaints with the new values. All sizes are fixed pixel values.
 */
package com.milaren.app.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.milaren.app.R

class CustomIndicatorView(context: Context,attrs: AttributeSet?) : View(context,attrs) {

    var dotCount: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var selectedDotIndex:Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val dotIndicatorSelected = ContextCompat.getColor(context, R.color.rs_image_slider_dot_indicator_selected)

    private val dotIndicatorUnSelected = ContextCompat.getColor(context, R.color.rs_image_slider_dot_indicator_un_selected)

    private val paint: Paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rectHeight = 20f
        val roundSize = rectHeight / 2
        val circleRadius = 10f
        // Each dot occupies a 40px slot; the selected one is drawn as a pill filling its slot
        val dotDiameter = 40f
        val halfDot = dotDiameter / 2

        val indicatorWidth = dotDiameter * dotCount
        // Centres the row in the view: with width 400 and dotCount 5, indicatorWidth is 200 and
        // left is 100.
        val left = (width - indicatorWidth) / 2f

        // Continuing that example, selectedDotIndex 2 gives selectedDotLeft 180 and a pill centre
        // of 200.
        val selectedDotLeft = left + (selectedDotIndex * dotDiameter)
        val centerSelectedDotLeft = selectedDotLeft + halfDot
        // A dotCount of 0 draws nothing. A selectedDotIndex outside 0 until dotCount matches no
        // slot, so every dot is drawn as a circle.
        for (i in 0 until dotCount) {
            val dotLeft = left + (i * dotDiameter)
            val cy1 = height / 2f
            val cx1 = dotLeft + halfDot
            paint.color = if (i == selectedDotIndex) dotIndicatorSelected else dotIndicatorUnSelected
            if (i == selectedDotIndex) {
                // The pill is 40 wide and 20 tall with corner radius 10, so its ends are
                // semicircles the same height as the 20-wide circles.
                canvas.drawRoundRect(
                    centerSelectedDotLeft - halfDot,cy1 - roundSize,centerSelectedDotLeft + halfDot,cy1 + roundSize,roundSize,roundSize,paint
                )
            } else {
                canvas.drawCircle(cx1, cy1, circleRadius, paint)
            }
        }
    }
}
