/*
 * A FrameLayout that shows a titled, wrapping grid of option chips. When the selected choice has a
 * nested group, it also shows a second child grid. Taps from either grid go through
 * onItemChooseSelected. A choice with a child group redraws the child grid. Otherwise its product
 * goes to onCallListener, which updates the child selection flags and notifies the listener.
 * optionData is assigned only by bindUI.
 */
package com.milaren.app.view.product.detail_option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.milaren.app.R
import com.milaren.app.data.cart.CartItemOption
import com.milaren.app.data.products.ResultProductDetail

class RSProductDetailOption @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * handleStateChange changes isSelected flags inside this object's child choices in place.
     */
    lateinit var optionData: RSProductDetailOptionData
    /**
     * Optional; when it is not set, a tap still updates the flags but nothing is notified.
     */
    lateinit var productDetailOptionListener: RSProductDetailOptionListener

    init {
        var layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.layout_rs_product_detail_option, this, true)
    }

    /**
     * A null argument is ignored, so the current binding stays on screen.
     */
    fun setProductDetailOptionData(data: RSProductDetailOptionData?) {
        data?.let { bindUI(it) }
    }

    private fun bindUI(data: RSProductDetailOptionData) {
        this.optionData = data
        findViewById<TextView>(R.id.tvRSProductDetailOptionTitle).text = data.title

        // Top-level taps pass isChild false.
        val adapter = RSProductDetailOptionAdapter(data.optionChoose) { data: ResultProductDetail?, childItem: RSProductDetailOptionData? ->
            this.onItemChooseSelected(data, childItem, false)
        }
        // WRAP lets the chips flow onto new lines instead of staying in one row.
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
        }
        findViewById<RecyclerView>(R.id.recyclerViewProductDetailOptionChoose).apply {
            layoutManager = flexboxLayoutManager
            this.adapter = adapter
        }

        // Child Section
        // Get selected choice
        val chooseSelected = getChooseSelected(data.optionChoose)
        chooseSelected?.chooseChild?.let {
            findViewById<LinearLayout>(R.id.divChildSection).visibility = View.VISIBLE
            setOptionChildUI(it)
        }

    }

    /**
     * Each call installs a fresh adapter, so the child grid shows the group it was given.
     */
    private fun setOptionChildUI(childItem: RSProductDetailOptionData) {
        findViewById<TextView>(R.id.tvRSProductDetailOptionChildTitle).text = childItem.title
        val adapter = RSProductDetailOptionAdapter(childItem.optionChoose) { data: ResultProductDetail?, childItem: RSProductDetailOptionData? ->
            this.onItemChooseSelected(data, childItem, true)
        }
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
        }
        findViewById<RecyclerView>(R.id.recyclerViewProductDetailOptionChildChoose).apply {
            layoutManager = flexboxLayoutManager
            this.adapter = adapter
        }
    }

    /**
     * For example, tapping a top-level chip that has a child group swaps the child grid and
     * notifies nobody. Tapping a leaf chip sends its product on.
     */
    private fun onItemChooseSelected(data: ResultProductDetail?, childItem: RSProductDetailOptionData?, isChild: Boolean) {
        // A child option list takes precedence over the selected product
        childItem?.let { setOptionChildUI(it) } ?: run {
            data?.let { this.onCallListener(it) }
        }
    }

    private fun onCallListener(data: ResultProductDetail) {
        // Flags are synced only when at least one top-level choice owns a child group.
        if (::optionData.isInitialized && (optionData.optionChoose).any { it.chooseChild != null }) {
            handleStateChange(data.code)
        }
        if (::productDetailOptionListener.isInitialized) {
            // The listener receives the tapped product and the option data with the flags just
            // updated.
            this.productDetailOptionListener.onItemChooseSelected(data, optionData.toCartOptionData())
        }
    }

    private fun handleStateChange(code: String?) {

        // For example, if the child codes are A, B and C and the tapped code is B, the flags
        // become false, true, false. Each child choice must carry chooseData.
        this.optionData.optionChoose.forEachIndexed { index, choose ->
            choose.chooseChild?.let {
                // Check each choose child item
                it.optionChoose.forEachIndexed { i, item ->
                    this.optionData.optionChoose[index].chooseChild!!.optionChoose[i].isSelected = item.chooseData!!.code == code
                }
            }
        }


    }

    /**
     * Returns null when no choice is flagged selected, including for an empty list.
     */
    private fun getChooseSelected(chooseData: List<DetailOptionChoose>): DetailOptionChoose? {
        return chooseData.find {
            it.isSelected == true
        }
    }

    /**
     * Implemented by the host to receive the picked product and its cart option data.
     */
    interface RSProductDetailOptionListener {
        fun onItemChooseSelected(data: ResultProductDetail, cartOptionData: CartItemOption)
    }

}
