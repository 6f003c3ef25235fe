/*
 * Loads the logged-in member's order history from the promotion API and exposes it as LiveData,
 * along with derived loading, content and error flags. A null list means loading, so each load
 * resets it to null, and a success or failure then replaces it with a list. A failure publishes an
 * empty list and raises the error page only when there is no internet connection.
 */
package com.milaren.app.ui.order.history_pager

import android.content.Context
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.milaren.app.adapter.order.list.OrderHistoryListData
import com.milaren.app.adapter.order.list.toOrderHistoryListData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.order.OrderHistoryResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.screen_error.RSScreenErrorType

class OrderHistoryPagerViewModel(
    context: Context,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil,
) : BaseViewModel() {
    /**
     * Only the application context is kept, so this ViewModel, which can outlive its screen, holds
     * no activity reference.
     */
    private val context: Context = context.applicationContext
    val orderHistoryData = MutableLiveData<List<OrderHistoryListData>>()

    val isShowErrorPage = MutableLiveData<Boolean>()

    /**
     * Content and loading are opposite results of the same null check on the history list.
     */
    val isShowContent = Transformations.map(orderHistoryData) {
        it != null
    }

    val isShowLoading = Transformations.map(orderHistoryData) {
        it == null
    }

    /**
     * Emits only once isShowErrorPage has a value, that is, after the first response.
     */
    val screenErrorType = Transformations.map(isShowErrorPage, ::getScreenErrorType)

    fun initialize() {
        // With no stored member, nothing is requested and the current list is left as it is.
        memberUtil.getMember()?.let {
            loadOrderHistoryList(it.offlineCode)
        }
    }

    private fun loadOrderHistoryList(offlineCode: String) {
        orderHistoryData.value = null

        api.fetchOrderHistoryList(offlineCode)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = ::onLoadOrderHistoryListSuccess,
                onError = ::onLoadOrderHistoryListFail,
            ).disposedBy(this)
    }

    @VisibleForTesting
    internal fun onLoadOrderHistoryListSuccess(response: OrderHistoryResponse) {
        Log.d("Dev", "onLoadOrderHistoryListSuccess")

        isShowErrorPage.value = false

        orderHistoryData.value = response.historyResult.toOrderHistoryListData()
    }

    @VisibleForTesting
    internal fun onLoadOrderHistoryListFail(error: NetworkErrorData) {
        Log.d("Dev", "onLoadOrderHistoryListFail: ${error.throwable.message}")

        // An empty list instead of null ends loading, and the pager is still built, with no
        // orders.
        orderHistoryData.value = listOf()

        // Other error types leave isShowErrorPage unchanged, so any earlier value stays.
        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                isShowErrorPage.value = true
            }
            else -> {

            }
        }
    }

    /**
     * The argument is ignored; the result is always NoInternetConnect, the only case that shows
     * the error page.
     */
    private fun getScreenErrorType(isShowError: Boolean?): RSScreenErrorType {
        return RSScreenErrorType.NoInternetConnect
    }
}
