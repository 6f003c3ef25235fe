/*
 * Shows a looping, auto-scrolling banner pager with a dots indicator in a RecyclerView row. On
 * each bind the holder attaches its one adapter to the pager and loads the banner data and
 * listener into it. It then links the dots indicator and colours it, starts auto-scroll, and
 * replaces its page-change listener. The scroller, the adapter and the current page listener are
 * kept in fields across binds, so rebinding reuses them and does not stack duplicates. A null
 * response changes nothing.
 */
package com.milaren.app.adapter.home_section

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kenilt.loopingviewpager.scroller.AutoScroller
import com.kenilt.loopingviewpager.widget.LoopingViewPager
import com.milaren.app.R
import com.milaren.app.adapter.banner.BannerAdapter
import com.milaren.app.adapter.banner.toBannerData
import com.milaren.app.data.banner.BannerResponse
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class BannerVH(
    itemView: View
) : RecyclerView.ViewHolder(itemView), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Created on the first non-null bind and reused afterwards, so rebinding does not start a
     * second scroller on the same pager.
     */
    private var autoScroller: AutoScroller? = null
    /**
     * Holds the listener added by the previous bind, so the next bind can remove it before adding
     * its own.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Dot colours are resolved once, when the holder is built, and reused by every bind and by the
     * page listener.
     */
    val dotIndicatorSelected = ContextCompat.getColor(
        itemView.context,
        R.color.rs_image_slider_dot_indicator_selected
    )
    val dotIndicatorUnSelected = ContextCompat.getColor(
        itemView.context,
        R.color.rs_image_slider_dot_indicator_un_selected
    )

    /**
     * One adapter per holder, created on first use; each bind reloads its data instead of making a
     * new adapter.
     */
    private val adapter by lazy {
        BannerAdapter(itemView.context)
    }

    fun bind(
        bannerResponse: BannerResponse?,
        listener: BannerListener
    ) {
        if (bannerResponse != null) {
            itemView.findViewById<LoopingViewPager>(R.id.vpPager).adapter = adapter

            val bannerData = bannerResponse.bannerItem.toBannerData()
            adapter.setBannerListData(bannerData, listener)

            itemView.findViewById<DotsIndicator>(R.id.bannerDotsIndicator)
                .setViewPager(itemView.findViewById<LoopingViewPager>(R.id.vpPager))
            itemView.findViewById<DotsIndicator>(R.id.bannerDotsIndicator).selectedDotColor = dotIndicatorSelected
            itemView.findViewById<DotsIndicator>(R.id.bannerDotsIndicator).dotsColor = dotIndicatorUnSelected
            // Queues a re-layout of the indicator after the current pass, once it has been linked
            // to the pager and recoloured.
            itemView.findViewById<DotsIndicator>(R.id.bannerDotsIndicator).post {
                itemView.findViewById<DotsIndicator>(R.id.bannerDotsIndicator).requestLayout()
            }

            val bannerPager = itemView.findViewById<LoopingViewPager>(R.id.vpPager)
            (autoScroller ?: AutoScroller(bannerPager, lifecycleRegistry, 3000L).also { autoScroller = it }).run {
                setAutoScroll(true)
            }

            val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Re-apply the dot colours when the looping pager reaches either end
                        if (position == 0 || position == bannerResponse.bannerItem.size - 1) {
                            itemView.findViewById<DotsIndicator>(R.id.bannerDotsIndicator)
                                .selectedDotColor = dotIndicatorSelected
                            itemView.findViewById<DotsIndicator>(R.id.bannerDotsIndicator)
                                .dotsColor = dotIndicatorUnSelected
                        }
                    }
                }
            // Without removing the old listener, each rebind would add another one that checks
            // against an older response's size.
            pageChangeListener?.let { bannerPager.removeOnPageChangeListener(it) }
            pageChangeListener = pageListener
            bannerPager.addOnPageChangeListener(pageListener)
        }

    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
}
