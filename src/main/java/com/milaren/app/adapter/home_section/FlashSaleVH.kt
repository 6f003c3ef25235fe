/*
 * Binds the first flash sale in a response to a RecyclerView row holding a countdown, a horizontal
 * product list and a shimmer loading layer. When not loading, it hides the shimmer, sets the
 * countdown's target and end listener, and loads the products. While loading, it only shows the
 * shimmer. In both cases the title area gets a click handler that calls the listener and then logs
 * a select-content analytics event.
 */
package com.milaren.app.adapter.home_section

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.milaren.app.R
import com.milaren.app.data.products.flash_sale.FlashSaleResponse
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.view.count_down.RSCountDown
import com.milaren.app.view.count_down.RsCountDownListener
import com.milaren.app.view.product.flashsale.horizontal.RSProductFlashSaleHorizontal
import com.milaren.app.view.product.flashsale.toProductFlashSaleData

class FlashSaleVH(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        flashSaleResponse: FlashSaleResponse?,
        listener: FlashSaleListener,
        countDownListener: RsCountDownListener,
        isLoading: Boolean
    ) {

        // Falls back to an empty string when the response, its list, the first entry or its end
        // time is null.
        val timeTo = flashSaleResponse?.flashSale?.firstOrNull()?.validateTo ?: ""
        // Any missing link gives an empty list, so a non-loading bind clears the product list
        // instead of skipping it.
        val flashSaleData = flashSaleResponse?.flashSale?.firstOrNull()?.flashSaleProducts?.productList?.toProductFlashSaleData(timeTo) ?: emptyList()

        if (!isLoading) {
            itemView.findViewById<ShimmerFrameLayout>(R.id.divLoading).visibility = View.GONE

            itemView.findViewById<RSCountDown>(R.id.flashSaleCountDown).setTargetDate(timeTo)
            itemView.findViewById<RSCountDown>(R.id.flashSaleCountDown).countDownEndListener = countDownListener

            itemView.findViewById<RSProductFlashSaleHorizontal>(R.id.productFlashSale).setFlashSaleList(flashSaleData)
            itemView.findViewById<RSProductFlashSaleHorizontal>(R.id.productFlashSale).setListener(listener)
        } else {
            // Only the shimmer changes here; the countdown and list keep whatever an earlier bind
            // gave them.
            itemView.findViewById<ShimmerFrameLayout>(R.id.divLoading).visibility = View.VISIBLE
        }

        itemView.findViewById<RelativeLayout>(R.id.divTitleContent).setSafeOnClickListener {
            listener.onTitleContentFlashSaleClicked()
            AnalyticsManager(itemView.context).selectContent(
                ViewAnalyticsData("HomeFragment", "Home Flash Sale"),
                code = flashSaleResponse?.flashSale?.firstOrNull()?.id.toString(),
                name = flashSaleResponse?.flashSale?.firstOrNull()?.title ?: "",
                content = "Flash Sale"
            )
        }

    }

}
