/*
 * Binds cart rows in a RecyclerView and turns row taps into callbacks on an RSCartListener, while
 * keeping the selection and favourite flags on the RSCartListData items it holds. Rows are
 * swipe-reveal layouts managed by one ViewBinderHelper keyed by the row position as a string.
 * Every selection, quantity or removal action ends in updateTotalPrice, which recomputes the
 * select-all flag and reports it through onCartChange. setCartListener must receive a non-null
 * listener before any row action or updateTotalPrice runs, because the lateinit listener is read
 * without a check.
 */
package com.milaren.app.view.cart

import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class RSCartAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var cartList: ArrayList<RSCartListData> = ArrayList()
    private lateinit var rsCartListener: RSCartListener
    /**
     * Starts true and is overwritten with the real state by updateTotalPrice; selectAllCartItem
     * flips whatever value is stored at that moment.
     */
    private var isSelectedAll = true
    private val binderHelper = ViewBinderHelper()

    fun setStateSelectedAll(isSelectAll: Boolean) {
        isSelectedAll = isSelectAll
    }

    /**
     * The list is copied into the adapter's own list, so later changes to the caller's list do not
     * reach the rows until this is called again.
     */
    fun setCartItem(data: ArrayList<RSCartListData>) {
        cartList.clear()
        cartList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only active products change selection, and updateTotalPrice then recomputes the flag from
     * the items. For example, with no active items the flag flips to true here, but it ends up
     * false after the recompute.
     */
    fun selectAllCartItem() {
        isSelectedAll = !isSelectedAll

        cartList.filter { it.isProductActive }.forEach { item ->
            item.isSelected = isSelectedAll
        }

        notifyDataSetChanged()

        updateTotalPrice()
    }

    /**
     * A null listener is ignored, so an earlier listener stays in place.
     */
    fun setCartListener(listener: RSCartListener?) {
        if (listener != null) {
            rsCartListener = listener
        }
    }

    fun clearAllCartData() {
        if (cartList.size > 0) {
            cartList.clear()
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cart, parent, false)
        return CartVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cartVH = holder as CartVH
        cartVH.bind(cartList[position], position)
        // Swipe state is tracked per position string, and only one row is allowed to stay open at
        // a time.
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(cartVH.itemView.findViewById<SwipeRevealLayout>(R.id.swipeLayout), position.toString())

    }


    override fun getItemCount(): Int = cartList.size

    inner class CartVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Every view in the row is set on both branches of each check, because a recycled holder
         * would otherwise keep the text and visibility of the item it last showed.
         */
        fun bind(itemCart: RSCartListData?, position: Int) {
            itemCart?.let { item ->
                itemView.findViewById<ConstraintLayout>(R.id.divCartItemExpire).visibility =
                    if (item.isProductActive) View.GONE else View.VISIBLE
                Glide.with(itemView.context)
                    .load(item.image)
                    .placeholder(R.drawable.image_default)
                    .error(R.drawable.image_default)
                    .into(itemView.findViewById<ImageView>(R.id.cartProductImage))

                itemView.findViewById<TextView>(R.id.cartProductName).text = item.name

                // Rows with a positive price that are not free can be swiped. Rows that are free
                // or have a price of 0 or less are locked and show a fixed label in a different
                // font and colour instead of a formatted price.
                if (item.price > 0 && !item.isFree) {
                    binderHelper.unlockSwipe(position.toString())
                    itemView.findViewById<TextView>(R.id.cartProductPrice).apply {
                        text = NumberFormatUtil().currencyFormat(item.price)
                        typeface =
                            ResourcesCompat.getFont(itemView.context, R.font.centra_no2_medium)
                        setTextColor(Color.parseColor("#A9A9A9"))
                    }
                } else {
                    binderHelper.lockSwipe(position.toString())
                    itemView.findViewById<TextView>(R.id.cartProductPrice).apply {
                        text = "ฟรี"
                        typeface = ResourcesCompat.getFont(itemView.context, R.font.sukhumvit_set)
                        setTextColor(Color.parseColor("#FF0A55"))
                    }
                }

                // The normal price is shown with a strike-through only when it is positive and
                // differs from the price. For example, normal 500 with price 390 shows 500 crossed
                // out, while normal 0 or normal 390 hides it.
                if (item.normalPrice > 0 && item.normalPrice != item.price) {
                    itemView.findViewById<TextView>(R.id.cartProductNormalPrice).apply {
                        text = NumberFormatUtil().currencyFormat(item.normalPrice)
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        visibility = View.VISIBLE
                    }
                } else
                    itemView.findViewById<TextView>(R.id.cartProductNormalPrice).visibility =
                        View.GONE


                if (item.discountPrice > 0) {
                    itemView.findViewById<LinearLayout>(R.id.divProductDiscount).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvProductDiscount).text =
                        NumberFormatUtil().currencyDiscountFormat(item.discountPrice)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.divProductDiscount).visibility =
                        View.GONE
                }


                itemView.findViewById<ImageView>(R.id.btnProductChoose)
                    .setImageResource(if (item.isSelected) R.drawable.ic_cart_check else R.drawable.ic_cart_uncheck)
                itemView.findViewById<TextView>(R.id.tvQuantity).text =
                    item.quantity.toString()


                // The option row needs both title and value; if either is null, the row is hidden.
                if (item.seriesTitle != null && item.seriesValue != null) {
                    itemView.findViewById<LinearLayout>(R.id.divProductOption).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvProductOptionTitle).text =
                        item.seriesTitle
                    itemView.findViewById<TextView>(R.id.tvProductOptionValue).text =
                        item.seriesValue
                } else {
                    itemView.findViewById<LinearLayout>(R.id.divProductOption).visibility =
                        View.GONE
                }

                if (item.seriesChildTitle != null && item.seriesChildValue != null) {
                    Log.d("CartDebug", "seriesChildTitle != null")
                    itemView.findViewById<LinearLayout>(R.id.divProductOptionChild).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvProductOptionChildTitle).text =
                        item.seriesChildTitle
                    itemView.findViewById<TextView>(R.id.tvProductOptionChildValue).text =
                        item.seriesChildValue
                } else {
                    Log.d("CartDebug", "seriesChildTitle == null")
                    itemView.findViewById<LinearLayout>(R.id.divProductOptionChild).visibility =
                        View.GONE
                }


                // The favourite state is recomputed from FavouriteUtil on every bind by matching
                // codeGroup, then written back to the item so handleFavoriteItem toggles from the
                // current value.
                val isFavouriteCheck =
                    FavouriteUtil(itemView.context).getFavouriteList().any { it == cartList[position].codeGroup }
                cartList[position].isFavourite = isFavouriteCheck
                handleStateFavourite(isFavouriteCheck, itemView)


                itemView.findViewById<MaterialButton>(R.id.btnFavorite).setOnClickListener {
                    handleFavoriteItem(
                        itemView,
                        position
                    )
                }


                itemView.findViewById<MaterialButton>(R.id.btnDeleteitemCart).setOnClickListener {
                    handleRemoveItem(position)
                }

                // Clearing these listeners first matters because holders are reused. Without it, a
                // free or inactive item could keep the tap, choose and quantity actions of a paid,
                // active item bound earlier to the same holder.
                itemView.findViewById<ImageView>(R.id.cartProductImage).setOnClickListener(null)
                itemView.findViewById<LinearLayout>(R.id.divCartItemInfo).setOnClickListener(null)
                itemView.findViewById<ImageView>(R.id.btnProductChoose).setOnClickListener(null)
                itemView.findViewById<RelativeLayout>(R.id.btnQuantityIncrease).setOnClickListener(null)
                itemView.findViewById<RelativeLayout>(R.id.btnQuantityDecrease).setOnClickListener(null)
                if (!item.isFree) {
                    itemView.findViewById<ImageView>(R.id.cartProductImage).setSafeOnClickListener {
                        handleClickItem(position)
                    }

                    itemView.findViewById<LinearLayout>(R.id.divCartItemInfo)
                        .setSafeOnClickListener {
                            handleClickItem(
                                position
                            )
                        }

                    // Inactive products, which show the expired overlay, still open the item on
                    // tap but cannot be chosen or have their quantity changed.
                    if (item.isProductActive) {
                        itemView.findViewById<ImageView>(R.id.btnProductChoose)
                            .setOnClickListener { handleChooseItem(position) }

                        itemView.findViewById<RelativeLayout>(R.id.btnQuantityIncrease)
                            .setOnClickListener { handleIncreaseItem(position) }
                        itemView.findViewById<RelativeLayout>(R.id.btnQuantityDecrease)
                            .setOnClickListener { handleDecreaseItem(position) }
                    }
                }


            }
        }
    }

    fun handleClickItem(position: Int) {
        rsCartListener.onCartClickItem(cartList[position])
    }

    /**
     * The item's flag is toggled before the listener is told, so the callback sees the new state.
     * The full refresh redraws the checkbox icon.
     */
    private fun handleChooseItem(position: Int) {
        cartList[position].isSelected = !cartList[position].isSelected

        rsCartListener.onCartChooseItemState(cartList[position])

        notifyDataSetChanged()

        updateTotalPrice()
    }

    /**
     * The quantity itself is not changed here. The select-all state is reported first, and the
     * quantity change is left to the listener.
     */
    private fun handleIncreaseItem(position: Int) {
        updateTotalPrice()

        rsCartListener.onCartIncreaseItem(cartList[position])
    }

    private fun handleDecreaseItem(position: Int) {
        updateTotalPrice()

        rsCartListener.onCartDecreaseItem(cartList[position])
    }

    /**
     * The listener receives the item before it is removed from the list. Afterwards the whole list
     * is redrawn, and the swipe layout stored under this position key is closed.
     */
    private fun handleRemoveItem(position: Int) {

        rsCartListener.onCartDeleteItem(cartList[position])

        if (cartList.size != 0) {
            cartList.removeAt(position)
            notifyDataSetChanged()
            binderHelper.closeLayout(position.toString())



            updateTotalPrice()
        }
    }

    /**
     * The favourite flag and icon toggle only when MemberUtil returns a member. The listener is
     * notified and the swipe row is closed in every case, including when there is no member or no
     * context.
     */
    private fun handleFavoriteItem(itemView: View, position: Int) {
        itemView.context?.let {
            val member = MemberUtil(it).getMember()
            if (member != null) {
                cartList[position].isFavourite = !cartList[position].isFavourite
                handleStateFavourite(cartList[position].isFavourite, itemView)
            }
        }


        rsCartListener.onCartFavoriteItem(cartList[position])
        binderHelper.closeLayout(position.toString())
    }


    /**
     * Only the select-all flag carries computed state here; totalPrice is passed as 0.0 on every
     * call.
     */
    fun updateTotalPrice() {
        isSelectedAll = checkItemCartSelectAll()
        rsCartListener.onCartChange(
            totalPrice = 0.0,
            isSelectedAll = isSelectedAll
        )
    }

    /**
     * Inactive products are ignored. For example, with 3 active items and 2 selected the result is
     * false, and with all 3 selected it is true. With no active items the result is false, so an
     * all-expired cart never reads as fully selected.
     */
    private fun checkItemCartSelectAll(): Boolean {
        val listProductActive = cartList.filter { it.isProductActive }
        return if (listProductActive.isNotEmpty())
            listProductActive.all { it.isSelected }
        else
            false
    }


    private fun handleStateFavourite(isActive: Boolean, itemView: View) {
        itemView.findViewById<MaterialButton>(R.id.btnFavorite).setIconResource(if (isActive) R.drawable.ic_favourite_active else R.drawable.ic_favorite)
    }
}
