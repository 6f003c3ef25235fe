/*
 * Holds the state of the special-offer screen, derived from a PromotionResult, and turns the
 * user's picks into a promotion apply request. initialize fills the bound LiveData fields with the
 * formatted price, the offer list and the total coupon limit. On confirm, selected products are
 * grouped by campaign, added to the original request and sent to the promotion API, and a
 * successful response moves the cart navigation to the summary with the new result. Dialogs need
 * the fragment manager from setChildFragmentManager, so the fragment must call it before any
 * warning can be shown.
 */
package com.milaren.app.ui.cart.special_offer

import android.content.Context
import android.util.Log

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.promotion.PickedItem
import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.data.promotion.PromotionResponse
import com.milaren.app.data.promotion.PromotionResult
import com.milaren.app.data.promotion.addPickupSpecialOffer
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.cart.special_offer.RSSpecialOffer
import com.milaren.app.view.cart.special_offer.RSSpecialOfferItem
import com.milaren.app.view.cart.special_offer.RSSpecialOfferProductItem
import com.milaren.app.view.cart.special_offer.toRSSpecialOfferData

class SpecialOfferViewModel(
    context: Context,
    private val apiPromotion: MilaRenPromotionApi,
    private val navigation: CartNavigation,
    private val promotionRequest: PromotionRequest,
    private val promotionResult: PromotionResult
) : BaseViewModel() {

    /**
     * Keeps only the application context, so this view model, which can outlive the fragment,
     * holds no reference to its activity.
     */
    private val context: Context = context.applicationContext

    /**
     * Reading this before setChildFragmentManager throws UninitializedPropertyAccessException.
     */
    private lateinit var childFragmentManager: FragmentManager

    val specialOfferList = MutableLiveData<List<RSSpecialOfferItem>>()
    val totalPriceAfterDiscount = MutableLiveData<String>()
    val isShowTotalSpecialLimit = MutableLiveData<Boolean>()
    val totalSpecialLimit = MutableLiveData<String>()

    fun initialize() {

        Log.d("Prommin","SpecialOfferViewModel[Request]: ${Gson().toJson(promotionRequest)}")
        Log.d("Prommin","SpecialOfferViewModel[Result]: ${Gson().toJson(promotionResult)}")

        // setup pricing data
        totalPriceAfterDiscount.value = NumberFormatUtil().currencyFormat(promotionResult.cart.info.amountAfterAllDiscount)

        // map promotionResult.cart.info.campaignRules to specialOfferList
        specialOfferList.value = promotionResult.cart.info.campaignRules
            .toRSSpecialOfferData()

        // if any campaign has actionLimitType == "unlimit" then we will hide totalSpecialLimit
        setupTotalSpecialLimit()
    }

    /**
     * Builds a map of campaignId to PickedItem(codeGroup, quantity) for the selected products. For
     * example, two picks in campaign A and none in B give {A=[2 items]}, with B left out. A
     * repeated campaignId replaces the earlier entry. Nothing happens if the list is null.
     */
    private fun onClickSpecialApply() {
        specialOfferList.value?.let { listSpecial ->

            val userPickedItems = HashMap<String, ArrayList<PickedItem>>()
            val selectedList = arrayListOf<RSSpecialOfferProductItem>()

            listSpecial.forEach { itemSpecialOffer ->
                val item = arrayListOf<PickedItem>()
                itemSpecialOffer.productList.filter { it.isSelected }
                    .forEach { eachSelected ->
                        item.add(
                            PickedItem(
                                eachSelected.codeGroup,
                                eachSelected.quantity
                            )
                        )
                        // Collects the selections of every campaign in one flat list, used only
                        // for analytics.
                        selectedList.add(eachSelected)
                    }

                if (item.isNotEmpty()) {
                    userPickedItems[itemSpecialOffer.campaignId] = item
                }
            }

            Log.d("Prommin", "PickedItemTest -> userPickedItems $userPickedItems")
            val specialPromotionRequest = promotionRequest.addPickupSpecialOffer(userPickedItems)
            Log.d("Prommin","SpecialOfferViewModel[Request] : ${Gson().toJson(specialPromotionRequest)}")
            // The request runs asynchronously, so the analytics event below is sent when the
            // request is issued, before any result is known.
            callApiPromotionApply(specialPromotionRequest)

            val analyticsManager = AnalyticsManager(context)
            analyticsManager.addSpecialOfferToCart(selectedList)
        }
    }

    private fun callApiPromotionApply(promotionRequest: PromotionRequest) {

        // Routes the response to the two handlers below, and disposedBy ties the subscription to
        // this view model.
        apiPromotion
            .fetchPromotionApply(promotionRequest)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = ::onLoadPromotionApplySuccess,
                onError = ::onLoadPromotionApplyFail
            )
            .disposedBy(this)

    }

    @VisibleForTesting
    internal fun onLoadPromotionApplySuccess(response: PromotionResponse) {
        Log.d("Prommin","onLoadPromotionApplySuccess -> SpecialOffer ${Gson().toJson(response)}")
        // Passes the server's recalculated result on, not the promotionResult this view model was
        // built with.
        navigation.onCartSummary(response.result)
    }

    @VisibleForTesting
    internal fun onLoadPromotionApplyFail(error: NetworkErrorData) {
        // Failure is only logged, so the user stays on this screen with no navigation and no
        // dialog.
        Log.d("Prommin","onLoadPromotionApplySuccess -> SpecialOffer error $error")
    }

    /**
     * The base is always the original amountAfterAllDiscount, so the argument must be the whole
     * special total; for example, 500.0 plus 120.0 shows 620.0, whatever was shown before.
     */
    fun updateTotalPrice(totalSpecialPrice: Double) {
        val totalPriceValue = promotionResult.cart.info.amountAfterAllDiscount + totalSpecialPrice
        totalPriceAfterDiscount.value = NumberFormatUtil().currencyFormat(totalPriceValue)
    }

    /**
     * Adds up actionItemsLimit over the rules that have campaignChoicesItems. Limits 2 and 3 give
     * "5", and an empty list gives "0" and stays shown. Any "unlimit" rule hides the label, but
     * the sum is still stored.
     */
    private fun setupTotalSpecialLimit() {
        var totalLimit = 0
        var isHideLimit = false

        promotionResult.cart.info.campaignRules.filter { it.campaignChoicesItems != null }.forEach { item ->
            totalLimit += item.campaignChoicesItems!!.actionItemsLimit
            if(item.campaignChoicesItems.actionLimitType == "unlimit")
                isHideLimit = true
        }

        isShowTotalSpecialLimit.value = !isHideLimit
        totalSpecialLimit.value = totalLimit.toString()

    }

    fun trackButtonClick(
        viewAnalyticsData: ViewAnalyticsData,
        btnComfirmSpecial: MaterialButton?,
        specialOfferList: RSSpecialOffer
    ) {
        // Both counts come from the list view itself rather than from this view model's LiveData.
        val totalUse = specialOfferList.getTotalUse()
        val totalLimit = specialOfferList.getTotalLimit()
        // This is the number of unused coupons shown in the warning, for example limit 3 minus 1
        // used gives 2.
        val totalCoupon = totalLimit - totalUse
        if (totalUse != totalLimit)
            alertDialogWarning("ยังเหลือสิทธิพิเศษในการแลกสินค้าฟรี $totalCoupon สิทธิ์")
        else {
            // The request is sent only when used equals limit.
            onClickSpecialApply()

            AnalyticsManager(context)
                .click(viewAnalyticsData, btnComfirmSpecial?.text.toString())
        }
    }

    fun setChildFragmentManager(fragmentManager: FragmentManager) {
        childFragmentManager = fragmentManager
    }

    /**
     * The dialog cannot be dismissed by the user and is given a duration of 1500. The call needs
     * childFragmentManager to have been set.
     */
    fun alertDialogWarning(text: String) {
        val rsDialog = RSDialog(
            icon = R.drawable.ic_dialog_warning,
            message = text,
            duration = 1500
        )

        rsDialog.isCancelable = false
        rsDialog.show(childFragmentManager, "addToSpecialOfferDialog")

    }

}
