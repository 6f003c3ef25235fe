/*
 * Shows a horizontally paged set of live videos in a home list row, with a dot indicator that
 * follows the page and a page-change callback that hands each selected page to PlayerView. bind
 * builds a new VideoPagerAdapter from the response's result list, sizes the indicator, picks a
 * starting page and then registers the callback. The callback is stored, so a rebind removes the
 * previous one before adding its own. With more than one video the pager is treated as looping:
 * the callback gets a size two larger than the list and, once scrolling settles, jumps from either
 * edge page to the matching inner page. The holder is also a LifecycleOwner whose state changes
 * only through onAppear and onDisappear.
 */
package com.milaren.app.adapter.home_section

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.milaren.app.R
import com.milaren.app.adapter.video.PlayerView
import com.milaren.app.adapter.video.VideoPagerAdapter
import com.milaren.app.data.live.VideoResponse
import com.milaren.app.view.indicator.CustomIndicatorView

class LiveVideoStreamVH(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private var prevPosition = -1
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    var isFirst: Boolean=false
    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun onAppear() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun onDisappear() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry


    /**
     * A null response, a null result or an empty list returns without touching the views, so the
     * pager keeps whatever an earlier bind set.
     */
    fun bind(videoResponse: VideoResponse?,listener: LiveStreamListener,position: Int,listenIsLivePlaying:(Boolean)->Unit) {
        if (videoResponse != null) {
            videoResponse.result?.let {

                if (it.isNotEmpty()) {
                    val pagerAdapter = VideoPagerAdapter(emptyList(),listener,listenIsLivePlaying)
                    pagerAdapter.updateData(it)
                    itemView.findViewById<ViewPager2>(R.id.vp2ReelVideo).adapter = pagerAdapter
                    itemView.findViewById<CustomIndicatorView>(R.id.bannerDotsIndicator)
                        .dotCount = it.size
                    itemView.findViewById<CustomIndicatorView>(R.id.bannerDotsIndicator)
                        .selectedDotIndex = 0

                    // One video means no looping: the pager starts at 0 and the callback gets size
                    // 1, which turns off the edge jumps. With more videos the pager starts at 1,
                    // the first inner page, and the callback gets size + 2. For 3 videos that is
                    // 5, with edge pages 0 and 4.
                    if (it.size == 1) {
                        itemView.findViewById<ViewPager2>(R.id.vp2ReelVideo).setCurrentItem(0, false)
                        onInfinitePageChangeCallback(it.size,listener)
                    } else {
                        itemView.findViewById<ViewPager2>(R.id.vp2ReelVideo).setCurrentItem(1, false)
                        onInfinitePageChangeCallback(it.size + 2,listener)
                    }
                }

            }
        }
    }
    private fun onInfinitePageChangeCallback(listSize: Int, listener: LiveStreamListener) {
        // Removing the stored callback first keeps repeated binds from stacking callbacks on the
        // same pager.
        pageChangeCallback?.let {
            itemView.findViewById<ViewPager2>(R.id.vp2ReelVideo).unregisterOnPageChangeCallback(it)
        }
        itemView.findViewById<ViewPager2>(R.id.vp2ReelVideo)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Jumping only when idle means the non-animated setCurrentItem never cuts into
                    // a drag. With listSize 5, settling on 4 jumps to 1 and settling on 0 jumps to
                    // 3.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        if (listSize > 1) {
                            val position = itemView.findViewById<ViewPager2>(R.id.vp2ReelVideo)
                                .currentItem
                            if (position ==  listSize -1) {
                                itemView.findViewById<ViewPager2>(R.id.vp2ReelVideo)
                                    .setCurrentItem(1, false)
                            } else if (position == 0) {
                                itemView.findViewById<ViewPager2>(R.id.vp2ReelVideo)
                                    .setCurrentItem(listSize - 2, false)
                            }
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The listener gets the raw pager position, edge pages included.
                    listener.onCallBackPosition(position)

                    if (position != -1) {
                        PlayerView.playIndexThenPausePreviousPlayer(position, true)
                    }

                    // Edge pages leave the dot unchanged, because the jump that follows selects an
                    // inner page anyway. Inner page p lights dot p - 1, so with 3 videos page 3
                    // lights dot 2. With one video, page 0 keeps the dot at 0 from bind.
                    if (position != 0 && position != listSize - 1) {
                        itemView.findViewById<CustomIndicatorView>(R.id.bannerDotsIndicator)
                            .selectedDotIndex = position - 1
                    }
                }
            }.also { pageChangeCallback = it })
    }

}
