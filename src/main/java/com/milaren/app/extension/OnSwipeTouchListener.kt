/*
 * Turns touch events on a view into one of four swipe callbacks that subclasses override. onTouch
 * builds a GestureDetector on the first touch and feeds it every event. The inner listener
 * classifies each fling by its dominant axis, and both the travel and the speed must exceed 100.
 */
package com.milaren.app.extension

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/** Reports flings in four directions; the detector is made from the touched view's context. */
open class OnSwipeTouchListener : View.OnTouchListener {

    private var detector: GestureDetector? = null

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Built on the first touch because the context comes from the view; later touches reuse
        // it.
        val gestureDetector = detector ?: GestureDetector(v.context, GestureListener()).also { detector = it }
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true here is needed, or GestureDetector drops the rest of the gesture and
         * onFling never fires.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            when {
                // Example: dx = 150, dy = 40 and velocityX = 300 call onSwipeRight, while dx = -80
                // is under the threshold and falls to the vertical test.
                abs(dx) > abs(dy) && abs(dx) > THRESHOLD && abs(velocityX) > VELOCITY -> if (dx > 0) onSwipeRight() else onSwipeLeft()
                // Screen y grows downward, so a positive dy is a swipe toward the bottom.
                abs(dy) > THRESHOLD && abs(velocityY) > VELOCITY -> if (dy > 0) onSwipeBottom() else onSwipeTop()
                else -> return false
            }
            return true
        }
    }

    private companion object {
        const val THRESHOLD = 100
        const val VELOCITY = 100
    }
}
