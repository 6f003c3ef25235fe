/*
 * Drives the coupon screen for two entry points, a cart context and a profile context, which are
 * told apart by the CouponContext it is given. initialize sets the title and button flags, then
 * loads the member's coupons from MilaRenPromotionApi. onLoadCouponSuccess sorts them into usable
 * and expired lists, and onLoadCouponFail shows a screen error instead. In the cart context, a
 * typed code (applyPromotionWithCoupon) or a chosen list item (applyPromotionWithCouponChoose) is
 * added to the cart's PromotionRequest and sent to be applied. On success the returned coupons go
 * back through the context callback and navigation returns to the cart list; the profile context
 * only browses. All state is LiveData set through value, so these methods must run on the main
 * thread.
 */
package com.milaren.app.ui.cart.coupon

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.coupon.CouponResponse
import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.data.promotion.addCoupon
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.coupon.RSCouponItem
import com.milaren.app.view.screen_error.RSScreenErrorType
import java.util.Locale

class CouponViewModel(
    private val context: Context,
    private val couponContext: CouponContext,
    private val apiPromotion: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : BaseViewModel() {
    /**
     * Coupon List View
     */
    val pageTitle = MutableLiveData<String>()
    /**
     * Set once in initialize: true only for the profile context.
     */
    val isEntryProfile = MutableLiveData<Boolean>()
    /**
     * Starts true for cart and false for profile; onChangeCoupon makes it true only while the
     * typed text is empty, and a finished coupon load in the cart context sets it true again.
     */
    val enableApplyCoupon = MutableLiveData<Boolean>()
    /**
     * Starts false and turns true once the typed code reaches 4 characters.
     */
    val enableApplyCouponTextField = MutableLiveData<Boolean>()
    /**
     * Filled by setupCouponData; both lists are set to empty on a load failure or a missing
     * member, so isDataReady and isDataExpireReady turn false.
     */
    val couponList = MutableLiveData<List<RSCouponItem>>()
    val couponListExpire = MutableLiveData<List<RSCouponItem>>()

    /**
     * Screen Error
     */
    val screenErrorType = MutableLiveData<RSScreenErrorType>()
    /**
     * True when there is no stored member or the coupon load fails; reset to false at the start of
     * initialize.
     */
    var showScreenError = MutableLiveData<Boolean>()

    /**
     * Coupon Label Message Error
     */
    val couponErrorMessage = MutableLiveData<String>()
    /**
     * Any non-empty message marks the hint as an error; onChangeCoupon writes "" on every edit,
     * which clears it.
     */
    val isCouponHintError: LiveData<Boolean> =
        Transformations.map(couponErrorMessage) { it.isNotEmpty() }

    /**
     * Show loading indicator.
     */
    val isShowLoading = MutableLiveData<Boolean>()
    /**
     * True only when at least one usable coupon is in couponList.
     */
    val isDataReady: LiveData<Boolean> = Transformations.map(couponList) { it.isNotEmpty() }
    val isDataExpireReady: LiveData<Boolean> =
        Transformations.map(couponListExpire) { it.isNotEmpty() }

    /**
     * Analytics
     */
    val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Coupon View")

    /**
     * Sets loading to true and clears the screen error before any request, so a retry starts from
     * a clean state. With no stored member, no request is made and the screen shows CouponNotFound
     * with both lists empty.
     */
    fun initialize() {
        AnalyticsManager(context).view(viewAnalyticsData)
        showScreenError.value = false
        isShowLoading.value = true
        enableApplyCouponTextField.value = false
        when (couponContext) {
            is CouponContext.Cart -> {
                pageTitle.value = context.getString(R.string.rs_toolbar_coupon_title)
                isEntryProfile.value = false
                enableApplyCoupon.value = true
            }
            is CouponContext.Profile -> {
                pageTitle.value = context.getString(R.string.rs_toolbar_profile_coupon_title)
                isEntryProfile.value = true
                enableApplyCoupon.value = false
            }
        }
        // The member's offlineCode and loyaltyStatus select which coupon list the server returns.
        memberUtil.getMember()?.let { member ->
            fetchCouponListWithMember(member.offlineCode, member.loyaltyInfo.loyaltyStatus)
        } ?: run {
            showScreenError.value = true
            isShowLoading.value = false
            screenErrorType.value = RSScreenErrorType.CouponNotFound
            couponList.value = listOf()
            couponListExpire.value = listOf()
        }
    }

    /**
     * Entry point when the user finishes typing; it does the same as applyPromotionWithCoupon.
     */
    fun onApplyCouponDone(coupon: String) {
        applyPromotionWithCoupon(coupon)
    }

    /**
     * An empty code only sets the empty-code message and sends nothing. Otherwise, in the cart
     * context, the code is uppercased with Locale.ROOT so that "save10" is sent as "SAVE10"
     * whatever the device locale; the profile context ignores the call.
     */
    fun applyPromotionWithCoupon(coupon: String) {
        if (coupon.isNotEmpty()) {
            when (couponContext) {
                is CouponContext.Cart -> callApiPromotionApply(
                    couponContext.promotionRequest.addCoupon(coupon.toUpperCase(
                        Locale.ROOT)))
                is CouponContext.Profile -> Unit
            }
        } else {
            couponErrorMessage.value = context.getString(R.string.rs_text_coupon_empty)
        }
    }

    /**
     * Runs on each edit. Example: "" gives field apply false and enableApplyCoupon true; "AB"
     * gives both false; "ABCD" gives field apply true and enableApplyCoupon false.
     */
    fun onChangeCoupon(coupon: String) {
        enableApplyCouponTextField.value = coupon.length >= 4
        couponErrorMessage.value = ""
        enableApplyCoupon.value = coupon.isEmpty()
    }

    /**
     * Used for typed codes. A success with a non-null coupon list hands it to the callback,
     * returns to the cart and logs a "use coupon" event. A null coupon list, or any error other
     * than no connection, shows the inline not-found message. A lost connection opens a warning
     * dialog instead.
     */
    private fun callApiPromotionApply(request: PromotionRequest) {
        apiPromotion.fetchPromotionApply(request).subscribeWithViewModel(
            context = context,
            viewModel = this,
            onSuccess = {
                Log.d("Alex", "CouponViewModel[Response]: $it")
                when (couponContext) {
                    is CouponContext.Cart -> {
                        // The analytics event records only the first returned coupon's code.
                        it.result.cart.info.coupon?.let { coupon ->
                            couponContext.callback(coupon)
                            couponContext.navigation.onBackPressCartList()
                            AnalyticsManager(context).event(viewAnalyticsData,
                                "use coupon",
                                coupon.first().couponCode)
                        } ?: run {
                            couponErrorMessage.value =
                                context.getString(R.string.rs_text_coupon_input_not_found)
                        }
                    }
                    is CouponContext.Profile -> Unit
                }
            },
            onError = {
                Log.d("Alex", "CouponViewModel[Response]: $it")
                when (couponContext) {
                    is CouponContext.Cart -> {
                        if (it.errorType == NetworkExceptionType.NoInternetConnection) {
                            couponContext.navigation.onCreateRSDialog(R.drawable.ic_dialog_warning,
                                context.getString(R.string.rs_error_not_connect_description),
                                onDialogPositiveClick = {})
                        } else {
                            couponErrorMessage.value =
                                context.getString(R.string.rs_text_coupon_input_not_found)
                        }
                    }
                    is CouponContext.Profile -> Unit
                }
            }).disposedBy(this)
    }

    /**
     * Passes a 2000 delay to subscribeWithViewModel. disposedBy(this) ties the subscription to
     * this ViewModel, and the result arrives at onLoadCouponSuccess or onLoadCouponFail.
     */
    private fun fetchCouponListWithMember(offlineCode: String, memberLevel: String) {
        apiPromotion.fetchCouponListWithMember(offlineCode, memberLevel)
            .subscribeWithViewModel(
                context = context,
                delay = 2000,
                viewModel = this,
                onSuccess = this::onLoadCouponSuccess,
                onError = this::onLoadCouponFail).disposedBy(this)
    }

    /**
     * Hides loading in every case. The cart context passes its current request so an already
     * applied coupon shows as selected; the profile context passes null, so nothing is selected.
     */
    private fun onLoadCouponSuccess(response: CouponResponse) {
        Log.d("Alex", "onLoadCouponSuccess $response")
        isShowLoading.value = false
        when (couponContext) {
            is CouponContext.Cart -> {
                val promotionRequest = couponContext.promotionRequest
                setupCouponData(response, promotionRequest)
                enableApplyCoupon.value = true
            }
            is CouponContext.Profile -> {
                setupCouponData(response, null)
            }
            else -> Unit
        }
    }

    /**
     * Empties both lists and shows the screen error. A lost connection picks NoInternetConnect,
     * and every other error picks CouponNotFound. The cart context still allows typing a code by
     * hand.
     */
    private fun onLoadCouponFail(error: NetworkErrorData) {
        Log.d("Alex", "onLoadCouponFail $error")
        isShowLoading.value = false
        when (couponContext) {
            is CouponContext.Cart -> enableApplyCoupon.value = true
            is CouponContext.Profile -> enableApplyCoupon.value = false
        }
        showScreenError.value = true
        couponList.value = listOf()
        couponListExpire.value = listOf()
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            screenErrorType.value = RSScreenErrorType.NoInternetConnect
        } else {
            screenErrorType.value = RSScreenErrorType.CouponNotFound
        }
    }

    /**
     * Flattens each result's coupons into one item per code. The name, image and description come
     * from the parent result, while dates and counts come from the coupon itself.
     */
    private fun setupCouponData(response: CouponResponse, promotionRequest: PromotionRequest?) {
        val coupons = arrayListOf<RSCouponItem>()
        val couponsExpire = arrayListOf<RSCouponItem>()

        response.result.forEach { result ->
            result.coupon.forEach { item ->
                val isSelected = (promotionRequest?.coupon != null && promotionRequest.coupon == item.code)
                val currentDateTime = DateTimeUtil().getCurrentLocalDateTime()
                val couponValidTo = DateTimeUtil().toLocalDateTime(item.couponValidTo)
                // Usable needs couponRemain above 0 or exactly -1, plus a validTo later than now.
                // Example: remain 3 with validTo tomorrow is usable; remain 0 with a future date,
                // or remain -1 with validTo yesterday, is expired.
                val isValidDateRange =
                    (item.couponRemain > 0 || item.couponRemain == -1) && couponValidTo.isAfter(
                        currentDateTime)
                if (isValidDateRange) {
                    // Takes the first of result.images; a null description becomes "".
                    coupons.add(
                        RSCouponItem(id = result.id,
                            code = item.code,
                            name = result.name,
                            image = result.images.first(),
                            description = result.description ?: "",
                            usedCount = item.usedCount,
                            couponRemain = item.couponRemain,
                            validFrom = item.couponValidFrom,
                            validTo = item.couponValidTo,
                            isSelected = isSelected))
                } else if (!isValidDateRange) {
                    // Expired items are never shown as selected.
                    couponsExpire.add(
                        RSCouponItem(id = result.id,
                            code = item.code,
                            name = result.name,
                            image = result.images.first(),
                            description = result.description ?: "",
                            usedCount = item.usedCount,
                            couponRemain = item.couponRemain,
                            validFrom = item.couponValidFrom,
                            validTo = item.couponValidTo,
                            isSelected = false))
                }
            }
        }
        // Both lists are replaced whole, which also updates isDataReady and isDataExpireReady.
        couponList.value = coupons
        couponListExpire.value = couponsExpire
    }

    /**
     * Does nothing until couponList has a value. With no selected item, the cart context passes
     * null to the callback and returns to the cart. Otherwise the selected code is applied, and
     * single() expects exactly one selected item.
     */
    fun applyPromotionWithCouponChoose() {
        couponList.value?.let {
            val itemsSelected = it.filter { couponItem -> couponItem.isSelected }
            val couponCodes = itemsSelected.map { couponItem -> couponItem.code }
            when (couponContext) {
                is CouponContext.Cart -> {
                    if (couponCodes.isNotEmpty()) {
                        callApiPromotionApplyWithCouponChoose(
                            couponContext.promotionRequest.addCoupon(
                                couponCodes.single()))
                    } else {
                        couponContext.callback(null)
                        couponContext.navigation.onBackPressCartList()
                    }
                }
                is CouponContext.Profile -> Unit
            }
        }
    }

    /**
     * Same request as callApiPromotionApply, but every failure, including a null coupon list in a
     * success, is shown as a warning dialog rather than the inline message.
     */
    private fun callApiPromotionApplyWithCouponChoose(request: PromotionRequest) {
        apiPromotion.fetchPromotionApply(request).subscribeWithViewModel(
            context = context,
            viewModel = this,
            onSuccess = {
                Log.d("Alex", "CouponViewModel[Response]: $it")
                when (couponContext) {
                    is CouponContext.Cart -> {
                        it.result.cart.info.coupon?.let { coupon ->
                            couponContext.callback(coupon)
                            couponContext.navigation.onBackPressCartList()
                            AnalyticsManager(context).event(viewAnalyticsData,
                                "use coupon",
                                coupon.first().couponCode)
                        } ?: couponContext.navigation.onCreateRSDialog(R.drawable.ic_dialog_warning,
                                context.getString(R.string.rs_text_coupon_input_not_found),
                                onDialogPositiveClick = {})
                    }
                    is CouponContext.Profile -> Unit
                }
            },
            onError = {
                Log.d("Alex", "CouponViewModel[Response]: $it")
                when (couponContext) {
                    is CouponContext.Cart -> {
                        if (it.errorType == NetworkExceptionType.NoInternetConnection) {
                            couponContext.navigation.onCreateRSDialog(R.drawable.ic_dialog_warning,
                                context.getString(R.string.rs_error_not_connect_description),
                                onDialogPositiveClick = {})
                        } else {
                            couponContext.navigation.onCreateRSDialog(R.drawable.ic_dialog_warning,
                                context.getString(R.string.rs_text_coupon_input_not_found),
                                onDialogPositiveClick = {})
                        }
                    }
                    is CouponContext.Profile -> Unit
                }
            }).disposedBy(this)
    }

    /**
     * Logs a select-content event with the coupon's code and name, then opens the detail dialog in
     * both contexts.
     */
    fun onClickCouponDetail(item: RSCouponItem) {
        AnalyticsManager(context).selectContent(viewAnalyticsData, item.code, item.name, "coupon")
        when (couponContext) {
            is CouponContext.Cart -> couponContext.navigation.onCreateCouponDetailDialog(item)
            is CouponContext.Profile -> couponContext.navigation.onCreateCouponDetailDialog(item)
        }
    }
}
