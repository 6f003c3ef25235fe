// Stands in for chauthai's SwipeRevealLayout: the main view (last child) slides left under a horizontal drag to reveal the secondary view (the child under it) at the right edge.
package com.chauthai.swipereveallayout

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import kotlin.math.max

/**
 * Unlike the library, which reads its drag edge, mode and fling velocity from XML attributes, this
 * stub reads no attributes, so the secondary view always sits at the right edge and the main view
 * only slides left.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {
    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(childCount - 2) else null
    private val range get() = secondaryView?.measuredWidth ?: 0
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    /** How far the main view is slid left, as a negative offset (0 = closed, -range = open). */
    private var offset = 0

    var isOpened = false
        private set
    /**
     * The library offers drag locking through public setLockDrag and reports changes through a
     * SwipeListener set with setSwipeListener; this stub has only these two internal properties,
     * and its callback gets no slide progress.
     */
    internal var isSwipeLocked = false
    internal var onOpenChanged: ((Boolean) -> Unit)? = null

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = !isSwipeLocked && child === mainView && range > 0
        override fun getViewHorizontalDragRange(child: View) = range
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = left.coerceIn(paddingLeft - range, paddingLeft)
        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            offset = left - paddingLeft
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) =
            settle(if (abs(xvel) >= minFlingVelocity) xvel < 0 else offset < -range / 2, true)
    })

    fun open(animation: Boolean) = settle(true, animation)

    fun close(animation: Boolean) = settle(false, animation)

    private fun settle(open: Boolean, animation: Boolean) {
        val main = mainView
        if (animation && isLaidOut && main != null) {
            if (dragHelper.smoothSlideViewTo(main, paddingLeft + if (open) -range else 0, main.top)) ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            requestLayout()
        }
        if (open != isOpened) {
            isOpened = open
            onOpenChanged?.invoke(open)
        }
    }

    /** A view behind the main one that asks to be brought into sight (as a swipe would) opens the row. */
    override fun requestChildRectangleOnScreen(child: View, rectangle: Rect, immediate: Boolean): Boolean {
        if (child === secondaryView && !isSwipeLocked && range > 0 && !isOpened) open(!immediate)
        return super.requestChildRectangleOnScreen(child, rectangle, immediate)
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) getChildAt(i).let {
            measureChild(it, widthMeasureSpec, heightMeasureSpec)
            width = max(width, it.measuredWidth)
            height = max(height, it.measuredHeight)
        }
        setMeasuredDimension(resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
        // A secondary view that asks to match its parent's height gets the height of the row.
        secondaryView?.takeIf { it.layoutParams.height == LayoutParams.MATCH_PARENT }?.let {
            it.measure(MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, MeasureSpec.EXACTLY))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (dragHelper.viewDragState == ViewDragHelper.STATE_IDLE) offset = if (isOpened) -range else 0
        secondaryView?.let { it.layout(width - paddingRight - it.measuredWidth, paddingTop, width - paddingRight, paddingTop + it.measuredHeight) }
        mainView?.let { it.layout(paddingLeft + offset, paddingTop, paddingLeft + offset + it.measuredWidth, paddingTop + it.measuredHeight) }
    }
}
