/*
 * Lists one offer's products with a select toggle and quantity buttons, and keeps the summed
 * quantity of selected products within specialLimit. Each click changes the shared product item
 * and redraws the list. It then reports the group index, the new selected total and whether the
 * action hit the limit through onChangeItem. isExceedLimit carries that flag from handler to
 * callback, so each handler runs before the callback is invoked.
 */
package com.milaren.app.view.cart.special_offer

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.util.NumberFormatUtil

class RSSpecialOfferChildAdapter(
        private val groupPosition: Int,
        private val specialLimit: Int,
        private var productList: List<RSSpecialOfferProductItem>,
        private val onChangeItem: (group: Int, totalUsed: Int, isExceedLimit: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by handleChooseItem and handleIncreaseItem but left untouched by handleDecreaseItem, so
     * a decrease reports whatever the previous action set.
     */
    var isExceedLimit: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_special_offer_child, parent, false)
        return SpecialOfferChildVH(inflatedView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cartItem = productList[position]
        (holder as SpecialOfferChildVH).bind(cartItem, position)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class SpecialOfferChildVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(itemSpecialOfferProduct: RSSpecialOfferProductItem?, position: Int) {
            itemSpecialOfferProduct?.let {
                Glide.with(itemView.context)
                        .load(it.image)
                        .placeholder(R.drawable.image_default)
                        .error(R.drawable.image_default)
                        .into(itemView.findViewById<ImageView>(R.id.productImage))

                // The check icon shows only when the item is selected and the selected total is
                // within the limit; otherwise a selected item still shows unchecked.
                itemView.findViewById<ImageView>(R.id.btnProductChoose).setImageResource(if (it.isSelected && totalUsedItemSelected() <= specialLimit) R.drawable.ic_cart_check else R.drawable.ic_cart_uncheck)
                itemView.findViewById<TextView>(R.id.productName).text = it.productName

                val tvProductPriceSpecial = itemView.findViewById<TextView>(R.id.tvProductPriceSpecial)
                // A positive special price shows as formatted currency, while zero or below shows
                // the free text in a bold font.
                if (it.priceSpecial > 0.0) {
                    tvProductPriceSpecial.setTypeface(ResourcesCompat.getFont(itemView.context, R.font.centra_no2_medium), Typeface.NORMAL)
                    tvProductPriceSpecial.text = NumberFormatUtil().currencyFormat(it.priceSpecial)
                } else {
                    tvProductPriceSpecial.setTypeface(ResourcesCompat.getFont(itemView.context, R.font.sukhumvit_set), Typeface.BOLD)
                    tvProductPriceSpecial.text = itemView.context.resources.getString(R.string.rs_text_free)
                }

                itemView.findViewById<TextView>(R.id.tvQuantity).text = "${it.quantity}"

                itemView.findViewById<ImageView>(R.id.btnProductChoose).setOnClickListener {
                    // position is captured at bind time; notifyDataSetChanged in each handler
                    // rebinds the rows, so the listeners are set again with fresh positions.
                    handleChooseItem(position)
                    onChangeItem.invoke(groupPosition, totalUsedItemSelected(), isExceedLimit)
                }

                itemView.findViewById<ImageView>(R.id.btnQuantityDecrease).setOnClickListener {
                    handleDecreaseItem(position)
                    onChangeItem.invoke(groupPosition, totalUsedItemSelected(), isExceedLimit)
                }

                itemView.findViewById<ImageView>(R.id.btnQuantityIncrease).setOnClickListener {
                    handleIncreaseItem(position)
                    onChangeItem.invoke(groupPosition, totalUsedItemSelected(), isExceedLimit)
                }
            }
        }
    }

    // Toggles selection; a newly selected item gets quantity 1 if the limit allows, otherwise it is rejected
    private fun handleChooseItem(position: Int) {
        // Cleared first so that a toggle that succeeds reports no exceed.
        isExceedLimit = false
        productList[position].isSelected = !productList[position].isSelected
        if (productList[position].isSelected) {
            // Quantity 1 is given only if the item had none and the other selected items leave
            // room; for example, limit 3 with 3 already selected leaves quantity 0.
            if (productList[position].quantity == 0 && totalUsedItemSelected() < specialLimit) {
                productList[position].quantity += 1
            }
            // Rolls the selection back when the total now passes the limit or no quantity could be
            // given. For example, with limit 3 and others totalling 2, an item already holding 2
            // makes 4 and is deselected while keeping its quantity.
            if (totalUsedItemSelected() > specialLimit || productList[position].quantity == 0) {
                productList[position].isSelected = false
                isExceedLimit = true
            }
        } else {
            // Clearing quantity on deselect keeps a later select starting from 1.
            productList[position].quantity = 0
        }
        notifyDataSetChanged()
    }

    private fun handleIncreaseItem(position: Int) {
        // The total is checked before the increment, so it can reach the limit but not pass it;
        // for example, limit 2 with total 1 allows one more, and total 2 is rejected.
        if (totalUsedItemSelected() < specialLimit) {
            productList[position].quantity += 1
            productList[position].isSelected = true
            isExceedLimit = false
        } else {
            isExceedLimit = true
        }
        notifyDataSetChanged()
    }

    private fun handleDecreaseItem(position: Int) {
        // Quantity never goes below zero, and reaching zero also deselects the item.
        if (productList[position].quantity > 0) {
            productList[position].quantity -= 1
        }
        productList[position].isSelected = productList[position].quantity > 0
        notifyDataSetChanged()
    }

    /**
     * Unselected items add nothing, whatever their quantity.
     */
    private fun totalUsedItemSelected() =
        productList.filter { it.isSelected }.sumOf {
            it.quantity
        }
}
