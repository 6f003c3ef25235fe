/*
 * Shows one kind of loyalty reward per adapter instance, chosen by the LoyaltyItemType passed to
 * the constructor, and each kind has its own layout and view holder. Assigning data replaces the
 * whole list and redraws every row. Each holder's bind loads the thumbnail through Glide, using
 * the default image both while loading and on error, then fills in the title and formatted points.
 * It then hands the redeem button and the row to two shared private helpers, which forward clicks
 * to the listener. The listener is lateinit, and the helpers check it before every call, so clicks
 * that arrive before it is set are dropped.
 */
package com.milaren.app.adapter.loyalty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.NumberFormatUtil

/**
 * loyaltyItemType is fixed for the adapter's life, so every row uses the same holder class, and
 * the casts in onBindViewHolder depend on this.
 */
class LoyaltyAdapter(private val loyaltyItemType: LoyaltyItemType) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only read inside click callbacks, which check isInitialized first, so it may be assigned
     * after the list is shown.
     */
    lateinit var listener: LoyaltyListener

    /**
     * Replaces the list as a whole with no diffing.
     */
    var data: List<LoyaltyData> = emptyList()
        set(value) {
            field = value
            // Every visible row rebinds on each assignment, even when only one item changed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    /**
     * viewType is ignored, so the layout comes only from loyaltyItemType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (loyaltyItemType) {
            LoyaltyItemType.PRODUCTS -> LoyaltyProductVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loyalty_product, parent, false)
            )
            LoyaltyItemType.COUPON -> LoyaltyCouponVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loyalty_coupon, parent, false)
            )
            LoyaltyItemType.POP_COIN -> LoyaltyPOPCoinVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loyalty_popcoin, parent, false)
            )
        }

    /**
     * Each cast matches the holder that onCreateViewHolder built for the same loyaltyItemType, so
     * it cannot fail while that value is unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (loyaltyItemType) {
            LoyaltyItemType.PRODUCTS -> (holder as LoyaltyProductVH).bind(data[position], position)
            LoyaltyItemType.COUPON -> (holder as LoyaltyCouponVH).bind(data[position], position)
            LoyaltyItemType.POP_COIN -> (holder as LoyaltyPOPCoinVH).bind(data[position], position)
        }
    }

    /**
     * Product rows show the thumbnail, an optional phase tag, the title, the subtitle and the
     * points.
     */
    inner class LoyaltyProductVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: LoyaltyData, position: Int) {
            val context = itemView.context

            Glide.with(context)
                .load(item.thumbnail)
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default)
                .into(itemView.findViewById<ImageView>(R.id.loyaltyProductImage))


            val textViewProductTag = itemView.findViewById<TextView>(R.id.tvProductTag)
            // toLoyaltyData turns a null lblUnit into "", so an item without a unit hides the tag
            // with GONE and takes no space.
            textViewProductTag.visibility = if (item.phaseTag.isNotEmpty()) View.VISIBLE else View.GONE
            textViewProductTag.text = item.phaseTag


            itemView.findViewById<TextView>(R.id.loyaltyProductTitle).text = item.title
            itemView.findViewById<TextView>(R.id.loyaltyProductSubtitle).text = item.subTitle
            // Formats the points through NumberFormatUtil and appends a fixed unit suffix, the
            // same format used in all three holders.
            val point =
                "${NumberFormatUtil().numberFormat(item.pointUse)} \u0e04\u0e30\u0e41\u0e19\u0e19"
            itemView.findViewById<TextView>(R.id.loyaltyProductPoint).text = point


            val btnRedeem = itemView.findViewById<MaterialButton>(R.id.btnRedeemProduct)
            // The button and the whole row get separate listeners, so a tap on the button goes to
            // redeem and a tap elsewhere opens the description.
            this@LoyaltyAdapter.setListenerOnClickRedeem(btnRedeem, item)
            this@LoyaltyAdapter.setListenerOnClickDescription(itemView, item)

        }
    }

    /**
     * Coupon rows have no subtitle or tag but do show an expiry date.
     */
    inner class LoyaltyCouponVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: LoyaltyData, position: Int) {
            Glide.with(itemView.context)
                .load(item.thumbnail)
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default)
                .into(itemView.findViewById<ImageView>(R.id.loyaltyCouponImage))

            itemView.findViewById<TextView>(R.id.loyaltyCouponTitle).text = item.title

            val point =
                "${NumberFormatUtil().numberFormat(item.pointUse)} \u0e04\u0e30\u0e41\u0e19\u0e19"
            itemView.findViewById<TextView>(R.id.loyaltyCouponPoint).text = point

            // The expiry text comes from labelDateExpire, shared with the POP coin rows.
            itemView.findViewById<TextView>(R.id.loyaltyCouponExpire).text =
                this@LoyaltyAdapter.labelDateExpire(item.dateExpire)

            val btnRedeem = itemView.findViewById<MaterialButton>(R.id.btnRedeemCoupon)
            this@LoyaltyAdapter.setListenerOnClickRedeem(btnRedeem, item)
            this@LoyaltyAdapter.setListenerOnClickDescription(itemView, item)
        }
    }

    /**
     * POP coin rows show both a subtitle and an expiry date.
     */
    inner class LoyaltyPOPCoinVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: LoyaltyData, position: Int) {
            Glide.with(itemView.context)
                .load(item.thumbnail)
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default)
                .into(itemView.findViewById<ImageView>(R.id.loyaltyPopCoinImage))

            itemView.findViewById<TextView>(R.id.loyaltyPopCoinTitle).text = item.title
            itemView.findViewById<TextView>(R.id.tvSubTitlePopCoin).text = item.subTitle

            val point =
                "${NumberFormatUtil().numberFormat(item.pointUse)} \u0e04\u0e30\u0e41\u0e19\u0e19"
            itemView.findViewById<TextView>(R.id.loyaltyPopCoinPoint).text = point

            itemView.findViewById<TextView>(R.id.loyaltyPopCoinExpire).text =
                this@LoyaltyAdapter.labelDateExpire(item.dateExpire)

            val btnRedeem = itemView.findViewById<MaterialButton>(R.id.btnRedeemPopCoin)
            this@LoyaltyAdapter.setListenerOnClickRedeem(btnRedeem, item)
            this@LoyaltyAdapter.setListenerOnClickDescription(itemView, item)
        }
    }

    /**
     * Both branches set the tint and the label on every bind, because holders are recycled and a
     * row must not keep the state of the item shown in it before.
     */
    private fun setListenerOnClickRedeem(button: MaterialButton, item: LoyaltyData) {
        val isActive = item.isActive
        val colorResId = if (isActive) {
            ContextCompat.getColorStateList(button.context, R.color.button_active)
        } else {
            ContextCompat.getColorStateList(button.context, R.color.button_inactive)
        }
        button.backgroundTintList = colorResId

        val label =
            if (isActive) button.context.getString(R.string.milaren_plus_btn_redeem)
            else button.context.getString(R.string.milaren_plus_btn_reward_used)
        button.text = label

        // An inactive item keeps a clickable button, but a tap on it does nothing.
        button.setOnClickListener {
            // The tap is ignored if no listener has been assigned yet.
            if (!::listener.isInitialized) return@setOnClickListener
            if (isActive) {
                listener.onClickRedeem(item, loyaltyItemType)
            }
        }
    }

    /**
     * A row tap is forwarded whether or not the item is active.
     */
    private fun setListenerOnClickDescription(view: View, item: LoyaltyData) {
        view.setOnClickListener {
            if (::listener.isInitialized) {
                listener.onClickDescription(item, loyaltyItemType)
            }
        }
    }

    /**
     * Passes the raw expiry string with false to DateTimeUtil's formatter and returns its result
     * as the label.
     */
    private fun labelDateExpire(dateExpire: String): String =
        DateTimeUtil().getDateThaiFormFormat(dateExpire, false)
}
