/*
 * Shows an order history list in a RecyclerView, one row per order, filling each row with the
 * product image, invoice data, status and prices from an OrderHistoryListData. onCreateViewHolder
 * inflates the row layout and onBindViewHolder hands the item at that position to the holder's
 * bind. Each user action in a row is passed to the screen through one of the three constructor
 * callbacks, so the adapter holds no state beyond the list it was given.
 */
package com.milaren.app.adapter.order.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.data.order.CartItemListData
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.ui.order.OrderHistoryState
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.NumberFormatUtil

/**
 * The list is read by position and never changed here, so the caller must pass a new adapter or
 * list to show different orders.
 */
class OrderHistoryListAdapter(
    private val historyList: List<OrderHistoryListData>,
    private val onOrderContentClick: (OrderHistoryListData, Boolean) -> Unit,
    private val onReOrderClick: (List<CartItemListData>) -> Unit,
    private val onCallCenter: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_history_list, parent, false)
        return OrderHistoryListVH(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates OrderHistoryListVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderHistoryListVH).bind(historyList[position], position)
    }

    inner class OrderHistoryListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every view is set on each bind, including visibility and listeners, because recycled
         * holders still carry the previous order's values.
         */
        fun bind(itemOrder: OrderHistoryListData, position: Int) {
            Glide.with(itemView.context)
                .load(itemOrder.productImage)
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default)
                .into(itemView.findViewById<ImageView>(R.id.ivProductImage))
            itemView.findViewById<TextView>(R.id.tvInvoiceId).text = itemOrder.referenceId
            itemView.findViewById<TextView>(R.id.tvInvoiceDate).text =
                DateTimeUtil().getDateThaiShortFormFormat(itemOrder.orderDate)
            itemView.findViewById<TextView>(R.id.tvOrderTotalAmount).text =
                "${itemOrder.orderTotalAmount} ชิ้น"
            itemView.findViewById<TextView>(R.id.tvStatus).text =
                itemOrder.orderStatus.statusDescription
            itemView.findViewById<TextView>(R.id.tvProductName).text = itemOrder.productName
            itemView.findViewById<TextView>(R.id.tvProductSeries).text = itemOrder.productSeries
            // A blank series hides its row; setting VISIBLE in the other branch undoes a GONE left
            // by an earlier item.
            itemView.findViewById<TextView>(R.id.tvProductSeries).visibility =
                if (itemOrder.productSeries.isNotEmpty()) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.tvProductPrice).text =
                NumberFormatUtil().currencyFormat(itemOrder.productPrice)
            itemView.findViewById<TextView>(R.id.tvProductAmount).text =
                "x ${itemOrder.productAmount}"
            itemView.findViewById<TextView>(R.id.tvOrderTotalPrice).text =
                NumberFormatUtil().currencyFormat(itemOrder.orderTotalPrice)
            itemView
                .findViewById<TextView>(R.id.tvStatus)
                .setTextColor(
                    when (itemOrder.orderStatus.statusType) {
                        OrderHistoryState.SUCCESS ->
                            ContextCompat.getColor(itemView.context, R.color.green_dark)
                        else -> ContextCompat.getColor(itemView.context, R.color.orange_dark)
                    }
                )
            // Tapping the row body calls the content callback with true, and the rating button
            // calls it with false, so the caller tells the two apart by that flag.
            itemView.findViewById<RelativeLayout>(R.id.divRootContent).setOnClickListener {
                onOrderContentClick(itemOrder, true)
            }
            // The rating button needs both the canRating flag and a SUCCESS status; for example, a
            // successful order with canRating false keeps it hidden.
            itemView.findViewById<MaterialButton>(R.id.btnRating).visibility =
                if (
                    itemOrder.canRating &&
                        itemOrder.orderStatus.statusType == OrderHistoryState.SUCCESS
                )
                    View.VISIBLE
                else View.GONE
            itemView.findViewById<MaterialButton>(R.id.btnRating).setOnClickListener {
                onOrderContentClick(itemOrder, false)
            }
            // One button serves both cases: when isReorder is true it reads as buy again,
            // otherwise as call center.
            itemView.findViewById<MaterialButton>(R.id.btnReOrder).text =
                if (itemOrder.isReorder)
                    itemView.context.getString(R.string.order_history_list_buy_again_button)
                else itemView.context.getString(R.string.order_history_list_call_center)
            // The branch here checks the same isReorder flag as the label, so the action always
            // matches the text shown.
            itemView.findViewById<MaterialButton>(R.id.btnReOrder).setSafeOnClickListener {
                if (itemOrder.isReorder) onReOrderClick(itemOrder.cartListData)
                else onCallCenter()
            }
        }
    }
}
