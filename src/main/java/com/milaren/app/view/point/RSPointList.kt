/*
 * Shows a vertical list of point-redemption coupons inside an inflated layout that holds a
 * RecyclerView. The init block attaches a linear layout manager, one lazily created
 * RSPointListAdapter and a divider. The public setters pass data, the click listener and the
 * redeem-button state on to that adapter, and a null argument is ignored so the earlier value
 * stays.
 */
package com.milaren.app.view.point

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.util.setDivider
import kotlinx.android.synthetic.main.layout_rs_point.view.*

class RSPointList @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private val adapter: RSPointListAdapter by lazy { RSPointListAdapter() }
    // Inflation must come first, because recyclerViewPoint is looked up in the inflated layout.
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_rs_point, this, true)
        mLayoutManager = LinearLayoutManager(context)
        recyclerViewPoint.apply {
            setHasFixedSize(true)
            layoutManager = mLayoutManager
            adapter = this@RSPointList.adapter
            setDivider(this, R.drawable.recycler_view_divider)
        }
    }

    fun setPointListData(data: List<RSPointListData>?){
        data?.let {
            // Reattaches the shared adapter if the RecyclerView has lost it, so the new list has
            // somewhere to show.
            if(recyclerViewPoint.adapter==null)
                recyclerViewPoint.adapter = adapter
            adapter.setPointListData(it)
        }
    }

    fun setPointListener(listener: RSPointListener?){
        listener?.let {
            adapter.setPointListener(it)
        }
    }

    fun setEnableButtonRedeem(isEnable: Boolean){
        adapter.setEnableButtonRedeem(isEnable)
    }
}
