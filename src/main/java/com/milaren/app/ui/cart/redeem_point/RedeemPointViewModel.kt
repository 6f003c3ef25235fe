/*
 * Runs a screen that lists the point discounts a member can redeem, either from the cart or from
 * the profile, depending on the RedeemPointContext it receives. initialize sets default values and
 * the page title, then looks up the stored member and fetches member info by its offlineCode.
 * onLoadMemberInfoSuccess and onLoadMemberInfoFail fill the LiveData fields that the view
 * observes: total points, the discount list, the header and the error screen. In the Cart context,
 * tapping an item adds a point burn to the cart's promotion request and applies it. The result
 * goes back through the context's navigation and callback, or a warning dialog is shown.
 */
package com.milaren.app.ui.cart.redeem_point

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.data.promotion.addPointBurn
import com.milaren.app.data.member.info.MemberInfoResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.point.RSPointListData
import com.milaren.app.view.point.toRSPointListData
import com.milaren.app.view.screen_error.RSScreenErrorType

class RedeemPointViewModel(
  private val context: Context,
  private val redeemPointContext: RedeemPointContext,
  private val apiMember: MilaRenMemberApi,
  private val memberUtil: MemberUtil,
  private val apiPromotion: MilaRenPromotionApi
) : BaseViewModel() {

  val pageTitle = MutableLiveData<String>()
  val pointList = MutableLiveData<List<RSPointListData>>()
  val screenErrorType = MutableLiveData<RSScreenErrorType>()
  var showScreenError = MutableLiveData<Boolean>()
  val totalPoint = MutableLiveData<String>()
  val isEnableButtonRedeem = MutableLiveData<Boolean>()
  val isShowLoading = MutableLiveData<Boolean>()

  /**
   * Follows pointList, so it becomes true once a non-empty list is posted and false again when a
   * failure posts an empty list.
   */
  val isDataReady: LiveData<Boolean> = Transformations.map(pointList) { list ->
    list.isNotEmpty()
  }

  val isShowHeader = MutableLiveData<Boolean>()

  val viewAnalyticsData = ViewAnalyticsData(
    this::class.simpleName,
    "Redeem Points"
  )

  /**
   * Call this before the data is needed. If memberUtil has no stored member, no request is made
   * and the defaults set here stay as they are.
   */
  fun initialize() {
    showScreenError.value = false
    isShowLoading.value = true
    totalPoint.value = "0"
    when (redeemPointContext) {
      is RedeemPointContext.Cart -> {
        pageTitle.value = context.getString(R.string.redeem_point_tools_bar_title)
      }
      is RedeemPointContext.Profile -> {
        pageTitle.value = context.getString(R.string.redeem_point_profile_tools_bar_title)
      }
    }
    memberUtil.getMember()?.also {
      fetchMemberInfo(it.offlineCode)
    }
  }

  private fun fetchMemberInfo(offlineCode: String) {
    // Results go to onLoadMemberInfoSuccess or onLoadMemberInfoFail, and the subscription is
    // registered with this view model through disposedBy.
    apiMember.fetchMemberInfo(offlineCode)
      .subscribeWithViewModel(
        context = context,
        delay = 1000L,
        viewModel = this,
        onSuccess = ::onLoadMemberInfoSuccess,
        onError = ::onLoadMemberInfoFail
      )
      .disposedBy(this)
  }

  private fun onLoadMemberInfoSuccess(response: MemberInfoResponse) {
    Log.d("Prommin", "onLoadMemberInfoSuccess[Point] $response")

    // totalPoint holds the formatted text for display, not the raw number.
    totalPoint.value = NumberFormatUtil().numberFormat(response.result.loyaltyInfo.points)

    isShowHeader.value = true

    val discountList = response.result.loyaltyInfo.discountList

    // An empty discount list is shown the same way as a failed lookup: the PointNotFound error
    // screen, with the header still visible.
    if (discountList.isNotEmpty()) {
      when (redeemPointContext) {
        is RedeemPointContext.Cart -> {
          isEnableButtonRedeem.value = true
          val amountTotal = redeemPointContext.promotionRequest.cart.info.amountTotal
          // Only discounts no larger than the cart total are offered. For example, with
          // amountTotal 250 and discounts 100, 200 and 300, the list keeps 100 and 200.
          val discountListByAmountTotal = discountList.filter { it.discount.toInt() <= amountTotal }
          pointList.value = discountListByAmountTotal.toRSPointListData()
        }
        is RedeemPointContext.Profile -> {
          // From the profile the list is for viewing only, so the redeem button stays disabled.
          isEnableButtonRedeem.value = false
          pointList.value = discountList.toRSPointListData()
        }
      }
    } else {
      showScreenError.value = true
      screenErrorType.value = RSScreenErrorType.PointNotFound
    }

    // Loading is cleared on both branches, after the list or the error has been set.
    isShowLoading.value = false
  }

  private fun onLoadMemberInfoFail(error: NetworkErrorData) {
    Log.d("Prommin", "onLoadMemberInfoFail $error")

    showScreenError.value = true
    isShowLoading.value = false
    // Posting an empty list here turns isDataReady false.
    pointList.value = emptyList()

    // With no connection the header is hidden. Any other error shows PointNotFound with the header
    // visible.
    if (error.errorType == NetworkExceptionType.NoInternetConnection) {
      screenErrorType.value = RSScreenErrorType.NoInternetConnect
      isShowHeader.value = false
    } else {
      screenErrorType.value = RSScreenErrorType.PointNotFound
      isShowHeader.value = true
    }
  }

  fun onClickRedeemPoint(item: RSPointListData) {
    when (redeemPointContext) {
      is RedeemPointContext.Cart -> {
        // The new request comes from the cart's existing promotionRequest with the chosen item's
        // point value added.
        val request = redeemPointContext.promotionRequest.addPointBurn(item.point)
        Log.d("Prommin", "RedeemPointViewModel[request]:  ${Gson().toJson(request)}")
        callApiPromotionApply(request)

        // The analytics event is sent right after the apply call has been started, with the
        // redeemed point value as its label.
        AnalyticsManager(context).event(
          viewAnalyticsData,
          "redeem point",
          item.point.toString()
        )
      }

      is RedeemPointContext.Profile -> {}
    }
  }

  private fun callApiPromotionApply(request: PromotionRequest) {
    // On success only the first campaign rule is read. Its pointsBurn, name and discountAmount
    // must all be present to count as a redemption.
    apiPromotion.fetchPromotionApply(request)
      .subscribeWithViewModel(
        context = context,
        viewModel = this,
        onSuccess = { response ->
          Log.d("Prommin", "RedeemPointViewModel[Response]:  ${Gson().toJson(response)}")
          val pointBurn = response.result.cart.info.campaignRules.map { it.pointsBurn }.firstOrNull()
          val pointBurnName = response.result.cart.info.campaignRules.map { it.name }.firstOrNull()
          val pointBurnDescription = response.result.cart.info.campaignRules.map { it.discountAmount }.firstOrNull()

          when (redeemPointContext) {
            is RedeemPointContext.Cart -> {
              // The screen navigates back to the cart list first, and only then passes the rule's
              // values to the caller's callback.
              if (pointBurn != null && pointBurnName != null && pointBurnDescription != null) {
                redeemPointContext.navigation.onBackPressCartList()
                redeemPointContext.callback(pointBurn, pointBurnName, pointBurnDescription)
              } else {
                // This dialog appears when campaignRules is empty or one of the three first-rule
                // values is null.
                redeemPointContext.navigation.onCreateRSDialog(
                  icon = R.drawable.ic_dialog_warning,
                  message = context.getString(R.string.alert_can_not_redeem_point),
                  onDialogPositiveClick = { }
                )
              }
            }
            is RedeemPointContext.Profile -> {}
          }
        },
        onError = { error ->
          Log.d("Prommin", "RedeemPointViewModel[Response] onError: $error")
          when (redeemPointContext) {
            is RedeemPointContext.Cart -> {
              // In the Cart context a dialog is shown only for a missing connection. Other errors
              // are only logged.
              if (error.errorType == NetworkExceptionType.NoInternetConnection) {
                redeemPointContext.navigation.onCreateRSDialog(
                  icon = R.drawable.ic_dialog_warning,
                  message = context.getString(R.string.rs_error_not_connect_description),
                  onDialogPositiveClick = { }
                )
              }
            }
            is RedeemPointContext.Profile -> {}
          }
        }
      )
      .disposedBy(this)
  }
}
