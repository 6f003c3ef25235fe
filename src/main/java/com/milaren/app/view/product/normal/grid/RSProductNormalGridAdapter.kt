/*
 * Shows products in a RecyclerView grid, with a loading row at the end while more items are
 * fetched. The nullable data list drives everything: getItemViewType maps a null entry to LOADING
 * and any product to PRODUCT_VIEW, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder and binds it. The three listeners are stored through their
 * setters and handed to every product bind. addProductList, addLoadingView and removeLoadingView
 * change the list in place, then assign it back so the setter calls notifyDataSetChanged and the
 * whole grid redraws.
 */
package com.milaren.app.view.product.normal.grid

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.resetFilter
import com.milaren.app.util.setFilterGrayScale
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.normal.RSAddToCartListener
import com.milaren.app.view.product.normal.RSProductListListener
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.RSProductNormalFavouriteListener

class RSProductNormalGridAdapter : RecyclerView.Adapter<RSProductNormalGridAdapter.ViewHolder>() {

    /**
     * Open base type so the adapter can hold both the product holder and the loading holder under
     * one type parameter.
     */
    open class ViewHolder(view : View) : RecyclerView.ViewHolder(view)

    class ItemViewHolder(view : View) : ViewHolder(view){
        /**
         * Returns null for a null item and Unit otherwise. Holders are recycled, so each optional
         * view is set to shown or hidden on every call, which keeps one product's state from
         * showing on another.
         */
        fun bind(
            itemProductNormal : RSProductNormalData?,
            position : Int,
            itemProductListener: RSProductListListener?,
            onAddToCartListener: RSAddToCartListener?,
            onFavouriteClickListener: RSProductNormalFavouriteListener?): Unit? {

            if (itemProductNormal == null) return null

            Glide.with(itemView.context)
                .load(itemProductNormal.image)
                .placeholder(R.drawable.image_default)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .error(R.drawable.image_default)
                .into(itemView.findViewById<ImageView>(R.id.ivImage))

            itemView.findViewById<TextView>(R.id.tvName).text = itemProductNormal.name

            // A null or empty freebie hides the label; only a non-empty string shows it.
            itemProductNormal.freebie?.let {
                itemView.findViewById<TextView>(R.id.tvFreebie).visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                itemView.findViewById<TextView>(R.id.tvFreebie).text = it
            } ?: run {
                itemView.findViewById<TextView>(R.id.tvFreebie).visibility = View.GONE
            }

            // Any non-null phrase is shown, even an empty one; only null hides it.
            itemProductNormal.phrase?.let {
                itemView.findViewById<TextView>(R.id.tvPhrase).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPhrase).text = it
            } ?: run {
                itemView.findViewById<TextView>(R.id.tvPhrase).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.tvDisplayPrice).text = NumberFormatUtil().currencyFormat(itemProductNormal.displayPrice)

            // Both values must be positive to show a discount. For example, normalPrice 100.0 with
            // percentOff 0 hides both labels. INVISIBLE keeps their layout space, so card heights
            // stay the same.
            if (itemProductNormal.normalPrice > 0.0 && itemProductNormal.percentOff > 0) {
                itemView.findViewById<TextView>(R.id.tvNormalPrice).text = NumberFormatUtil().currencyFormat(itemProductNormal.normalPrice)
                itemView.findViewById<TextView>(R.id.tvNormalPrice).paintFlags = itemView.findViewById<TextView>(R.id.tvNormalPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemView.findViewById<TextView>(R.id.tvPercentOff).text = "${itemProductNormal.percentOff}% OFF"
                itemView.findViewById<TextView>(R.id.tvNormalPrice).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPercentOff).visibility = View.VISIBLE
            }else {
                itemView.findViewById<TextView>(R.id.tvNormalPrice).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tvPercentOff).visibility = View.INVISIBLE
            }

            // The icon comes from the stored list of favourite codes, not from the item's
            // isFavourite field.
            val favourite = FavouriteUtil(itemView.context).getFavouriteList().find { code -> code == itemProductNormal.code }
            itemView.findViewById<ImageView>(R.id.icFavorite).setImageResource(if (favourite != null) R.drawable.ic_favourite_active else R.drawable.ic_favorite)

            // An out-of-stock product gets a disabled cart button that is drawn in grayscale.
            itemView.findViewById<ImageView>(R.id.btnCart).isEnabled = !itemProductNormal.isOutOfStock

            if (!itemProductNormal.isOutOfStock) {
                itemView.findViewById<ImageView>(R.id.btnCart).resetFilter()
            }else {
                itemView.findViewById<ImageView>(R.id.btnCart).setFilterGrayScale()
            }

