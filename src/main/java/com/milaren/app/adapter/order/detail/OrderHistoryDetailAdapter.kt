/*
 * Shows the items of one order in a RecyclerView with image, price, quantity and a star rating,
 * and collects the ratings the user enters. Ratings are kept by writing productRating on the
 * OrderHistoryDetailData objects in productList. That list is the shared state read by binding,
 * resetRating, getRatingProduct and getTotalCanRating. Each star change stores the value for every
 * rateable item with that SKU. It then reports through onCallbackRating how many paid items now
 * have a rating above zero.
 */
package com.milaren.app.adapter.order.detail

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.ui.order.OrderHistoryState
import com.milaren.app.util.NumberFormatUtil

class OrderHistoryDetailAdapter(private val productList: List<OrderHistoryDetailData>, private val onCallbackRating: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = productList.size

    /**
     * Only rateable items are cleared, so items with canRating false keep the rating they came
     * with. The full rebind then redraws every bar from the cleared values.
     */
    fun resetRating() {
        productList.filter { it.canRating }.forEach {
            it.productRating = null
        }
        notifyDataSetChanged()
    }

    /**
     * Keys are SKUs, so items sharing a SKU collapse into one entry. Example: A (price 100,
     * rateable, 4), B (price 0, rateable, 3) and C (price 50, rateable, null) give {A=4}. B is
     * free and C has no rating.
     */
    fun getRatingProduct(): HashMap<String, Float> {
        val ratingMap = HashMap<String, Float>()
        productList.filter { it.productPrice > 0.0 && it.canRating }.forEach {
            if ((it.productRating ?: 0f) > 0f) {
                ratingMap[it.productSku] = it.productRating ?: 0f
            }
        }
        return ratingMap
    }

    /**
     * Uses the same paid-and-rateable filter as getRatingProduct, so callers can compare this
     * total with the size of that map.
     */
    fun getTotalCanRating(): Int {
        return productList.count { it.productPrice > 0.0 && it.canRating }
    }

    /**
     * Writes only to the model and does not notify the adapter, because the calling listener has
     * already updated the visible bar and label.
     */
    private fun setRatingProduct(code: String, rating: Float) {
        productList.filter { it.productSku == code && it.canRating }.forEach {
            it.productRating = rating
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_history_detail, parent, false)
        return OrderHistoryDetailVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderHistoryDetailVH).bind(productList[position], position)
    }

    // Whole-number ratings are shown without decimals
    private fun getLabelRating(context: Context, rating: Float): String {
        // The modulo test picks the text. For example, 4.0 gives "4" and 3.5 stays a Float for the
        // string resource to format. Any rating of 0 or below uses the no-rating label instead.
        val data = if (rating % 1 == 0f) String.format("%.0f", rating) else rating
        return if (rating > 0f) context.getString(R.string.order_history_detail_order_rating_label, data) else context.getString(R.string.order_history_detail_order_no_rating_label)
    }

    /**
     * This is an inner class so the listener can reach the adapter's setRatingProduct,
     * getRatingProduct and onCallbackRating.
     */
    inner class OrderHistoryDetailVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemProduct: OrderHistoryDetailData, position: Int) {
            Glide.with(itemView.context).load(itemProduct.productImage).placeholder(R.drawable.image_default).error(R.drawable.image_default).into(itemView.findViewById<ImageView>(R.id.ivProductImage))
            itemView.findViewById<TextView>(R.id.tvProductName).text = itemProduct.productName

            itemView.findViewById<TextView>(R.id.tvProductSeries).text = itemProduct.productSeries
            // The series line is hidden when empty, which is always the case for rows built by
            // toOrderHistoryDetailData.
            itemView.findViewById<TextView>(R.id.tvProductSeries).visibility = if (itemProduct.productSeries.isEmpty().not()) View.VISIBLE else View.GONE

            // A price of 0 or below switches to a fixed text label in red with a different font,
            // instead of the formatted currency.
            val price = if (itemProduct.productPrice > 0) NumberFormatUtil().currencyFormat(itemProduct.productPrice) else "ฟรี"
            val textColor = if (itemProduct.productPrice > 0) ContextCompat.getColor(itemView.context, R.color.dark_grey) else ContextCompat.getColor(itemView.context, R.color.main_red)
            val textFont = if (itemProduct.productPrice > 0) ResourcesCompat.getFont(itemView.context, R.font.centra_no2_medium) else ResourcesCompat.getFont(itemView.context, R.font.sukhumvit_set)
            itemView.findViewById<TextView>(R.id.tvProductPrice).text = price
            itemView.findViewById<TextView>(R.id.tvProductPrice).setTextColor(textColor)
            itemView.findViewById<TextView>(R.id.tvProductPrice).typeface = textFont
            // This must run after the font is set, because it re-applies that typeface with bold
            // added.
            itemView.findViewById<TextView>(R.id.tvProductPrice).setTypeface(itemView.findViewById<TextView>(R.id.tvProductPrice).typeface, Typeface.BOLD)
            itemView.findViewById<TextView>(R.id.tvProductAmount).text = "x ${itemProduct.productAmount}"

            // The rating bar and label appear only for paid items in orders with SUCCESS status.
            val visibility = if (itemProduct.productPrice > 0 && itemProduct.orderStatus.statusType == OrderHistoryState.SUCCESS) View.VISIBLE else View.GONE
            itemView.findViewById<RatingBar>(R.id.ratingBar).visibility = visibility
            itemView.findViewById<TextView>(R.id.tvRating).visibility = visibility

            // Removing the old listener first stops the programmatic rating set below from firing
            // a listener left over from a recycled row, which would write that rating into another
            // item.
            itemView.findViewById<RatingBar>(R.id.ratingBar).setOnRatingBarChangeListener(null)
            itemView.findViewById<RatingBar>(R.id.ratingBar).rating = itemProduct.productRating ?: 0f
            itemView.findViewById<TextView>(R.id.tvRating).text = getLabelRating(itemView.context, itemProduct.productRating ?: 0f)
            // Items that cannot be rated show their stars read-only.
            itemView.findViewById<RatingBar>(R.id.ratingBar).setIsIndicator(!itemProduct.canRating)
            itemView.findViewById<RatingBar>(R.id.ratingBar).setOnRatingBarChangeListener { _, rating, _ ->
                itemView.findViewById<RatingBar>(R.id.ratingBar).rating = rating
                itemView.findViewById<TextView>(R.id.tvRating).text = getLabelRating(itemView.context, rating)
                // Stores the rating before counting, so the count sent to onCallbackRating
                // includes this change.
                setRatingProduct(itemProduct.productSku, rating)
                onCallbackRating(getRatingProduct().size)
            }
        }
    }
}
