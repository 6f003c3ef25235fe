/*
 * Shows one row per special offer and keeps each offer's totals in step as the products inside its
 * row change. Each row builds a RSSpecialOfferChildAdapter over that offer's products. Its
 * callback writes the new used count back into the offer through updateSpecialTotalUsed, which
 * redraws all rows and reports the selected special price and the free-coupon totals to the
 * listener. The listener is lateinit, so it must be set before the first product change reaches
 * updateSpecialTotalUsed.
 */
package com.milaren.app.view.cart.special_offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.data.promotion.CampaignActionType

class RSSpecialOfferAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list reference, not a copy; updateSpecialTotalUsed changes its items in
     * place.
     */
    private var specialData = emptyList<RSSpecialOfferItem>()
    lateinit var rsSpecialOfferListener: RSSpecialOfferListener

    fun setSpecialData(data: List<RSSpecialOfferItem>) {
        specialData = data
        notifyDataSetChanged()
    }

    /**
     * A null listener is ignored and the previous one stays.
     */
    fun setSpecialOfferListener(listener: RSSpecialOfferListener?) {
        listener?.let {
            rsSpecialOfferListener = listener
        }
    }

    /**
     * position is the offer index passed from the child adapter and must be within specialData, or
     * the lookup throws.
     */
    fun updateSpecialTotalUsed(position: Int, totalUsed: Int) {
        specialData[position].used = totalUsed
        notifyDataSetChanged()
        rsSpecialOfferListener.onTotalSpecialPrice(updateTotalPrice())
        rsSpecialOfferListener.onTotalCouponFree(totalUseFree(), totalLimitFree())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_special_offer, parent, false)
        return SpecialOfferVH(inflatedView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val specialOffer = specialData[position]
        (holder as SpecialOfferVH).bind(specialOffer, position)
    }

    override fun getItemCount(): Int {
        return specialData.size
    }

    inner class SpecialOfferVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(itemSpecialOffer: RSSpecialOfferItem?, position: Int) {
            itemSpecialOffer?.let {
                itemView.findViewById<TextView>(R.id.specialName).text = it.name
                // The counter reads used/limit, for example 2/3.
                itemView.findViewById<TextView>(R.id.specialLimit).text = "(${it.used}/${it.limit} สิทธิ์)"
                // Offers without a usage limit hide the used/limit counter
                itemView.findViewById<TextView>(R.id.specialLimit).visibility = if (it.actionType == "unlimit") View.GONE else View.VISIBLE
                itemView.findViewById<RecyclerView>(R.id.recyclerViewSpecialProductList).setHasFixedSize(true)
                // A new child adapter is built on every bind and shares this offer's productList,
                // so its selections change the same items that updateTotalPrice reads.
                itemView.findViewById<RecyclerView>(R.id.recyclerViewSpecialProductList).adapter = RSSpecialOfferChildAdapter(position, it.limit, it.productList) { group, used, exceed ->
                    if (exceed) rsSpecialOfferListener.onExceedLimit()
                    // The exceed notice goes out first; the used count is still stored and the
                    // totals recomputed even when the limit was hit.
                    updateSpecialTotalUsed(group, used)
                }
            }
        }
    }

    /**
     * Sums priceSpecial times quantity over selected products of every offer; for example,
     * selected items at 50.0 x 2 and 0.0 x 1 give 100.0.
     */
    private fun updateTotalPrice() = specialData.flatMap { it.productList }.filter { it.isSelected }.sumOf { it.priceSpecial * it.quantity }

    /**
     * Counts only offers whose couponFree is FREE; for offers with used 1 and 2 where only the
     * first is FREE, the result is 1.
     */
    fun totalUseFree(): Int {
        return specialData.filter {
            it.couponFree == CampaignActionType.FREE
        }.sumOf {
            it.used
        }
    }

    /**
     * Uses the same filter as totalUseFree but sums limits, so together they give used out of
     * allowed free items.
     */
    fun totalLimitFree(): Int {
        return specialData.filter {
            it.couponFree == CampaignActionType.FREE
        }.sumOf {
            it.limit
        }
    }
}
