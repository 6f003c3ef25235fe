/*
 * Shows a fixed list of shipment tracking entries in a RecyclerView, one row per entry inflated
 * from the shipping detail layout. onCreateViewHolder always returns an OrderHistoryTrackingVH and
 * onBindViewHolder casts back to it, so both must change together if another row type is added.
 */
package com.milaren.app.adapter.order.shipping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milaren.app.R

class OrderHistoryTrackingDetailAdapter(private val trackingList : List<OrderHistoryTrackingDetailData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return trackingList.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // applying the parent's layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_order_history_shipping_detail,
            parent,
            false)
        return OrderHistoryTrackingVH(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderHistoryTrackingVH).bind(trackingList[position],position)
    }

    inner class OrderHistoryTrackingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemTracking : OrderHistoryTrackingDetailData, position : Int) {
            itemView.run {
                // The when covers all three enum values with no else branch, so a new color will
                // not compile until it gets a drawable here.
                findViewById<ImageView>(R.id.ivIconStatus).setImageResource(when (itemTracking.iconColor) {
                    OrderHistoryTrackingIconColor.GREY -> R.drawable.ic_order_tracking_status_grey
                    OrderHistoryTrackingIconColor.ORANGE -> R.drawable.ic_order_tracking_status_orange
                    OrderHistoryTrackingIconColor.GREEN -> R.drawable.ic_order_tracking_status_green
                })
                findViewById<TextView>(R.id.tvStatusTitle).text = itemTracking.title
                findViewById<TextView>(R.id.tvShippingDateUpdate).text = itemTracking.dateTimeUpdate
            }
        }
    }

}
