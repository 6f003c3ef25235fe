/*
 * Shows a filter panel with category and brand option lists, an OK button, a reset button and a
 * swipe-right gesture. setFilterData stores both lists and wires the buttons. The same
 * RSOptionData objects are shared by the caller and the two RSOption views, so selection flags
 * changed in either place are what OK and reset read. Results leave through RSFilterListener, and
 * closing goes through the callback given to setListenerBtnClose.
 */
package com.milaren.app.view.filter

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.extension.OnSwipeTouchListener
import com.milaren.app.util.concatenate
import com.milaren.app.view.option.RSOption
import com.milaren.app.view.option.RSOptionData
import com.milaren.app.view.option.toOptionSelected

class RSFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var categoryData: List<RSOptionData>
    lateinit var brandData: List<RSOptionData>

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_filter, this, true)
    }

    interface RSFilterListener {
        fun onFilterBtnOkClicked(
            optionSelected: List<RSOptionData>,
            nOptionData: List<RSOptionData>
        )
    }

    lateinit var onRSFilterListener: RSFilterListener
    private lateinit var onBtnCloseClick: () -> Unit

    /**
     * Does nothing unless both lists are non-null, so a half-filled call leaves the earlier data
     * and bindings untouched.
     */
    fun setFilterData(categoryData: List<RSOptionData>?, brandData: List<RSOptionData>?) {
        if (categoryData != null && brandData != null) {
            this.categoryData = categoryData
            this.brandData = brandData

            bindUI()
        }
    }

    fun setListenerBtnClose(callback: () -> Unit) {
        onBtnCloseClick = callback
    }

    private fun bindUI(){
        if (this::categoryData.isInitialized && this::brandData.isInitialized) {
            findViewById<RSOption>(R.id.filterCategory).setOptionData(categoryData)
            findViewById<RSOption>(R.id.filterBrand).setOptionData(brandData)

            // On OK the listener gets the result of toOptionSelected on both lists combined, plus
            // the full combined list, and then the close callback runs.
            findViewById<MaterialButton>(R.id.btnOK).setOnClickListener {
                val optionSelected = categoryData.toOptionSelected().concatenate(brandData.toOptionSelected())
                invokeRSFilterListener(optionSelected, categoryData.concatenate(brandData))
                onBtnCloseClick()
            }

            // Reset clears isSelected on every entry in place, hands the same lists back to both
            // RSOption views so they redraw unselected, and reports an empty selection.
            findViewById<MaterialButton>(R.id.btnReset).setOnClickListener {
                for (data in categoryData) {
                    data.isSelected = false
                }
                for (data in brandData) {
                    data.isSelected = false
                }
                val oData = categoryData.concatenate(brandData)
                findViewById<RSOption>(R.id.filterCategory).setOptionData(categoryData)
                findViewById<RSOption>(R.id.filterBrand).setOptionData(brandData)
                invokeRSFilterListener(listOf(), oData)
            }
        }

        // Swiping right on the content area closes the panel through the same callback that OK
        // uses.
        findViewById<RelativeLayout>(R.id.rsFilterContentView).setOnTouchListener(object : OnSwipeTouchListener() {
            override fun onSwipeRight() {
                Log.d("Dev", "onSwipeRight")
                onBtnCloseClick()
            }
        })
    }

    private fun invokeRSFilterListener(
        optionSelected: List<RSOptionData>,
        nOptionData: List<RSOptionData>
    ) {
        // Skips the call when no listener has been assigned, so the panel still works without one.
        if (this::onRSFilterListener.isInitialized) {
            onRSFilterListener.onFilterBtnOkClicked(optionSelected, nOptionData)
        }
    }
}
