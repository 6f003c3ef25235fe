/*
 * Custom FrameLayout that inflates a cart summary layout and shows cart items as a vertical list
 * with a divider between rows. The init block wires the RecyclerView to a lazily created
 * RSCartListSummaryAdapter, and setCartSummaryItem passes each new list to that adapter, which
 * then redraws all rows.
 */
package com.milaren.app.view.cart.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.util.setDivider
import com.milaren.app.view.cart.RSCartListData
import kotlinx.android.synthetic.main.layout_rs_cart_summary.view.*

class CartListSummary @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	private var mLayoutManager: RecyclerView.LayoutManager? = null

	// The adapter is created on first use, which happens in the init block, so every later
	// setCartSummaryItem call feeds the same instance.
	private val adapter: RSCartListSummaryAdapter by lazy { RSCartListSummaryAdapter() }

	init {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		inflater.inflate(R.layout.layout_rs_cart_summary, this, true)

		mLayoutManager = LinearLayoutManager(context)
		recyclerViewCartSummary.layoutManager = mLayoutManager
		recyclerViewCartSummary.adapter = adapter
		recyclerViewCartSummary.setDivider(R.drawable.recycler_view_divider_no_padding)
	}

	// A null list is ignored and the rows already shown stay on screen; the adapter is re-attached
	// first if it was removed.
	fun setCartSummaryItem(data: List<RSCartListData>?) {
		data?.let {
			if (recyclerViewCartSummary.adapter == null) {
				recyclerViewCartSummary.adapter = adapter
			}
			adapter.setCartSummaryItem(data)
		}
	}
}
