// Stands in for kenilt's AutoScroller: moves a ViewPager on to its next page every interval while a lifecycle is started.
package com.kenilt.loopingviewpager.scroller

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

/** A drag by the user holds the scrolling; the next step comes a full interval after the pager settles. */
class AutoScroller(private val viewPager: ViewPager, private val lifecycle: Lifecycle, private val interval: Long) : LifecycleEventObserver {
    private val handler = Handler(Looper.getMainLooper())
    private var autoScroll = false
    private val next = Runnable {
        val count = viewPager.adapter?.count ?: 0
        if (count > 1) viewPager.setCurrentItem((viewPager.currentItem + 1) % count, true)
        schedule()
    }

    init {
        lifecycle.addObserver(this)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) handler.removeCallbacks(next)
                else if (state == ViewPager.SCROLL_STATE_IDLE) schedule()
            }
        })
    }

    fun setAutoScroll(enabled: Boolean) {
        autoScroll = enabled
        schedule()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) lifecycle.removeObserver(this)
        schedule()
    }

    private fun schedule() {
        handler.removeCallbacks(next)
        if (autoScroll && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) handler.postDelayed(next, interval)
    }
}
