/*
 * Declares the navigation callbacks that the cart flow uses to move between its screens. It covers
 * back presses, opening each payment, credit card, login, reward and dialog screen, and hand-offs
 * that send a value back. Most screens get their data as a single context object. The coupon,
 * redeem-point and term-and-condition entries instead take a lambda, so the opened screen can
 * report its result to the caller. CartViewModelFactory hands one implementation to CartViewModel,
 * and CouponContext.Cart carries it to the coupon screen.
 */
package com.milaren.app.ui.cart

import com.milaren.app.data.promotion.CartCouponItem
import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.data.promotion.PromotionResult
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormContext
import com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanContext
import com.milaren.app.ui.cart.credit_card.list.CreditCardListContext
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewContext
import com.milaren.app.ui.cart.payment_results.PaymentResultContext
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.ui.login.register_results.RegisterResultContext
import com.milaren.app.ui.payment.atm.PaymentAtmContext
import com.milaren.app.ui.payment.atm.PaymentBankingViewModel
import com.milaren.app.ui.payment.qr.PaymentQrContext
import com.milaren.app.ui.reward.RewardPageContext
import com.milaren.app.view.coupon.RSCouponItem

interface CartNavigation {
    fun onBackPressCartList()
    fun onBackPressCartSummary()
    fun onBackPressCreditCardList()
    fun onBackPressCreditCardForm()
    fun onBackPressCreditCardInstallmentPlan()
    fun onBackPressWebView()
    fun onBackPressPaymentQr()
    fun onBackPressPaymentAtm()
    fun onBackPressTermAndCondition()
    /**
     * Takes the ATM view model itself rather than a context object, so the form screen shares that
     * model's state with its caller.
     */
    fun onCreatePaymentAtmForm(viewModel: PaymentBankingViewModel)
    fun onCreatePaymentAtm(dataContext: PaymentAtmContext)
    fun onCreatePaymentQr(dataContext: PaymentQrContext)
    fun onCreatePaymentQrScan(dataContext: PaymentQrContext)
    fun onCreateWebView(dataContext: CreditCardWebViewContext)
    /**
     * The term text is passed in, and the Boolean sent to the callback carries the screen's
     * outcome back to the caller.
     */
    fun onCreateTermAndCondition(term: String, callback: (resume: Boolean) -> Unit)
    fun onSpacialOffer(promotionRequest: PromotionRequest, promotionResult: PromotionResult)
    fun onCartSummary(promotionResult: PromotionResult)
    /**
     * The callback receives the coupons picked on the coupon screen, or null when none is picked.
     * The list can hold more than one item.
     */
    fun onCoupon(
        promotionRequest: PromotionRequest,
        callback: (couponItems: List<CartCouponItem>?) -> Unit,
    )
    /**
     * The callback receives the point total, the redeem value as a String and a recalculated price
     * as a Double.
     */
    fun onCreateRedeemPoint(
        promotionRequest: PromotionRequest,
        callback: (totalPoint: Int, redeem: String, recalculationPrice: Double) -> Unit,
    )
    fun onCreateCreditCardList(dataContext: CreditCardListContext)
    fun onCreateCreditCardForm(dataContext: CreditCardFormContext)
    fun onCreateCreditCardInstallmentPlan(dataContext: CreditCardInstallmentPlanContext)
    fun onVerifyOtp(otpVerifyContext: OtpVerifyContext)
    fun onPaymentResult(paymentResultContext: PaymentResultContext)
    fun onRegisterResult(registerResultContext: RegisterResultContext)
    /**
     * isSpacialOffer lets the login screen learn which entry point opened it, along with the
     * current promotion request and result.
     */
    fun onCreateLoginScreen(promotionRequest: PromotionRequest, promotionResult: PromotionResult, isSpacialOffer: Boolean)
    fun onCreateCouponDetailDialog(item: RSCouponItem)
    fun onCreateRewardPage(dataContext: RewardPageContext)
    /**
     * Only icon and message are required, and every other argument has a default. Kotlin forbids
     * overriding functions from restating defaults, so these values apply to every call made
     * through CartNavigation. Changing one here changes all callers that leave it out. For
     * example, without explicit arguments the dialog cannot be cancelled and is tagged
     * "CartPopupDialog".
     */
    fun onCreateRSDialog(
        icon: Int,
        message: String,
        duration: Long? = null,
        onDialogPositiveClick: (() -> Unit)? = null,
        onDialogNegativeClick: (() -> Unit)? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        isCancelable: Boolean = false,
        tag: String = "CartPopupDialog",
    )
}
