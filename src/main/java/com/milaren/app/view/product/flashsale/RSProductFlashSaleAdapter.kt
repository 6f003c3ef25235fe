/*
 * Renders flash-sale products in one of two layouts, and the layout is fixed when the adapter is
 * built. getItemViewType returns the display type's ordinal for every position, and
 * onCreateViewHolder and onBindViewHolder compare against that ordinal to inflate and bind the
 * matching holder. setFlashSaleData swaps in a whole new list. The horizontal layout caps how many
 * rows it shows and tells each row whether a see-more action applies, while the grid shows every
 * item.
 */
package com.milaren.app.view.product.flashsale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.view.product.flashsale.RSProductFlashSaleDisplayType.GRID
import com.milaren.app.view.product.flashsale.RSProductFlashSaleDisplayType.HORIZONTAL
import com.milaren.app.view.product.flashsale.grid.RSProductFlashSaleGridVH
import com.milaren.app.view.product.flashsale.horizontal.RSProductFlashSaleHorizontalVH

class RSProductFlashSaleAdapter(
    private val displayType: RSProductFlashSaleDisplayType,
    private val onItemClick: (RSProductFlashSaleData) -> Unit,
    private val onItemSeeMoreClick: () -> Unit,
    private val onItemFavouriteClick: (RSProductFlashSaleData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * With 8 items the horizontal list shows 6 rows and see-more is on; with exactly 6 it
         * shows all 6 and see-more is off.
         */
        const val SHOW_LIMIT = 6
    }

    private var flashSaleList: List<RSProductFlashSaleData> = listOf()

    fun setFlashSaleData(data: List<RSProductFlashSaleData>) {
        this.flashSaleList = data
        // Each update redraws every row because nothing diffs the old list against the new one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return when (displayType) {
            // The horizontal list shows at most SHOW_LIMIT items
            HORIZONTAL -> {
                if (flashSaleList.size > SHOW_LIMIT) SHOW_LIMIT else flashSaleList.size
            }
            else -> flashSaleList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HORIZONTAL.ordinal) {
            RSProductFlashSaleHorizontalVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_flash_sale_horizontal, parent, false)
            )
        } else if (viewType == GRID.ordinal) {
            RSProductFlashSaleGridVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_flash_sale_grid, parent, false)
            )
        } else {
            throw Exception()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // The horizontal holder gets the full list size, not the capped count, so with 8 items it
        // receives 8 even though only 6 rows exist.
        if (viewType == HORIZONTAL.ordinal) {
            (holder as RSProductFlashSaleHorizontalVH).bind(
                itemFlashSale = flashSaleList[position],
                sizeOfFlashSale = flashSaleList.size,
                position = position,
                isShouldShowSeeMore = isShouldShowSeeMore(),
                onItemClick = onItemClick,
                onItemFlashSaleClick = onItemSeeMoreClick,
                onItemFavouriteClick = onItemFavouriteClick,
            )
        } else if (viewType == GRID.ordinal) {
            (holder as RSProductFlashSaleGridVH).bind(
                itemFlashSale = flashSaleList[position],
                position = position,
                onItemClick = onItemClick,
                onItemFavouriteClick = onItemFavouriteClick,
            )
        }
    }

    /**
     * The view type ignores position, so a single adapter never mixes the two holder kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (displayType) {
            HORIZONTAL -> HORIZONTAL.ordinal
            GRID -> GRID.ordinal
        }
    }

    private fun isShouldShowSeeMore(): Boolean {
        // This uses the uncapped list size, which matches the rule getItemCount uses to trim the
        // horizontal list.
        return flashSaleList.size > SHOW_LIMIT
    }
}
