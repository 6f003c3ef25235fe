/*
 * Inflates a layout holding one vertical list and attaches one RSSpecialOfferAdapter to it.
 * Callers then drive the list only through this view: offers and the listener are passed on to the
 * adapter, and the free-coupon totals are read straight from it.
 */
package com.milaren.app.view.cart.special_offer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R

class RSSpecialOffer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private val adapter: RSSpecialOfferAdapter by lazy { RSSpecialOfferAdapter() }

    init {
        // Passing true adds the inflated layout as a child of this FrameLayout, so the
        // findViewById calls below can find the list.
        val attachToRoot = true
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_rs_special_offer, this, attachToRoot)

        mLayoutManager = LinearLayoutManager(getContext())
        findViewById<RecyclerView>(R.id.recyclerViewSpecialOffer).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.recyclerViewSpecialOffer).adapter = adapter
    }

    fun setSpecialData(data: List<RSSpecialOfferItem>?) {
        data?.let {
            // Null data is ignored and leaves the current rows unchanged; the shared adapter is
            // re-attached only if the list has lost it.
            if (findViewById<RecyclerView>(R.id.recyclerViewSpecialOffer).adapter == null) {
                findViewById<RecyclerView>(R.id.recyclerViewSpecialOffer).adapter = adapter
            }

            adapter.setSpecialData(it)
        }
    }

    fun setSpecialOfferListener(listener: RSSpecialOfferListener?) {
        listener?.let { adapter.setSpecialOfferListener(it) }
    }

    fun getTotalUse() = adapter.totalUseFree()

    fun getTotalLimit() = adapter.totalLimitFree()
}
