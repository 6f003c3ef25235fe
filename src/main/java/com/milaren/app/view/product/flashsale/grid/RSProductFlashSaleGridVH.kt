/*
 * Fills one flash-sale grid cell from a RSProductFlashSaleData: the image loads through Glide,
 * with the default drawable used while loading and on error, and the name, freebie text, discount
 * badge, prices, favourite icon, stock progress, rating and sold count are all set. bind sets
 * these views again on each call, so a recycled cell is overwritten field by field. The favourite
 * icon is taken from the list stored by FavouriteUtil. A tap on it flips the item's isFavourite
 * only for a stored member, and it always reports the tap through the callback.
 */
package com.milaren.app.view.product.flashsale.grid

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.flashsale.RSProductFlashSaleData
import com.milaren.app.view.product.flashsale.progress_bar.RSProgressBar

class RSProductFlashSaleGridVH (itemVIew: View) : RecyclerView.ViewHolder(itemVIew) {

    fun bind(itemFlashSale: RSProductFlashSaleData, position: Int, onItemClick: (RSProductFlashSaleData) -> Unit, onItemFavouriteClick: (RSProductFlashSaleData) -> Unit) {
        itemView.apply {
            // Display item flash sale
            Glide.with(itemView.context)
                .load(itemFlashSale.image)
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default)
                .into(findViewById<ImageView>(R.id.ivImage))

            findViewById<TextView>(R.id.tvName).text = itemFlashSale.name

            itemFlashSale.freebie?.let {
                itemView.findViewById<TextView>(R.id.tvPhrase).apply {
                    // An empty freebie hides the label. A null freebie skips this block, so the
                    // label keeps whatever a recycled cell last showed.
                    visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    text = it
                }
            }
            // Percent Off
            itemFlashSale.percentOff?.let {
                // The badge is visible only when the value as an Int is above zero. For example,
                // 25 shows "- 25%". With 0 the badge is hidden but its text is still written.
                itemView.findViewById<LinearLayout>(R.id.divPercentOff).visibility = if (it.toInt() > 0) View.VISIBLE else View.GONE
                itemView.findViewById<TextView>(R.id.tvPercentOff).text = "- ${it}%"
            }
            // Prices; normal and promotion prices are shown struck through
            val tvNormalPrice = itemView.findViewById<TextView>(R.id.tvNormalPrice)
            tvNormalPrice.text = NumberFormatUtil().currencyFormat(itemFlashSale.normalPrice)
            // OR-ing adds the strike flag and keeps the other paint flags; repeating it on a
            // recycled view changes nothing.
            tvNormalPrice.paintFlags = tvNormalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A price of zero or less hides the block with INVISIBLE, which, unlike GONE, keeps
            // the space it takes in the cell.
            itemView.findViewById<RelativeLayout>(R.id.divNormalPrice).visibility = if (itemFlashSale.normalPrice > 0.0) View.VISIBLE else View.INVISIBLE
            val tvPromotionPrice = itemView.findViewById<TextView>(R.id.tvPromotionPrice)
            tvPromotionPrice.text = NumberFormatUtil().currencyFormat(itemFlashSale.promotionPrice)
            tvPromotionPrice.paintFlags = tvPromotionPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemView.findViewById<TextView>(R.id.tvSpecialPrice).text = NumberFormatUtil().currencyFormat(itemFlashSale.specialPrice)

            // Handle favorite item
            val favoriteList = FavouriteUtil(itemView.context).getFavouriteList()
            // The item counts as a favourite when any stored entry equals its code, read again on
            // every bind.
            val favorite = favoriteList.find { it == itemFlashSale.code }
            itemView.findViewById<ImageView>(R.id.icFavorite).setImageResource(if (favorite != null) R.drawable.ic_favourite_active else R.drawable.ic_favorite)

            itemView.findViewById<RSProgressBar>(R.id.progressBar).setRSProgress(itemFlashSale.max, itemFlashSale.use)

            // On Click Listener
            findViewById<LinearLayout>(R.id.divItemFlashSale).setSafeOnClickListener { onItemClick(itemFlashSale) }
            findViewById<ImageView>(R.id.icFavorite).setSafeOnClickListener {
                // Without a stored member, neither the flag nor the icon changes, but the callback
                // below still runs.
                if (MemberUtil(itemView.context).getMember() != null) {
                    // This changes only the shared data object. It writes nothing to
                    // FavouriteUtil, and the next bind sets the icon from FavouriteUtil's list
                    // rather than from isFavourite.
                    itemFlashSale.isFavourite = !itemFlashSale.isFavourite
                    handleStateFavourite(itemFlashSale.isFavourite, itemView)
                }
                onItemFavouriteClick(itemFlashSale)
            }

            // Rating & Sold Count
            findViewById<RatingBar>(R.id.ratingBar).rating = NumberFormatUtil().checkRatingDecimal(itemFlashSale.rating)
            val tvSoldCount = itemView.findViewById<TextView>(R.id.tvSoldCount)
            // A count of zero or less gives empty text, so a recycled cell does not keep the
            // previous row's count.
            tvSoldCount.text = if (itemFlashSale.saleTotal > 0) NumberFormatUtil().displayTotalSale(tvSoldCount.context, itemFlashSale.saleTotal) else ""
        }
    }

    /**
     * Uses the same two drawables as the initial favourite check in bind.
     */
    private fun handleStateFavourite(isActive: Boolean, itemView: View) {
        itemView.findViewById<ImageView>(R.id.icFavorite).setImageResource(if(isActive) R.drawable.ic_favourite_active else R.drawable.ic_favorite)
    }
}
