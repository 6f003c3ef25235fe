// Stands in for kenilt's AutoScroller: moves a ViewPager on to its next page every interval while the pager is on screen.
package com.kenilt.loopingviewpager.scroller

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * A drag by the user holds the scrolling; the next step comes a full interval after the pager settles. A pause, stop or
 * destroy of [lifecycle] stops it (a resume goes on); a lifecycle that never moves holds nothing. A pager has one scroller:
 * a new one for the same pager (a row bound again) takes the place of the old.
 */
class AutoScroller(private val viewPager: ViewPager, private val lifecycle: Lifecycle, private val interval: Long) : LifecycleEventObserver {
    private val handler = Handler(Looper.getMainLooper())
    private var autoScroll = false
    private var stopped = lifecycle.currentState == Lifecycle.State.DESTROYED
    private val next = Runnable {
        val count = viewPager.adapter?.count ?: 0
        if (count > 1 && viewPager.isShown) viewPager.setCurrentItem((viewPager.currentItem + 1) % count, true)
        schedule()
    }
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) handler.removeCallbacks(next)
            else if (state == ViewPager.SCROLL_STATE_IDLE) schedule()
        }
    }
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = schedule()
        override fun onViewDetachedFromWindow(v: View) = handler.removeCallbacks(next)
    }

    init {
        scrollers.put(viewPager, WeakReference(this))?.get()?.release()
        lifecycle.addObserver(this)
        viewPager.addOnPageChangeListener(pageListener)
        viewPager.addOnAttachStateChangeListener(attachListener)
    }

    fun setAutoScroll(enabled: Boolean) {
        autoScroll = enabled
        schedule()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> stopped = true
            Lifecycle.Event.ON_RESUME -> stopped = false
            Lifecycle.Event.ON_DESTROY -> release()
            else -> {}
        }
        schedule()
    }

    private fun release() {
        stopped = true
        handler.removeCallbacks(next)
        lifecycle.removeObserver(this)
        viewPager.removeOnPageChangeListener(pageListener)
        viewPager.removeOnAttachStateChangeListener(attachListener)
    }

    private fun schedule() {
        handler.removeCallbacks(next)
        if (autoScroll && !stopped && viewPager.isAttachedToWindow) handler.postDelayed(next, interval)
    }

    private companion object {
        val scrollers = WeakHashMap<ViewPager, WeakReference<AutoScroller>>()
    }
}
