/*
 * Shows product cards in a horizontal RecyclerView and sends card, cart, favourite and "see more"
 * taps to the four constructor callbacks. setData swaps in a new list and limit flag, then redraws
 * every row. getItemCount uses that flag to cap the rows at SHOW_LIMIT. The inner view holder
 * reads the adapter's productList and isLimitData during bind to place edge spacers and the "see
 * more" tile. It also rebuilds the favourite icon from the stored favourite list on every bind.
 */
package com.milaren.app.view.product.normal.horizontal

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.resetFilter
import com.milaren.app.util.setFilterGrayScale
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.normal.RSProductNormalData

import kotlinx.android.synthetic.main.item_product_normal_horizontal.view.*

class RSProductNormalHorizontalAdapter(
        val onItemClick: (itemProduct: RSProductNormalData) -> Unit,
        val onBtnCartClick: (itemProductNormal: RSProductNormalData) -> Unit,
        val onFavouriteClick: (itemProductNormal: RSProductNormalData) -> Unit,
        val onSeeMoreClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Row cap while limiting is on; with 10 products and the limit on, only 6 cards are shown.
         */
        const val SHOW_LIMIT = 6
    }

    private var productList: List<RSProductNormalData> = emptyList()
    // Starts true, so any list is capped until setData passes false.
    private var isLimitData: Boolean = true

    // The list is not observed, so every change must come through here; all rows are then redrawn.
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<RSProductNormalData>, limit: Boolean) {
        productList = listOf()
        this.isLimitData = limit
        this.productList = data
        notifyDataSetChanged()
    }

    // Examples: limit on with 10 products gives 6, limit on with 4 gives 4, limit off with 10
    // gives 10.
    override fun getItemCount(): Int {
        return if (isLimitData)
            if (productList.size > SHOW_LIMIT) SHOW_LIMIT else productList.size
        else
            productList.size
    }

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_product_normal_horizontal, parent, false)
        return ProductNormalHorizontalVH(itemView)
    }

    // The cast holds because onCreateViewHolder only ever creates ProductNormalHorizontalVH.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductNormalHorizontalVH).bind(productList[position], position)
    }

    inner class ProductNormalHorizontalVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(itemProductNormal: RSProductNormalData, position: Int) {

            // Both spacers are set on every bind because recycled holders keep the visibility from
            // their previous position.
            if (position == 0) {
                itemView.divSpaceStart.visibility = ConstraintLayout.VISIBLE
                itemView.divSpaceEnd.visibility = ConstraintLayout.GONE
            } else {
                itemView.divSpaceStart.visibility = ConstraintLayout.GONE
                itemView.divSpaceEnd.visibility = ConstraintLayout.GONE
            }

            // Compares against the full list size rather than getItemCount. With a single product,
            // position 0 is also the last one, so this overrides the branch above and shows only
            // the end spacer.
            if (position == productList.size - 1) {
                itemView.divSpaceStart.visibility = ConstraintLayout.GONE
                itemView.divSpaceEnd.visibility = ConstraintLayout.VISIBLE
            }

            // With the list capped, the real last product is never bound, so the sixth card
            // (position 5) takes the "see more" tile and the end spacer instead.
            if (position == SHOW_LIMIT - 1 && productList.size > SHOW_LIMIT && isLimitData) {
                itemView.layoutSeeMore.visibility = LinearLayout.VISIBLE
                itemView.divSpaceEnd.visibility = ConstraintLayout.VISIBLE
            } else {
                itemView.layoutSeeMore.visibility = LinearLayout.GONE
            }

            Glide.with(itemView.context)
                    .load(itemProductNormal.image)
                    .placeholder(R.drawable.image_default)
                    .error(R.drawable.image_default)
                    .into(itemView.ivImage)

            itemView.tvName.text = itemProductNormal.name

            // A non-null but empty freebie is still hidden.
            if (itemProductNormal.freebie != null) {
                itemView.tvFreebie.visibility = if (itemProductNormal.freebie!!.isNotEmpty()) View.VISIBLE else View.GONE
                itemView.tvFreebie.text = itemProductNormal.freebie
            } else {
                itemView.tvFreebie.visibility = View.GONE
            }

            // Only null hides the phrase; an empty phrase still takes a visible row.
            if (itemProductNormal.phrase != null) {
                itemView.tvPhrase.visibility = View.VISIBLE
                itemView.tvPhrase.text = itemProductNormal.phrase
            } else {
                itemView.tvPhrase.visibility = View.GONE
            }

            itemView.tvDisplayPrice.text = NumberFormatUtil().currencyFormat(itemProductNormal.displayPrice)

            // The old price and discount are shown only when both are above zero. INVISIBLE rather
            // than GONE keeps their space in the layout.
            if (!(itemProductNormal.normalPrice > 0 && itemProductNormal.percentOff > 0)) {
                itemView.tvNormalPrice.visibility = View.INVISIBLE
                itemView.tvPercentOff.visibility = View.INVISIBLE
            } else {
                itemView.tvNormalPrice.visibility = View.VISIBLE
                itemView.tvPercentOff.visibility = View.VISIBLE
                itemView.tvNormalPrice.text = NumberFormatUtil().currencyFormat(itemProductNormal.normalPrice)
                // ORing the flag adds the strike-through and keeps the other paint flags.
                itemView.tvNormalPrice.paintFlags = itemView.tvNormalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemView.tvPercentOff.text = "${itemProductNormal.percentOff}% OFF"
            }

            // Favourite state is looked up by matching the product code in the stored favourite
            // list, not read from isFavourite.
            val ic = if (FavouriteUtil(itemView.context).getFavouriteList()
                            .find { it == itemProductNormal.code } != null
            ) {
                R.drawable.ic_favourite_active
            } else {
                R.drawable.ic_favorite
            }

            itemView.icFavorite.setImageResource(ic)

            // Out-of-stock products get a disabled, greyscale cart button. In-stock ones have the
            // filter cleared, which recycled holders need.
            itemView.btnCart.isEnabled = !itemProductNormal.isOutOfStock
            if (!itemProductNormal.isOutOfStock)
                itemView.btnCart.resetFilter()
            else
                itemView.btnCart.setFilterGrayScale()

            itemView.btnCart.setSafeOnClickListener {
                onBtnCartClick(itemProductNormal)
            }

            // Guests leave the icon unchanged, but onFavouriteClick is called whether or not a
            // member is logged in.
            itemView.icFavorite.setSafeOnClickListener {
                // Only logged-in members toggle the icon locally
                if (MemberUtil(itemView.context).getMember() != null) {
                    itemProductNormal.isFavourite = !itemProductNormal.isFavourite
                    handleStateFavourite(itemProductNormal.isFavourite, itemView)
                }

                onFavouriteClick(itemProductNormal)
            }


            itemView.divItemProductNormal.setSafeOnClickListener {
                onItemClick(itemProductNormal)
            }

            itemView.layoutSeeMore.setSafeOnClickListener {
                onSeeMoreClick()
            }

            itemView.ratingBar.rating = NumberFormatUtil().checkRatingDecimal(itemProductNormal.rating)

            // A sale total of zero or less shows empty text instead of a count.
            itemView.tvSoldCount.text = if (itemProductNormal.saleTotal > 0)
                NumberFormatUtil().displayTotalSale(itemView.tvSoldCount.context, itemProductNormal.saleTotal)
            else
                ""
        }
    }

    // Lets the favourite click flip the icon at once without rebinding the row.
    fun handleStateFavourite(isActive: Boolean, itemView: View) {
        val ic = if (isActive)
            R.drawable.ic_favourite_active
        else
            R.drawable.ic_favorite

        itemView.icFavorite.setImageResource(ic)
    }
}
