/*
 * Loads the top banner for one loyalty tab and exposes its image URL and whether to show it.
 * fetchBanner maps the item type to a page key and calls the API. The success or failure handler
 * then writes bannerImage, and isShowBannerImage is derived from it.
 */
package com.milaren.app.ui.loyalty.redeem.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.milaren.app.adapter.loyalty.LoyaltyItemType
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.banner.BannerResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenApi

class LoyaltyListViewModel(private val context: Context, private val loyaltyItemType: LoyaltyItemType, private val milaRenApi: MilaRenApi): BaseViewModel() {

    val bannerImage= MutableLiveData<String>()
    /**
     * False whenever bannerImage is empty, which happens on a failed request and on a response
     * with no banner items.
     */
    val isShowBannerImage: LiveData<Boolean> = Transformations.map(bannerImage) { it.isNotEmpty() }

    fun initialize() {
        fetchBanner()
    }

    private fun fetchBanner() {
        // The when covers every item type, for example COUPON maps to "loyalty_discount".
        val pageSale = when (loyaltyItemType) {
            LoyaltyItemType.PRODUCTS -> "loyalty_product"
            LoyaltyItemType.COUPON -> "loyalty_discount"
            LoyaltyItemType.POP_COIN -> "loyalty_popcoin"
        }

        // disposedBy ties the subscription to this view model, so it is released with it.
        milaRenApi.fetchBanner(pageSale, "top_banner")
                .subscribeWithViewModel(context = context, viewModel = this, onSuccess = ::onLoadBannerSuccess, onError = ::onLoadBannerFailure)
                .disposedBy(this)
    }

    internal fun onLoadBannerSuccess(response: BannerResponse) {
        // Takes the first banner item's mobile image; an empty bannerItem list gives "".
        bannerImage.value = response.bannerItem.firstOrNull()?.imageMobile ?: ""
    }

    internal fun onLoadBannerFailure(error: NetworkErrorData) {
        bannerImage.value = ""
    }

}
