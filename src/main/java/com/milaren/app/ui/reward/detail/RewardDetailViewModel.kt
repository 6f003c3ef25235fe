/*
 * Loads the detail of one reward from the member API when initialize is called, and exposes the
 * result and the screen state as LiveData for the view to observe. loadRewardDetail raises the
 * loading flag and subscribes; the success and failure callbacks then set the error-page flag, the
 * stored response and the reward detail. isDataReady and screenErrorType are not set directly:
 * they are recomputed from rewardDetailResponse and isShowErrorPage whenever those change.
 */
package com.milaren.app.ui.reward.detail

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.milaren.app.base.BaseViewModel
import com.milaren.app.base.Event
import com.milaren.app.data.reward.RewardDetail
import com.milaren.app.data.reward.RewardDetailResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.screen_error.RSScreenErrorType

class RewardDetailViewModel(
    private val context: Context,
    private val dataContext: RewardDetailContext,
    private val api: MilaRenPromotionApi,
    private val apiMember: MilaRenMemberApi
) : BaseViewModel() {

    private val rewardDetailResponse: MutableLiveData<RewardDetailResponse> = MutableLiveData()
    val rewardDetailData: MutableLiveData<RewardDetail> = MutableLiveData()
    val createRSDialog: MutableLiveData<Event<RSDialog>> = MutableLiveData()
    val isShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True once a response is stored, and false again when a non-connection failure sets the
     * response back to null.
     */
    val isDataReady: LiveData<Boolean> = Transformations.map(rewardDetailResponse) { getIsDataReady(it) }
    val isShowErrorPage: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Recomputed on every change of isShowErrorPage, but getScreenErrorType returns
     * NoInternetConnect for both true and false.
     */
    val screenErrorType: LiveData<RSScreenErrorType> = Transformations.map(isShowErrorPage) { getScreenErrorType(it) }

    private val viewAnalyticsData = ViewAnalyticsData(RewardDetailViewModel::class.java.simpleName, "Reward Detail")

    fun initialize() {
        loadRewardDetail(dataContext.rewardId)
    }

    private fun loadRewardDetail(rewardId: Int) {
        // Set before the request starts, and cleared in both the success and the failure callback,
        // so the spinner ends either way.
        isShowLoading.value = true
        // The subscription is registered with this view model through disposedBy, and its results
        // come back through the two method references.
        apiMember.fetchRewardDetail(rewardId)
            .subscribeWithViewModel(
                context = context,
                viewModel = this@RewardDetailViewModel,
                onSuccess = ::onLoadRewardDetailSuccess,
                onError = ::onLoadRewardDetailFail
            )
            .disposedBy(this)
    }

    private fun onLoadRewardDetailSuccess(response: RewardDetailResponse) {
        Log.d("Kanya", "onLoadOrderHistoryDetailSuccess")
        isShowLoading.value = false
        isShowErrorPage.value = false
        // The whole response is stored first, which flips isDataReady to true; the nested reward
        // detail is then published on its own.
        rewardDetailResponse.value = response
        rewardDetailData.value = response.result.rewardDetail
    }

    private fun onLoadRewardDetailFail(error: NetworkErrorData) {
        Log.d("Kanya", "onLoadOrderHistoryDetailFail: ${error.throwable.message}")
        // Only a missing connection shows the error page; any other error hides it and clears the
        // response, so the view sees isDataReady false instead.
        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                isShowErrorPage.value = true
            }
            else -> {
                isShowErrorPage.value = false
                rewardDetailResponse.value = null
            }
        }
        // Done after either branch, so loading ends whatever the error type.
        isShowLoading.value = false
    }

    private fun getScreenErrorType(isShowError: Boolean): RSScreenErrorType {
        return RSScreenErrorType.NoInternetConnect
    }

    private fun getIsDataReady(response: RewardDetailResponse?): Boolean {
        return response != null
    }

}
