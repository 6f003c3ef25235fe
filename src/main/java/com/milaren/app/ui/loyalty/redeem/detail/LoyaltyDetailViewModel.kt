/*
 * Loads one reward's detail through the member API, exposes it as LiveData for the screen, and
 * redeems the reward, reporting the result through one-shot Event values. initialize fetches the
 * detail for dataContext.rewardId. A successful load sets rewardDetailResponse, which drives
 * isDataReady. A failed load either raises the error page (no connection) or clears the response.
 * fetchRedeemReward posts isRedeemReward on success and, when the returned id parses as an Int,
 * reloads the detail and posts a success dialog chosen by LoyaltyItemType, while failures post a
 * warning dialog. Each subscription is tied to this view model through disposedBy.
 */
package com.milaren.app.ui.loyalty.redeem.detail

import android.content.Context
import android.util.Log

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.milaren.app.R
import com.milaren.app.adapter.loyalty.LoyaltyItemType
import com.milaren.app.base.BaseViewModel
import com.milaren.app.base.Event
import com.milaren.app.data.reward.RewardDetail
import com.milaren.app.data.reward.RewardDetailResponse
import com.milaren.app.data.reward.RewardRedeemRequest
import com.milaren.app.data.reward.RewardRedeemResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.reward.detail.RewardDetailContext
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.screen_error.RSScreenErrorType

class LoyaltyDetailViewModel(
    private val context: Context,
    private val dataContext: RewardDetailContext,
    private val api: MilaRenPromotionApi,
    private val apiMember: MilaRenMemberApi
) : BaseViewModel() {
    /**
     * Private source for isDataReady; a null value means the last load failed for a reason other
     * than no connection.
     */
    private val rewardDetailResponse: MutableLiveData<RewardDetailResponse?> = MutableLiveData()
    val rewardDetailData: MutableLiveData<RewardDetail> = MutableLiveData()
    val createRSDialog: MutableLiveData<Event<RSDialog?>> = MutableLiveData()
    val isRedeemReward: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isShowLoading: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Stays without a value until the first load finishes, then is true for any non-null response.
     */
    val isDataReady: LiveData<Boolean> = Transformations.map(rewardDetailResponse, this::getIsDataReady)
    val isShowErrorPage: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Derived from isShowErrorPage; every input value, null included, maps to NoInternetConnect.
     */
    val screenErrorType: LiveData<RSScreenErrorType> = Transformations.map(isShowErrorPage, this::getScreenErrorType)
    val openWebBrowser: MutableLiveData<Event<String?>> = MutableLiveData()
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Reward Detail")

    fun initialize() {
        loadRewardDetail(dataContext.rewardId)
    }

    private fun loadRewardDetail(id: Int) {
        // Set before subscribing; the success and failure callbacks both clear it.
        isShowLoading.value = true
        apiMember.fetchRewardDetail(id).subscribeWithViewModel(
            onSuccess = this::onLoadRewardDetailSuccess,
            onError = this::onLoadRewardDetailFail,
            context = context,
            viewModel = this
        )
            .disposedBy(this)
    }

    private fun onLoadRewardDetailSuccess(data: RewardDetailResponse) {
        Log.d("Anan", "onLoadOrderHistoryDetailSuccess")
        isShowLoading.value = false
        isShowErrorPage.value = false
        rewardDetailResponse.value = data
        rewardDetailData.value = data.result.rewardDetail
    }

    private fun onLoadRewardDetailFail(networkErrorData: NetworkErrorData) {
        Log.d("Anan", "onLoadOrderHistoryDetailFail: ${networkErrorData.throwable.message}")
        // With no connection, the error page is shown and any earlier response is kept, so
        // isDataReady does not change. For other errors the page is hidden and the response is
        // nulled, which turns isDataReady false.
        when (networkErrorData.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                isShowErrorPage.value = true
            }
            else -> {
                isShowErrorPage.value = false
                rewardDetailResponse.value = null
            }
        }
        isShowLoading.value = false
    }

    fun fetchRedeemReward(loyaltyItemType: LoyaltyItemType){
        // Redeems the same id that loadRewardDetail fetched.
        val body = RewardRedeemRequest(dataContext.rewardId)
        // The success lambda captures loyaltyItemType, because the callback itself receives only
        // the response.
        apiMember.fetchRewardRedeem(body).subscribeWithViewModel(
            onSuccess = {onLoadRedeemRewardSuccess(loyaltyItemType ,it)},
            onError = this::onLoadRedeemRewardFailure,
            context = context,
            viewModel = this
        ).disposedBy(this)
    }

    private fun onLoadRedeemRewardSuccess(loyaltyType: LoyaltyItemType ,response: RewardRedeemResponse){
        // Posted on every successful response, even when the id check below fails and no dialog
        // appears.
        isRedeemReward.value = Event(true)
        // For example, "12" gives 12 and leads to a reload and a dialog, while "" or "abc" gives
        // null and nothing further happens.
        val id = response.result.loyaltyRewardId.toIntOrNull()
        // The result dialog is only shown when the redeemed reward id is a valid number
        if(id != null) {
            // Re-fetches the detail so the screen reflects the redemption; this sets isShowLoading
            // true again until that load ends.
            initialize()

            // POP_COIN gets a dialog whose positive button can open a link. Every other type gets
            // a plain confirm dialog.
            val rsDialog = when(loyaltyType){
                LoyaltyItemType.POP_COIN -> {
                    RSDialog(
                        icon = R.drawable.ic_dialog_success,
                        message =  context.getString(R.string.milaren_plus_redeem_popcoin_success),
                        positiveText =  context.getString(R.string.milaren_plus_btn_redeem_popcoin),
                        onDialogPositiveClick = {
                            response.result.targetLink?.let {
                                // When targetLink is null, the positive click does nothing.
                                openWebBrowser.value = Event(it)
                            }
                        },
                        onDialogNegativeClick = {}
                    )
                }
                else -> {
                    RSDialog(
                        icon = R.drawable.ic_dialog_success,
                        message =  context.getString(R.string.milaren_plus_redeem_success),
                        positiveText =  context.getString(R.string.dialog_reward_use_btn_confirm),
                        onDialogPositiveClick = {}
                    )
                }
            }

            createRSDialog.value = Event(rsDialog)
        }
    }

    private fun onLoadRedeemRewardFailure(networkErrorData: NetworkErrorData){
        when(networkErrorData.errorType){
            NetworkExceptionType.NoInternetConnection -> {
                val message = context.getString(R.string.rs_error_not_connect_description)
                openRsDialog(R.drawable.ic_dialog_warning, message)
            }
            else ->{
                // A title sent with the error takes priority over the generic failure text.
                val message = networkErrorData.title ?: context.getString(R.string.dialog_reward_use_failure)
                openRsDialog(R.drawable.ic_dialog_warning, message)
            }
        }
    }

    /**
     * Shared builder for redeem failure dialogs; it has a single confirm button with no action.
     */
    private fun openRsDialog(@DrawableRes drawableDialog : Int, message: String){
        val dialog = RSDialog(
            icon = drawableDialog,
            message =  message,
            positiveText =  context.getString(R.string.dialog_reward_use_btn_confirm),
            onDialogPositiveClick = {}
        )
        createRSDialog.value = Event(dialog)
    }

    private fun getScreenErrorType(isShowError: Boolean?): RSScreenErrorType {
        return RSScreenErrorType.NoInternetConnect
    }

    private fun getIsDataReady(data: RewardDetailResponse?) = data != null
}