            // The cart click is attached only when a listener was set.
            onAddToCartListener?.let { itemView.findViewById<ImageView>(R.id.btnCart).setSafeOnClickListener { onAddToCartListener.onBtnAddToCartClick(itemProductNormal) } }
            // Flips isFavourite and the icon only when a member is stored. The listener is told
            // about the click whether or not a member is stored.
            itemView.findViewById<ImageView>(R.id.icFavorite).setSafeOnClickListener {
                onFavouriteClickListener?.let { listener ->
                    if (MemberUtil(itemView.context).getMember() != null) {
                        itemProductNormal.isFavourite = !itemProductNormal.isFavourite
                        handleStateFavourite(itemProductNormal.isFavourite, itemView)
                    }
                    listener.onFavouriteClick(itemProductNormal)
                }
            }

            itemView.findViewById<LinearLayout>(R.id.divItemProductNormal).setSafeOnClickListener { itemProductListener?.onItemProductClicked(itemProductNormal) }

            itemView.findViewById<RatingBar>(R.id.ratingBar).rating = NumberFormatUtil().checkRatingDecimal(itemProductNormal.rating)
            // The sold-count text is blank when saleTotal is zero or negative.
            itemView.findViewById<TextView>(R.id.tvSoldCount).text = if (itemProductNormal.saleTotal > 0)NumberFormatUtil().displayTotalSale(itemView.findViewById<TextView>(R.id.tvSoldCount).context, itemProductNormal.saleTotal) else ""
            return Unit
        }

        /**
         * Sets the active or inactive favourite icon. bind calls it right after isFavourite is
         * flipped.
         */
        fun handleStateFavourite(isActive: Boolean, itemView: View) {
            itemView.findViewById<ImageView>(R.id.icFavorite).setImageResource(if (isActive) R.drawable.ic_favourite_active else R.drawable.ic_favorite)

        }
    }

    /**
     * Loading row whose layout only shows progress, so bind sets nothing.
     */
    class LoadingViewHolder(view: View) : ViewHolder(view) {
        fun bind() {
            itemView.apply {

            }
        }
    }

    /**
     * Assigning this property, even the same list, refreshes every row. The helper methods below
     * rely on that.
     */
    var data = ArrayList<RSProductNormalData?>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The setters only assign non-null values, so passing null keeps the listener already set.
     */
    private var itemProductListener: RSProductListListener? = null
    private var onAddToCartListener: RSAddToCartListener? = null
    private var onFavouriteClickListener: RSProductNormalFavouriteListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Enum ordinals are the view type ids. Any other value throws.
        return if (viewType == RSProductNormalGridViewType.PRODUCT_VIEW.ordinal) {
            ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_normal_grid, parent, false))
        } else if (viewType == RSProductNormalGridViewType.LOADING.ordinal) {
            LoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_progress_load_more, parent, false))
        }else {
            throw Exception()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry is the loading placeholder.
        return if (data[position] == null) RSProductNormalGridViewType.LOADING.ordinal else RSProductNormalGridViewType.PRODUCT_VIEW.ordinal
    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The view type is computed from data again, so the cast matches the holder made in
        // onCreateViewHolder.
        if (getItemViewType(position) == RSProductNormalGridViewType.PRODUCT_VIEW.ordinal) {
            (holder as ItemViewHolder).bind(data[position], position, itemProductListener, onAddToCartListener, onFavouriteClickListener)
        } else if (getItemViewType(position) == RSProductNormalGridViewType.LOADING.ordinal) {
            (holder as LoadingViewHolder).bind()
        }
    }

    fun setItemClickListener(listener: RSProductListListener?) {
        // A null listener is ignored, not cleared.
        listener?.let { itemProductListener = listener }
    }

    fun setOnBtnAddToCartListener(listener: RSAddToCartListener?) {
        listener?.let { onAddToCartListener = listener }
    }

    fun setOnFavouriteClickListener(listener: RSProductNormalFavouriteListener?) {
        listener?.let { onFavouriteClickListener = listener }
    }

    /**
     * Appends to the current list in place. Assigning it back is what fires the setter's refresh.
     */
    fun addProductList(newItems: ArrayList<RSProductNormalData>) {
        data.addAll(newItems)
        this.data = data
    }

    fun addLoadingView() {
        // The loading marker is a null appended at the end. getItemViewType shows it as a LOADING
        // row.
        data.add(null)
        this.data = data
    }

    fun removeLoadingView() {
        // Removes the last entry, whether or not it is null. An empty list is left unchanged.
        if (data.size != 0) {
            data.removeAt(data.size - 1)
            this.data = data
        }
    }

    /**
     * DiffUtil callback that compares two snapshots of the nullable product list.
     */
    class RSProductNormalDiffCallback(
        private val o: ArrayList<RSProductNormalData?>,
        private val n: ArrayList<RSProductNormalData?>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return o.size
        }

        override fun getNewListSize(): Int {
            return n.size
        }

        /**
         * Two products count as the same item when code, name, brand and normalPrice all match.
         * When either side is null, they match only if both are null.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = o[oldItemPosition]
            val new = n[newItemPosition]
            return if (old != null && new != null) {
                old.code == new.code && old.name == new.name && old.brand == new.brand && old.normalPrice == new.normalPrice
            } else {
                old == new
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents are compared using RSProductNormalData equals.
            return o[oldItemPosition] == n[newItemPosition]
        }
    }
}
