/*
 * Fills a RecyclerView row with a product grid built from a product-list response. `bind` turns
 * the response's products into grid items, flagging each against the locally stored favourite
 * list. It then replaces the grid's whole list, sets the load-more footer and attaches the click,
 * add-to-cart and favourite listeners. A null response leaves the row exactly as the previous bind
 * left it. The holder also acts as a LifecycleOwner through its own registry.
 */
package com.milaren.app.adapter.home_section

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.data.products.ProductListResponse
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.view.product.normal.RSAddToCartListener
import com.milaren.app.view.product.normal.RSProductListListener
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.RSProductNormalFavouriteListener
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid
import com.milaren.app.view.product.normal.toProductNormalData

class AllProductVH(
    itemView: View
) : RecyclerView.ViewHolder(itemView), LifecycleOwner {

    /**
     * Registry returned by `getLifecycle`, so this holder can be handed to lifecycle-aware code as
     * an owner.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    fun bind(
        allproduct: ProductListResponse?,
        listener: RSProductListListener,
        favouriteListener: RSProductNormalFavouriteListener,
        addCart: RSAddToCartListener,
        hasLoadMore: Boolean
    ) {
        val data = MutableLiveData<ArrayList<RSProductNormalData>>()
        if (allproduct != null) {
            // Favourites are read again on every bind, so a product favourited since the last bind
            // shows as such when the row is rebound.
            val favouriteUtil = FavouriteUtil(itemView.context)

            // Items are built with no shelve id or name, and the favourite list is passed in so
            // each item can be marked as favourited or not.
            data.value = allproduct.result.productList.toProductNormalData(
                favouriteList = favouriteUtil.getFavouriteList(), shelveId = null, shelveName = null
            ).toCollection(ArrayList())
            // The value was assigned on the line above, so the non-null assertion holds here.
            val productList = data.value!!

            // The section holds every page loaded so far, so the grid shows this whole list instead of
            // appending it to what an earlier bind left there.
            itemView.findViewById<RSProductNormalGrid>(R.id.productList).hideLoadMore()
            itemView.findViewById<RSProductNormalGrid>(R.id.productList).setProductNormalList(productList)

            if (!hasLoadMore) {
                itemView.findViewById<RSProductNormalGrid>(R.id.productList).loadMore()
            } else {
                itemView.findViewById<RSProductNormalGrid>(R.id.productList).hideLoadMore()
            }

            // Listeners are set on every bind, so a recycled holder always calls back into the
            // listeners from the latest bind.
            itemView.findViewById<RSProductNormalGrid>(R.id.productList).setItemClickListener(listener)
            itemView.findViewById<RSProductNormalGrid>(R.id.productList).setOnBtnAddToCartListener(addCart)
            itemView.findViewById<RSProductNormalGrid>(R.id.productList).setOnFavouriteClickListener(favouriteListener)
            itemView.findViewById<RSProductNormalGrid>(R.id.productList).setScrollEnabled(false)
        }
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
}
