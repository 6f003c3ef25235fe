/*
 * Shows the cart as a vertical RecyclerView inside this FrameLayout and forwards every public call
 * to one lazily created RSCartAdapter. The adapter is attached to the list only in setCartItem, so
 * calls made before that reach an adapter the list does not yet display.
 */
package com.milaren.app.view.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.util.setDivider
import kotlinx.android.synthetic.main.layout_rs_cart.view.*

class RSCartList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private val adapter: RSCartAdapter by lazy { RSCartAdapter() }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToRoot true adds the layout's children directly to this view,
        // and recyclerViewCart can only be resolved after this runs.
        inflater.inflate(R.layout.layout_rs_cart, this, true)
        mLayoutManager = LinearLayoutManager(context)
        recyclerViewCart.layoutManager = mLayoutManager
        setDivider(recyclerViewCart, R.drawable.recycler_view_divider)
    }

    fun selectAllCartItem() {
        adapter.selectAllCartItem()
    }

    fun setStateSelectedAll(isSelectAll: Boolean) {
        adapter.setStateSelectedAll(isSelectAll)
    }

    fun setCartItem(data: ArrayList<RSCartListData>?) {
        // Null data is ignored and leaves the current rows in place.
        data?.apply {
            // Detaching and re-attaching the same adapter makes RecyclerView drop its current
            // views before the new items are set.
            recyclerViewCart.adapter = null
            recyclerViewCart.adapter = adapter
            adapter.setCartItem(data)
        }
    }

    fun setCartListener(listener: RSCartListener?) {
        // A null listener is ignored, so any listener set earlier stays active.
        listener?.run { adapter.setCartListener(this) }
    }

    fun clearAllCartData() {
        adapter.clearAllCartData()
    }
}
