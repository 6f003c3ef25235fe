/*
 * Keeps the category chosen by the fragment and loads that category's brands from MilaRenApi,
 * publishing them through brandList. Set categoryData before calling fetchBrandOFCategory, because
 * the fetch does nothing while it is null. The subscription is tied to this view model through
 * disposedBy. On success the response's result is converted with toRSBrandData and posted.
 */
package com.milaren.app.ui.home.shop.viewpager

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.brand.BrandResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenApi
import com.milaren.app.view.category_menu.RSBrandData
import com.milaren.app.view.category_menu.RSCategoryMenuData
import com.milaren.app.view.category_menu.toRSBrandData

class ShopViewPagerViewModel(
    private val context: Context,
    private val api: MilaRenApi
) : BaseViewModel() {

    var categoryData: RSCategoryMenuData? = null

    /**
     * Only the success callback writes this, and each write replaces the whole list.
     */
    val brandList = MutableLiveData<List<RSBrandData>>()

    fun fetchBrandOFCategory(){
        categoryData?.let { category ->
            Log.d("Nardo", "ShopViewPagerViewModel categoryId : ${category.id}")
            Log.d("Nardo", "ShopViewPagerViewModel SubCategory : ${category.subCategory?.size}")
            api.fetchBrandOfCategory(category.id)
                .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = this::onBrandOFCategorySuccess,
                onError = this::onBrandOFCategoryFail
            ).disposedBy(this)
        }
    }
    private fun onBrandOFCategorySuccess(response: BrandResponse){
        Log.d("Nardo", "onBrandOFCategorySuccess: ${response.result.size}")
        brandList.value = response.result.toRSBrandData()
    }
    /**
     * A failure is only logged, so brandList keeps any earlier value and observers receive nothing
     * new.
     */
    private fun onBrandOFCategoryFail(error: NetworkErrorData){
        Log.d("Nardo", "onBrandOFCategoryFail : ${error.title}")
    }
}
