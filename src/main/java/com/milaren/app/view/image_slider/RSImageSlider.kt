/*
 * Shows a paged image carousel with dot indicators that can advance itself on a timer.
 * setImageSliderData stores the items and builds the pager, and the adapter reports taps back
 * through onItemClick to the optional listener. Auto-slide is a loop on one Handler: selecting any
 * page cancels the pending step and posts sliderRunnable again. That runnable changes the page,
 * which selects a page and posts the next step. Window focus starts and stops the loop, and XML
 * attributes supply the auto-slide flag and the delay.
 */
package com.milaren.app.view.image_slider

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.milaren.app.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class RSImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var imageClickListener: RSImageSliderListener

    private var imageSliderData: List<RSImageSliderData>? = null
    private var delayTime: Long = 4000L
    private var isAutoSlide: Boolean

    private val dotIndicatorSelected =
        ContextCompat.getColor(context, R.color.rs_image_slider_dot_indicator_selected)

    private val dotIndicatorUnSelected =
        ContextCompat.getColor(context, R.color.rs_image_slider_dot_indicator_un_selected)

    /**
     * A Handler built with no argument uses the looper of the thread that creates the view, so the
     * slide steps run on that thread.
     */
    private val sliderHandler = Handler()
    /**
     * Moves one page forward and wraps to the first page after the last. With 3 items and
     * currentItem 2, currentPos is 3, which equals size, so the pager goes to 0. It does nothing
     * before data is set.
     */
    private val sliderRunnable = Runnable {
        imageSliderData?.let {
            val viewPager = findViewById<ViewPager2>(R.id.rsImageSliderViewPager)
            val currentPos = viewPager.currentItem + 1
            viewPager.currentItem =
                if (currentPos == it.size) {
                    0
                }
                else {
                    currentPos
                }
        }
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_image_slider, this, true)

        // Styleable index 1 is the delay in seconds, index 0 the auto-slide flag
        val attrArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RSImageSlider, 0, 0)
        // Seconds become milliseconds: the default of 3 gives 3000, which replaces the 4000
        // initializer.
        delayTime = attrArray.getInt(1, 3) * 1000L
        isAutoSlide = attrArray.getBoolean(0, false)

        attrArray.recycle()
    }

    fun setImageSliderData(imageSliderData: List<RSImageSliderData>?) {
        if (imageSliderData != null) {
            this.imageSliderData = imageSliderData

            bindUI(imageSliderData)
        }
    }

    /**
     * The value is passed to postDelayed unchanged, so it is in milliseconds, unlike the XML
     * attribute. Null keeps the current delay.
     */
    fun setDelayTime(time: Long?) {
        if (time != null) {
            delayTime = time
        }
    }

    /**
     * A null listener is ignored, and any earlier listener stays in place.
     */
    fun setListener(listener: RSImageSliderListener?) {
        if (listener != null) {
            this.imageClickListener = listener
        }
    }

    private fun bindUI(imageSliderData: List<RSImageSliderData>) {
        val rsImageSliderViewPager = findViewById<ViewPager2>(R.id.rsImageSliderViewPager)
        val rsImageSliderDotsIndicator = findViewById<DotsIndicator>(R.id.rsImageSliderDotsIndicator)

        rsImageSliderViewPager.adapter =
            RSImageSliderAdapter(imageSliderData) { data ->
                onItemClick(data)
            }

        rsImageSliderViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Removing first leaves a single pending step after each page change, so a manual
                // swipe restarts the full delay instead of adding a second timer.
                sliderHandler.removeCallbacks(sliderRunnable)
                if (isAutoSlide) {
                    sliderHandler.postDelayed(sliderRunnable, delayTime)
                }
            }
        })

        rsImageSliderDotsIndicator.setViewPager2(rsImageSliderViewPager)
        rsImageSliderDotsIndicator.selectedDotColor = dotIndicatorSelected
        rsImageSliderDotsIndicator.dotsColor = dotIndicatorUnSelected
    }

    private fun onItemClick(data: RSImageSliderData) {
        if (this::imageClickListener.isInitialized) {
            imageClickListener.onItemImageSliderClick(data)
        }
    }

    /**
     * Gaining focus posts a first step, so the loop starts before any page change. Losing focus
     * removes the pending steps, which breaks the chain.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            if (isAutoSlide) {
                sliderHandler.postDelayed(sliderRunnable, delayTime)
            }
        } else if (!hasWindowFocus) {
            if (isAutoSlide) {
                sliderHandler.removeCallbacks(sliderRunnable)
            }
        }
    }

}
