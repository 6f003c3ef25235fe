/*
 * Shows a vertical list of promotion shelves, each row holding an optional title label or banner
 * image above a horizontal strip of products. The adapter creates one PromotionVH per row from the
 * item_all_promotion layout. bind turns the shelf's products into RSProductNormalData, checked
 * against the stored favourites, before handing them to RSProductNormalHorizontal. The view holder
 * registers itself as that strip's RSProductListener and passes item, cart and favourite clicks to
 * the adapter's constructor callbacks. Taps on the see-more control, the banner or the label all
 * call onSeeMoreClick with the shelf id, title and type.
 */
package com.milaren.app.adapter.all_promotion

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.data.products.shelves.ShelvesItem
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.view.product.normal.RSProductListener
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.toProductNormalData
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal

/**
 * promotionList is read directly and never changed here, so showing a new list needs a new
 * adapter. The four lambdas are the only way clicks leave this adapter.
 */
class AllPromotionAdapter(
    private val promotionList: List<ShelvesItem>,
    private val onProductItemClick: (itemProduct: RSProductNormalData) -> Unit,
    private val onProductBtnCartClick: (itemProduct: RSProductNormalData) -> Unit,
    private val onProductFavouriteClick: (itemProduct: RSProductNormalData) -> Unit,
    private val onSeeMoreClick: (shelveId: String, shelveTitle: String, shelveScreen: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return promotionList.size
    }

    /**
     * Every row uses the same layout, so viewType is ignored and every holder is a PromotionVH.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_all_promotion, parent, false)

        return PromotionVH(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PromotionVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemPromotion = promotionList[position]

        (holder as PromotionVH).bind(itemPromotion)
    }

    inner class PromotionVH(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), RSProductListener {

        @SuppressLint("SetTextI18n")
        fun bind(
            shelvesItem: ShelvesItem
        ) = with(itemView) {

            // Favourites are read from FavouriteUtil on every bind, so a rebind shows the
            // products' current favourite state.
            val favList = FavouriteUtil(context)
            val image = shelvesItem.featureImages ?: ""
            val label = shelvesItem.title
            // The shelf id and title are attached to every product, so later product events can be
            // traced back to this shelf.
            val productList: List<RSProductNormalData> = shelvesItem.products.toProductNormalData(
                favouriteList = favList.getFavouriteList(),
                shelveId = shelvesItem.id.toString(),
                shelveName = shelvesItem.title
            )

            // product list
            findViewById<RSProductNormalHorizontal>(R.id.promotionProductList).setProductNormalList(
                data = productList,
                isLimitData = true
            )
            // The holder itself is the strip's listener, so product events arrive at the overrides
            // below.
            findViewById<RSProductNormalHorizontal>(R.id.promotionProductList).setListener(this@PromotionVH)

            // An empty title hides the label row.
            if (label.isNotEmpty()) {
                findViewById<TextView>(R.id.tvLabel).text = label
                findViewById<LinearLayout>(R.id.divLabel).visibility = View.VISIBLE

            } else {
                findViewById<LinearLayout>(R.id.divLabel).visibility = View.GONE

            }

            // A banner image takes priority: when present it hides the label even if the block
            // above made it visible, so these two blocks must stay in this order. Example: title
            // "Sale" with a non-empty image shows only the banner.
            if (image.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.divLabel).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.divProductBanner).visibility = View.VISIBLE
                // Glide shows the long-banner placeholder while loading and when loading fails.
                Glide.with(context)
                    .load(image)
                    .placeholder(R.drawable.image_placeholde_long_banner)
                    .error(R.drawable.image_placeholde_long_banner)
                    .into(findViewById<ImageView>(R.id.promotionBanner))

            } else {
                findViewById<ConstraintLayout>(R.id.divProductBanner).visibility = View.GONE
            }

            // click see more
            findViewById<RSProductNormalHorizontal>(R.id.promotionProductList).setOnSeeMoreClick {
                // These listeners are set again on each bind and replace those left by the
                // previous shelf this recycled holder showed.
                onSeeMoreClick(shelvesItem.id.toString(), shelvesItem.title, shelvesItem.type)
            }

            // click banner
            findViewById<ConstraintLayout>(R.id.divProductBanner).setOnClickListener {
                onSeeMoreClick(shelvesItem.id.toString(), shelvesItem.title, shelvesItem.type)
            }

            // click label
            findViewById<LinearLayout>(R.id.divLabel).setOnClickListener {
                onSeeMoreClick(shelvesItem.id.toString(), shelvesItem.title, shelvesItem.type)
            }
        }

        // start listen product click...
        override fun onItemProductClicked(itemProduct: RSProductNormalData) {
            // Each product event goes straight to the matching constructor callback of the
            // adapter.
            this@AllPromotionAdapter.onProductItemClick(itemProduct)
        }

        override fun onBtnAddToCart(itemProduct: RSProductNormalData) {
            this@AllPromotionAdapter.onProductBtnCartClick(itemProduct)
        }

        override fun onFavouriteClick(itemProduct: RSProductNormalData) {
            this@AllPromotionAdapter.onProductFavouriteClick(itemProduct)
        }

        /**
         * Does nothing; see-more taps are handled by the setOnSeeMoreClick lambda set in bind,
         * which also passes the shelf type.
         */
        override fun onSeeMoreClicked(shelveId: String, shelveTitle: String) {

        }
        // end listen product click...
    }

}
