/*
 * Shows product images and videos in a ViewPager2 with dot indicators and an n/total counter.
 * setProductDetailImageSliderData ignores null and otherwise builds a fresh adapter for the list.
 * It swaps in a page callback that updates the counter, binds the dots to the pager, and hides the
 * dots and counter when there is a single item. The callback reference is kept so the next call
 * can unregister it.
 */
package com.milaren.app.view.product.detail_image_slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.milaren.app.R
import kotlinx.android.synthetic.main.layout_rs_product_detail_image_slider.view.*

class RSProductDetailImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Colors are resolved once, when the view is constructed.
    private val dotIndicatorSelected = ContextCompat.getColor(context, R.color.rs_image_slider_dot_indicator_selected)
    private val dotIndicatorUnSelected = ContextCompat.getColor(context, R.color.rs_image_slider_dot_indicator_un_selected)

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_product_detail_image_slider, this, true)
    }

    fun setProductDetailImageSliderData(data: List<RSProductDetailImageSliderData>?) {
        data?.let {
            bindUI(it)
        }
    }

    private fun bindUI(data: List<RSProductDetailImageSliderData>) {
        rsProductDetailImageSliderViewPager.adapter = RSProductDetailImageSliderAdapter(data)

        // Drops the previous call's callback so callbacks don't pile up, each counting against its
        // own list's size.
        pageChangeCallback?.let { rsProductDetailImageSliderViewPager.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages are zero-based but the counter is one-based: selecting position 2 of 5
                // items shows 3/5.
                val currentItem = position + 1
                tvItemCounter.text = formatTextItemCounter(currentItem = currentItem, totalSize = data.size)
            }
        }
        pageChangeCallback = callback
        rsProductDetailImageSliderViewPager.registerOnPageChangeCallback(callback)

        // Shows the first page's counter straight away for the new list.
        tvItemCounter.text = formatTextItemCounter(currentItem =1, totalSize = data.size)

        //set up switch indicator dots
        rsProductDetailImageSliderDots.setViewPager2(rsProductDetailImageSliderViewPager)
        rsProductDetailImageSliderDots.selectedDotColor = dotIndicatorSelected
        rsProductDetailImageSliderDots.dotsColor = dotIndicatorUnSelected

        // Only exactly one item hides both sections; any other size shows them.
        if(data.size == 1) {
            divDotIndicatorSection.visibility = View.GONE
            divItemCounter.visibility = View.GONE
        } else {
            divDotIndicatorSection.visibility = View.VISIBLE
            divItemCounter.visibility = View.VISIBLE
        }
    }

    private fun formatTextItemCounter(currentItem: Int, totalSize: Int): String {
        return "${currentItem}/${totalSize}"
    }
}
