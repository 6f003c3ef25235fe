/*
 * Wraps a vertical list of coupon rows in a RecyclerView whose layout manager, divider and adapter
 * are set once at construction. The public setters pass data, the click listener and display flags
 * straight to RSCouponAdapter, which holds all row state. Null data or a null listener is ignored.
 */
package com.milaren.app.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.util.setDivider
import kotlinx.android.synthetic.main.layout_rs_coupon.view.*

class RSCoupon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Created lazily on first access in init and then shared by every setter.
    private val adapter: RSCouponAdapter by lazy { RSCouponAdapter() }

    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_coupon, this, true)

        mLayoutManager = LinearLayoutManager(context)
        recyclerViewCoupon.setHasFixedSize(true)
        recyclerViewCoupon.layoutManager = mLayoutManager
        recyclerViewCoupon.adapter = adapter
        recyclerViewCoupon.setDivider(R.drawable.recycler_view_divider)
    }

    fun setCouponData(data: List<RSCouponItem>?) {
        data?.let {
            // Reattaches the adapter if it has been removed from the RecyclerView.
            if (recyclerViewCoupon.adapter == null) {
                recyclerViewCoupon.adapter = adapter
            }

            adapter.setCouponData(data)
        }
    }

    fun setCouponListener(listener: RSCouponListener?) {
        listener?.let {
            adapter.setCouponListener(listener)
        }
    }

    // The flag is stored without a refresh, so it only reaches rows bound afterwards, for example
    // after the next setCouponData call.
    fun setExpireList(isExpire: Boolean = false) {
        adapter.setExpireList(isExpire)
    }

    fun setEnableButtonCheck(isEnable: Boolean) {
        adapter.setEnableButtonCheck(isEnable)
    }
}
