/*
 * Binds one flash-sale card in the horizontal strip. On each bind, bind sets the edge spacers and
 * the See More tile, then fills in the image, texts, three prices, stock progress, rating and sold
 * count. The favourite icon is read from the stored favourites list each time. The click handlers
 * are replaced so they capture the current item. A favourite tap flips the icon at once only when
 * a member is present, and it always reports the tap to the caller.
 */
package com.milaren.app.view.product.flashsale.horizontal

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

class RSProductFlashSaleHorizontalVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * The See More tile can appear only on the card at index 5, the sixth one.
         */
        const val SHOW_LIMIT = 6
    }

    fun bind(
        itemFlashSale: RSProductFlashSaleData,
        sizeOfFlashSale: Int,
        position: Int,
        isShouldShowSeeMore: Boolean,
        onItemClick: (item: RSProductFlashSaleData) -> Unit,
        onItemFlashSaleClick: () -> Unit,
        onItemFavouriteClick: (item: RSProductFlashSaleData) -> Unit
    ) {
        // Space first item
        if (position == 0) {
            // Every card first gets both spacers set, because a reused holder may still carry
            // another position's spacers.
            itemView.findViewById<View>(R.id.divSpaceStart).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.divSpaceEnd).visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.divSpaceStart).visibility = View.GONE
            itemView.findViewById<View>(R.id.divSpaceEnd).visibility = View.GONE
        }

        // Space last item
        if (position == sizeOfFlashSale - 1) {
            itemView.findViewById<View>(R.id.divSpaceStart).visibility = View.GONE
            itemView.findViewById<View>(R.id.divSpaceEnd).visibility = View.VISIBLE
        }

        // See More
        if (position == SHOW_LIMIT - 1 && isShouldShowSeeMore) {
            itemView.findViewById<LinearLayout>(R.id.layoutSeeMore).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.divSpaceEnd).visibility = View.VISIBLE
        } else {
            // Only the tile is hidden here; the end spacer keeps whatever the earlier blocks
            // chose.
            itemView.findViewById<LinearLayout>(R.id.layoutSeeMore).visibility = View.GONE
        }

        // Set Data
        Glide.with(itemView.context)
            .load(itemFlashSale.image)
            .placeholder(R.drawable.image_default)
            .error(R.drawable.image_default)
            .into(itemView.findViewById<ImageView>(R.id.ivImage))
        itemView.findViewById<TextView>(R.id.tvName).text = itemFlashSale.name

        val phrase = itemFlashSale.freebie
        phrase?.let {
            // An empty freebie string hides the label.
            itemView.findViewById<TextView>(R.id.tvPhrase).visibility = if (phrase.isNotEmpty()) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.tvPhrase).text = phrase
        }

        val percentOff = itemFlashSale.percentOff
        percentOff?.let {
            // The text is set even while hidden; for example, 20 gives "- 20%".
            itemView.findViewById<LinearLayout>(R.id.divPercentOff).visibility = if (percentOff.toInt() > 0) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.tvPercentOff).text = "- $percentOff%"
        }

        itemView.findViewById<TextView>(R.id.tvNormalPrice).text = NumberFormatUtil().currencyFormat(itemFlashSale.normalPrice)
        // The strike-through flag is ORed into the existing flags, so other flags survive and
        // repeat binds change nothing.
        itemView.findViewById<TextView>(R.id.tvNormalPrice).paintFlags = itemView.findViewById<TextView>(R.id.tvNormalPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // INVISIBLE rather than GONE keeps the space, so cards stay aligned when the normal price
        // is zero.
        itemView.findViewById<RelativeLayout>(R.id.divNormalPrice).visibility = if (itemFlashSale.normalPrice > 0) View.VISIBLE else View.INVISIBLE

        itemView.findViewById<TextView>(R.id.tvPromotionPrice).text = NumberFormatUtil().currencyFormat((itemFlashSale.promotionPrice))
        // The promotion price is struck through like the normal price; the special price is the
        // only one left plain.
        itemView.findViewById<TextView>(R.id.tvPromotionPrice).paintFlags = itemView.findViewById<TextView>(R.id.tvPromotionPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        itemView.findViewById<TextView>(R.id.tvSpecialPrice).text = NumberFormatUtil().currencyFormat((itemFlashSale.specialPrice))

        itemView.findViewById<RSProgressBar>(R.id.progressBar).setRSProgress(itemFlashSale.max, itemFlashSale.use)

        // Check Favourite
        val favouriteList = FavouriteUtil(itemView.context).getFavouriteList()
        // A card is a favourite when its code appears in the stored list; isFavourite on the data
        // is not consulted here.
        val isFlagFavourite = favouriteList.firstOrNull { it == itemFlashSale.code } != null
        itemView.findViewById<ImageView>(R.id.icFavorite).setImageResource(if (isFlagFavourite) R.drawable.ic_favourite_active else R.drawable.ic_favorite)

        // The listener is set again on every bind so the lambda captures this card's data, not
        // that of a card bound earlier.
        itemView.findViewById<LinearLayout>(R.id.divItemFlashSale).setSafeOnClickListener {
            onItemClick(itemFlashSale)
        }

        itemView.findViewById<LinearLayout>(R.id.layoutSeeMore).setSafeOnClickListener {
            onItemFlashSaleClick()
        }

        itemView.findViewById<ImageView>(R.id.icFavorite).setSafeOnClickListener {
            val member = MemberUtil(itemView.context)
            // Without a member the icon and isFavourite stay unchanged, but onItemFavouriteClick
            // below is still called.
            member.getMember()?.let { _ ->
                itemFlashSale.isFavourite = !itemFlashSale.isFavourite
                // The icon follows the toggled flag right away; the next bind redraws it from the
                // stored list instead.
                handleStateFavourite(itemFlashSale.isFavourite, itemView)
            }
            onItemFavouriteClick(itemFlashSale)
        }

        itemView.findViewById<RatingBar>(R.id.ratingBar).rating = NumberFormatUtil().checkRatingDecimal(itemFlashSale.rating)
        // A non-positive saleTotal clears the text, so a reused holder shows no old count.
        itemView.findViewById<TextView>(R.id.tvSoldCount).text = if (itemFlashSale.saleTotal > 0) NumberFormatUtil().displayTotalSale((itemView.findViewById<TextView>(R.id.tvSoldCount).context), itemFlashSale.saleTotal) else ""
    }

    private fun handleStateFavourite(isActive: Boolean, itemView: View) {
        // Uses the same drawable pair as the initial favourite check in bind.
        itemView.findViewById<ImageView>(R.id.icFavorite).setImageResource(if (isActive) R.drawable.ic_favourite_active else R.drawable.ic_favorite)
    }
}
