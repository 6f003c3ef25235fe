/*
 * Wraps a vertical RecyclerView of expandable product detail rows in a FrameLayout. Init inflates
 * the layout and installs a linear layout manager and the adapter, and setProductDetail passes
 * each non-null list to that adapter. When a row is expanded, the adapter calls onItemClick with
 * that row's position.
 */
package com.milaren.app.view.product.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import kotlinx.android.synthetic.main.layout_rs_product_detail.view.*

class RSProductDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Built on first access, which happens in init when it is set on the list.
    private val adapter: RSProductDetailAdapter by lazy {
        RSProductDetailAdapter(onItemExpandable = {position ->
            onItemClick(position)
        })
    }
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private fun onItemClick(position: Int)  {
        val containerPosY                   = recyclerViewProductDetail.y.toInt()
        // Returns early when there is no layout manager or no view is laid out at that position.
        val viewPosY                        = (mLayoutManager?.findViewByPosition(position) ?: return).y.toInt()
    }
    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_product_detail, this, true)

        mLayoutManager = LinearLayoutManager(context)
        recyclerViewProductDetail.layoutManager = mLayoutManager
        recyclerViewProductDetail.adapter       = adapter
    }

    fun setProductDetail(data: List<RSProductDetailData>?) {
        if (data == null) return

        // Reattaches the adapter if the list's adapter has been cleared since init.
        if(recyclerViewProductDetail.adapter == null) {
            recyclerViewProductDetail.adapter = adapter
        }
        adapter.setProductDetail(data)
    }
}
