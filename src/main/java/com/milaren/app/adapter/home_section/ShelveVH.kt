/*
 * Binds one product shelf row on the home screen: a horizontal product list, plus a title label or
 * a banner image, each of which opens the shelf's see-more target. Only the first shelf in the
 * response is read. Its products are converted with the stored favourite list and tagged with the
 * shelf id and title. Label and banner visibility are set one after the other, so a non-empty
 * image hides the label even when a title exists. Three click paths (the list's see-more, the
 * banner and the label) each call listener.onSeeMoreClicked with the shelf id as text and the
 * title, then log the same analytics event. The holder is a LifecycleOwner whose registry state is
 * not changed anywhere in the class.
 */
package com.milaren.app.adapter.home_section

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.data.products.shelves.ShelvesResponse
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.view.product.normal.RSProductListener
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal
import com.milaren.app.view.product.normal.toProductNormalData

class ShelveVH(itemView: View) : RecyclerView.ViewHolder(itemView),
    LifecycleOwner {
    private var recyclerViewState: Parcelable? = null
    private val lifecycleRegistry = LifecycleRegistry(this)
    fun bind(shelvesResponse: ShelvesResponse?, listener: RSProductListener) {
        if (shelvesResponse != null) {
            //shelves
            val fUtil = FavouriteUtil(itemView.context)
            // A null image becomes an empty string, so the isNotEmpty checks below can decide
            // whether the banner shows.
            var productImage = shelvesResponse.shelves[0].image
            if (productImage == null) {
                productImage = ""
            }
            val productImageTitle=shelvesResponse.shelves[0].title
            val productId=shelvesResponse.shelves[0].id
            // The title doubles as the label text and as the screen name passed to see-more clicks
            // and analytics.
            val productImageScreenName= shelvesResponse.shelves[0].title

            // The favourite list is read again on every bind, so favourite changes made elsewhere
            // appear once the row is rebound.
            val products = shelvesResponse.shelves[0].products.toProductNormalData(
                favouriteList = fUtil.getFavouriteList(),
                shelveId = shelvesResponse.shelves.first().id.toString(),
                shelveName = shelvesResponse.shelves.first().title
            )
            itemView.findViewById<RSProductNormalHorizontal>(R.id.shelve).setProductNormalList(products, true)
            itemView.findViewById<RSProductNormalHorizontal>(R.id.shelve).setListener(listener)

            // For example, title "Sale" with a null image shows the label and hides the banner.
            // Title "Sale" with a non-empty image shows the label here, but the next block hides
            // it again and shows the banner.
            if (productImageTitle.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvLabel).text = productImageTitle
                itemView.findViewById<LinearLayout>(R.id.divLabel).visibility= View.VISIBLE
            }else if (productImageTitle.isEmpty()) {
                itemView.findViewById<LinearLayout>(R.id.divLabel).visibility= View.GONE
            }
            if (productImage.isNotEmpty()) {
                itemView.findViewById<LinearLayout>(R.id.divLabel).visibility= View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.divProductBanner).visibility= View.VISIBLE
                Glide.with(itemView.context)
                    .load(productImage)
                    .placeholder(R.drawable.image_placeholde_long_banner)
                    .error(R.drawable.image_placeholde_long_banner)
                    .into(itemView.findViewById<ImageView>(R.id.ivProductBanner))
            }else if (productImage.isEmpty()) {
                itemView.findViewById<ConstraintLayout>(R.id.divProductBanner).visibility= View.GONE
            }
            // The three click handlers are identical. For an id of 42, the listener and analytics
            // both receive the text "42".
            itemView.findViewById<RSProductNormalHorizontal>(R.id.shelve).setOnSeeMoreClick {
                listener.onSeeMoreClicked(productId.toString(), productImageScreenName)
                analyticsSelectContent(
                    productId.toString(), productImageScreenName
                )
            }
            itemView.findViewById<ConstraintLayout>(R.id.divProductBanner).setOnClickListener {
                listener.onSeeMoreClicked(productId.toString(), productImageScreenName)
                analyticsSelectContent(
                    productId.toString(), productImageScreenName
                )
            }
            itemView.findViewById<LinearLayout>(R.id.divLabel).setOnClickListener {
                listener.onSeeMoreClicked(productId.toString(), productImageScreenName)
                analyticsSelectContent(
                    productId.toString(), productImageScreenName
                )
            }
        }
    }

    /**
     * Logs a select-content event for the Home Shelve section with the content type fixed to
     * "shelve", creating a new AnalyticsManager on each call.
     */
    fun analyticsSelectContent(shelveCode: String, shelveName: String) {
        AnalyticsManager(itemView.context).selectContent(
            ViewAnalyticsData("HomeFragment", "Home Shelve")
            , shelveCode, shelveName, "shelve"
        )
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
}
