/*
 * Loads the full category tree for the shop tab and exposes it with two screen flags: isDataReady
 * turns true on success and showScreenError on failure.
 */
package com.milaren.app.ui.home.shop

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.category.ProductCategoryRequest
import com.milaren.app.data.category.ProductCategoryResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenApi
import com.milaren.app.view.category_menu.RSCategoryMenuData
import com.milaren.app.view.category_menu.toCategoryData

class ShopViewModel(
    private val context: Context,
    private val api: MilaRenApi
) : BaseViewModel() {

    val isDataReady = MutableLiveData<Boolean>()
    val showScreenError = MutableLiveData<Boolean>()
    /**
     * Observed by ShopFragment, which builds one pager page per entry.
     */
    val categoryList = MutableLiveData<List<RSCategoryMenuData>>()

    /**
     * Loads the whole category tree; also the screen error's try-again action.
     */
    fun initialize() {
        isDataReady.value = false
        showScreenError.value = false
        // The request is built with no options set; both flags are reset first, so a retry clears
        // a shown error before the new request.
        api.fetchProductCategory(ProductCategoryRequest.Builder().build().queryMap)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = this::onLoadCategorySuccess,
                onError = this::onLoadCategoryFail
            ).disposedBy(this)
    }

    /**
     * The first category starts selected, matching the first page of the pager.
     */
    private fun onLoadCategorySuccess(response: ProductCategoryResponse) {
        categoryList.value = response.result.toCategoryData(0)
        isDataReady.value = true
    }

    private fun onLoadCategoryFail(error: NetworkErrorData) {
        // On failure isDataReady stays false and categoryList keeps any earlier value.
        Log.d("DevLog", "onLoadCategoryFail: ${error.title}")
        showScreenError.value = true
    }
}
