/*
 * Binds each RSPromotionData to a recycled card that shows its image and name. Each card gets a
 * start margin; only the last card also gets an end margin, so spacing stays even at both ends.
 * Taps are sent to the onItemClick callback passed in by the owning view.
 */
package com.milaren.app.view.promotion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.getDp
import kotlinx.android.synthetic.main.item_rs_promotion.view.*

class RSPromotionAdapter(
    private val promotionData: List<RSPromotionData>,
    private val marginItem: Int,
    private val onItemClick: (RSPromotionData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_rs_promotion, parent, false)
        return PromotionVH(view)
    }

    override fun getItemCount(): Int = promotionData.size

    // The cast holds because onCreateViewHolder only creates PromotionVH.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromotionVH).bind(promotionData[position], position)
    }

    // An inner class, so it can read the adapter's promotionData and marginItem.
    inner class PromotionVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemPromotion: RSPromotionData, position: Int) {
            val marginStart = getDp(marginItem)
            // Example: with three items and marginItem 10, positions 0 and 1 get start 10dp and
            // end 0, and position 2 gets 10dp on both sides.
            val marginEnd =
                if (position == promotionData.size - 1) getDp(marginItem) else getDp(
                    0
                )

            val divItemPromotionParams =
                (itemView.divItemPromotion.layoutParams as ViewGroup.MarginLayoutParams)
            // Margins are set on every bind because a recycled view keeps the params from its
            // previous item.
            divItemPromotionParams.setMargins(
                marginStart,
                getDp(0),
                marginEnd,
                getDp(0)
            )
            itemView.divItemPromotion.layoutParams = divItemPromotionParams
            // The same default drawable shows while loading and when loading fails.
            Glide.with(itemView.context)
                .load(itemPromotion.imageUrl)
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default)
                .into(itemView.ivImage)
            itemView.tvPromotionName.text = itemPromotion.promotionName

            // The listener is replaced on each bind so a recycled card reports its current item.
            itemView.itemFeature.setSafeOnClickListener {
                onItemClick(itemPromotion)
            }
        }
    }
}
