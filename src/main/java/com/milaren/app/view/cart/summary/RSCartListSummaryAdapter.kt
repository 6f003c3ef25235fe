/*
 * RecyclerView adapter that draws each cart entry as one summary row: product image, name, a price
 * or a fixed label, up to two option lines, an optional discount and the quantity.
 * setCartSummaryItem replaces the whole list and triggers a full rebind. onBindViewHolder then
 * looks up the entry by position and passes it to CartSummaryVH.bind, which fills the row's views.
 */
package com.milaren.app.view.cart.summary

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.view.cart.RSCartListData

class RSCartListSummaryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var cartSummaryList: List<RSCartListData> = emptyList()

	/**
	 * The adapter keeps a reference to the given list, not a copy. notifyDataSetChanged redraws
	 * every row because no per-item difference is computed.
	 */
	fun setCartSummaryItem(data: List<RSCartListData>) {
		cartSummaryList = data
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val view = inflater.inflate(R.layout.item_cart_summary, parent, false)
		return CartSummaryVH(view)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = cartSummaryList[position]
		(holder as CartSummaryVH).bind(item, position)
	}

	override fun getItemCount(): Int = cartSummaryList.size

	inner class CartSummaryVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

		fun bind(itemCart: RSCartListData?, position: Int) {
			itemCart?.let {

				Glide.with(itemView.context)
					.load(it.image)
					.placeholder(R.drawable.image_default)
					.error(R.drawable.image_default)
					.into(itemView.findViewById<ImageView>(R.id.cartProductImage))
				itemView.findViewById<TextView>(R.id.cartProductName).text = it.name
				// A formatted amount is shown only when the price is above zero and the item is
				// not flagged free. A price of 0, or any price with isFree set, takes the else
				// branch and shows the fixed label in a different font and colour.
				if (it.price > 0 && !it.isFree) {
					itemView.findViewById<TextView>(R.id.cartProductPrice).text = NumberFormatUtil().currencyFormat(it.price)
					itemView.findViewById<TextView>(R.id.cartProductPrice).typeface = ResourcesCompat.getFont(itemView.context, R.font.centra_no2_medium)
					itemView.findViewById<TextView>(R.id.cartProductPrice).setTextColor(Color.parseColor("#A9A9A9"))
				} else {
					itemView.findViewById<TextView>(R.id.cartProductPrice).text = "ฟรี"
					itemView.findViewById<TextView>(R.id.cartProductPrice).typeface = ResourcesCompat.getFont(itemView.context, R.font.sukhumvit_set)
					itemView.findViewById<TextView>(R.id.cartProductPrice).setTextColor(Color.parseColor("#FF0A55"))
				}

				// Each branch sets visibility both ways because a recycled row may still show the
				// options of the item bound before it. Both the title and the value must be
				// non-null for the line to appear.
				if (it.seriesTitle != null && it.seriesValue != null) {
					itemView.findViewById<LinearLayout>(R.id.divProductOption).visibility = View.VISIBLE
					itemView.findViewById<TextView>(R.id.tvProductOptionTitle).text = it.seriesTitle
					itemView.findViewById<TextView>(R.id.tvProductOptionValue).text = it.seriesValue
				} else {
					itemView.findViewById<LinearLayout>(R.id.divProductOption).visibility = View.GONE
				}

				if (it.seriesChildTitle != null && it.seriesChildValue != null) {
					itemView.findViewById<LinearLayout>(R.id.divProductOptionChild).visibility = View.VISIBLE
					itemView.findViewById<TextView>(R.id.tvProductOptionChildTitle).text = it.seriesChildTitle
					itemView.findViewById<TextView>(R.id.tvProductOptionChildValue).text = it.seriesChildValue
				} else {
					itemView.findViewById<LinearLayout>(R.id.divProductOptionChild).visibility = View.GONE
				}

				// A discount of 0 or less hides the discount line.
				if (it.discountPrice > 0) {
					itemView.findViewById<LinearLayout>(R.id.divProductDiscount).visibility = View.VISIBLE
					itemView.findViewById<TextView>(R.id.tvProductDiscount).text = NumberFormatUtil().currencyDiscountFormat(it.discountPrice)
				} else {
					itemView.findViewById<LinearLayout>(R.id.divProductDiscount).visibility = View.GONE
				}

				// The quantity is shown with an x prefix, so a quantity of 3 reads x3.
				itemView.findViewById<TextView>(R.id.tvQuantity).text = "x${it.quantity}"
			}
		}
	}
}
