/*
 * Hosts the cart checkout flow as a single activity: it implements CartNavigation, so each cart
 * screen asks it to push the next screen, show a dialog or pop back. Almost every screen is a
 * fragment added on top of the one below in R.id.container, with its tag also used as the
 * back-stack entry name. The name lets later pops and tag lookups find that entry. Login and
 * address entry run as separate activities. The address result comes back through
 * onActivityResult, which uses the stored promotionResult to resume the summary step. Back presses
 * are routed by which result fragment, if any, is still held by the fragment manager.
 */
package com.milaren.app.ui.cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.milaren.app.R
import com.milaren.app.data.promotion.CartCouponItem
import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.data.promotion.PromotionResult
import com.milaren.app.ui.address.AddressActivity
import com.milaren.app.ui.address.AddressContext
import com.milaren.app.ui.address.AddressEntryPoint
import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.ui.address.form.toAddressFormBillingData
import com.milaren.app.ui.address.form.toAddressFormDeliveryData
import com.milaren.app.ui.cart.coupon.CouponContext
import com.milaren.app.ui.cart.coupon.CouponFragment
import com.milaren.app.ui.cart.coupon.dialog.CouponDetailDialogFragment
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormContext
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormFragment
import com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanContext
import com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanFragment
import com.milaren.app.ui.cart.credit_card.list.CreditCardListContext
import com.milaren.app.ui.cart.credit_card.list.CreditCardListFragment
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewContext
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWevViewFragment
import com.milaren.app.ui.cart.payment_results.PaymentResultContext
import com.milaren.app.ui.cart.payment_results.PaymentResultFragment
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.ui.cart.redeem_point.RedeemPointContext
import com.milaren.app.ui.cart.redeem_point.RedeemPointFragment
import com.milaren.app.ui.cart.special_offer.SpecialOfferFragment
import com.milaren.app.ui.cart.summary.CartSummaryFragment
import com.milaren.app.ui.home.profile.setting.info.InfoPageContext
import com.milaren.app.ui.home.profile.setting.info.InfoPageFragment
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.ui.login.otp.OtpVerifyFragment
import com.milaren.app.ui.login.register_results.RegisterResultContext
import com.milaren.app.ui.login.register_results.RegisterResultFragment
import com.milaren.app.ui.payment.atm.PaymentAtmContext
import com.milaren.app.ui.payment.atm.PaymentBankingFragment
import com.milaren.app.ui.payment.atm.PaymentBankingViewModel
import com.milaren.app.ui.payment.atm.form.PaymentBankingFormFragment
import com.milaren.app.ui.payment.qr.PaymentQrContext
import com.milaren.app.ui.payment.qr.scan.PaymentQrScanFragment
import com.milaren.app.ui.reward.RewardFragment
import com.milaren.app.ui.reward.RewardPageContext
import com.milaren.app.ui.splash.SplashActivity
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.coupon.RSCouponItem

import java.io.Serializable

class CartActivity : AppCompatActivity(), CartNavigation {

    /**
     * Set by goToCartSummary and by onCreateLoginScreen before leaving for another activity, then
     * read in onActivityResult to reopen the summary. It lives only in this instance, so if it is
     * null when the address result arrives, nothing is shown.
     */
    private var promotionResult : PromotionResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)

        // Only on a fresh start; on recreation the fragment manager restores its own fragments,
        // and adding again would stack a second CartFragment.
        if (savedInstanceState == null) {
            val fragment = CartFragment(this)
            // The root CartFragment is itself put on the back stack, so the count is 1 while it is
            // the only screen. onBackPressed relies on this count.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment, CART_FRAGMENT_TAG)
                .addToBackStack(CART_FRAGMENT_TAG)
                .commit()
        }
    }

    override fun onBackPressed() {
        // findFragmentByTag also finds fragments lower in the stack, not only the visible one. So
        // a result fragment that is still held decides what back does, whatever sits above it.
        val paymentResultFragment = supportFragmentManager.findFragmentByTag(PAYMENT_RESULT_TAG)
        val registerResultFragment = supportFragmentManager.findFragmentByTag(REGISTER_RESULT_FRAGMENT_TAG)
        val creditCardWebViewFragment = supportFragmentManager.findFragmentByTag(CREDIT_CARD_WEB_VIEW)
        // The payment result is checked before the register result, so when both are held the
        // payment rules win.
        when {
            paymentResultFragment != null && paymentResultFragment is PaymentResultFragment -> {
                handleOnBackPressPaymentResultFragment(paymentResultFragment)
            }
            registerResultFragment != null && registerResultFragment is RegisterResultFragment -> {
                handleOnBackPressRegisterResultFragment(registerResultFragment)
            }
            else -> {
                // Example: with entries [CartFragment, CartSummaryFragment] the count is 2 and one
                // entry is popped. With only [CartFragment] the count is 1, and the activity
                // finishes instead of popping to an empty container.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    super.onBackPressed()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Starts SplashActivity with no intent flags and without finishing this activity.
     */
    fun restart() {
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
    }

    private fun handleOnBackPressRegisterResultFragment(registerResultFragment: RegisterResultFragment){
        val registerResultContext = registerResultFragment.registerResultContext
        // Success is matched by type and AfterOrderSuccess by equality. In both cases the caller
        // gets RESULT_OK with an empty Intent. Any other context leaves the back press with no
        // effect.
        if (registerResultContext is RegisterResultContext.Success || registerResultContext == RegisterResultContext.AfterOrderSuccess) {
            val data = Intent()
            setResult(RESULT_OK, data)
            finish()

        } else if (registerResultContext is RegisterResultContext.Failure) {

        }
    }

    private fun handleOnBackPressPaymentResultFragment(paymentResultFragment: PaymentResultFragment) {
        // SUCCESS and SUCCESS_GUEST close the whole cart flow. FAILURE returns to the summary
        // screen so the user can retry. Any other state does nothing, so back is swallowed.
        when(paymentResultFragment.paymentState) {
            PaymentResultPageState.SUCCESS -> {
                finish()
            }
            PaymentResultPageState.FAILURE -> {
                onBackPressCartSummary()
            }
            PaymentResultPageState.SUCCESS_GUEST -> {
                finish()
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult for the address form. The login launch uses the
         * literal 1001, which onActivityResult does not check.
         */
        const val REQUEST_CODE_ADDRESS_FORM = 1002
        /**
         * Each tag below is passed both as the fragment tag and as the back-stack entry name. That
         * lets popBackStackImmediate(name, ...) find an entry and findFragmentByTag find a
         * fragment.
         */
        const val CART_FRAGMENT_TAG = "CartFragment"
        const val CART_SUMMARY_FRAGMENT_TAG = "CartSummaryFragment"
        const val SPECIAL_OFFER_FRAGMENT_TAG = "SpecialOfferFragment"
        const val CREDIT_CARD_FRAGMENT_TAG = "CreditCardFragment"
        const val PAYMENT_QR_FRAGMENT_TAG = "PaymentQrFragment"
        const val COUPON_TAG = "CouponFragment"
        const val PAYMENT_RESULT_TAG = "PaymentResultFragment"
        const val CREDIT_CARD_WEB_VIEW = "CreditCardWevView"
        const val CREDIT_CARD_LIST_FRAGMENT = "CreditCardListFragment"
        const val CREDIT_CARD_INSTALLMENT_PLAN = "CreditCardInstallmentPlan"
        const val COUPON_DETAIL_DIALOG_TAG = "CouponDetailDialog"
        const val REDEEM_POINT_FRAGMENT_TAG = "RedeemPointFragment"
        const val REWARD_DETAIL_FRAGMENT_TAG = "RewardDetailFragment"
        const val REWARD_FRAGMENT_TAG = "RewardFragment"
        const val REGISTER_RESULT_FRAGMENT_TAG = "RegisterResultFragment"
        const val OTP_VERIFY_FRAGMENT_TAG = "OtpVerifyFragment"
        const val INFO_PAGE_FRAGMENT = "InfoPageFragment"
    }

    /**
     * Builds the address context from the stored member every time, so a summary opened here
     * reflects the member's current saved addresses.
     */
    override fun onCartSummary(promotionResult: PromotionResult) {
        goToCartSummary(promotionResult, getAddressFormContext())
    }

    /**
     * Stores the promotion first, so that onActivityResult can come back here after the address
     * form even though this call may not show the summary. With both addresses set, the summary is
     * pushed. With both missing, the new-delivery-address form opens. If exactly one is set,
     * neither branch runs and no screen changes.
     */
    private fun goToCartSummary(promotionResult: PromotionResult, addressFormContext: AddressFormContext) {
        this.promotionResult = promotionResult
        if (addressFormContext.deliveryData != null && addressFormContext.billingData != null) {
            Log.d("CartLog","goToCartSummary add fragment CartSummaryFragment")
            val fragment = CartSummaryFragment(this, promotionResult, addressFormContext)
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.from_right,
                    R.anim.to_left,
                    R.anim.from_left,
                    R.anim.to_right
                )
                .add(R.id.container, fragment, CART_SUMMARY_FRAGMENT_TAG)
                .addToBackStack(CART_SUMMARY_FRAGMENT_TAG)
                .commit()
        }else if (addressFormContext.deliveryData == null && addressFormContext.billingData == null) {
            // The empty context makes the form start blank. Its result comes back through
            // onActivityResult, which calls this method again with the returned addresses.
            goToAddressForm(AddressFormType.NEW_DELIVERY_ADDRESS, AddressFormContext(null, null))
        }

    }

    /**
     * Passes type, prefilled data and the CART entry point as one Serializable-style extra under
     * the key "addressContext".
     */
    private fun goToAddressForm(type: AddressFormType, addressFormContext: AddressFormContext){
        val intent = Intent(this, AddressActivity::class.java)
        intent.putExtra(
            "addressContext",
            AddressContext(
                type,
                addressFormContext,
                AddressEntryPoint.CART
            )
        )
        // The request code is what onActivityResult matches to route the returned addresses into
        // goToCartSummary.
        startActivityForResult(intent, REQUEST_CODE_ADDRESS_FORM)
    }

    /**
     * Plain popBackStack is queued and removes only the top entry.
     */
    override fun onBackPressCartList() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Pops every entry above the latest entry named CartSummaryFragment and keeps that entry
     * (flags 0), all before returning. If no such entry exists, nothing is popped.
     */
    override fun onBackPressCartSummary() {
        supportFragmentManager.popBackStackImmediate(CART_SUMMARY_FRAGMENT_TAG, 0)
    }

    /**
     * The four animations are, in order: enter and exit for this push, then popEnter and popExit
     * when the entry is popped. So screens slide in from the right and leave to the right on back.
     * The same set is used by most pushes below.
     */
    override fun onSpacialOffer(promotionRequest: PromotionRequest, promotionResult: PromotionResult) {
        val fragment = SpecialOfferFragment(this, promotionRequest, promotionResult)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, SPECIAL_OFFER_FRAGMENT_TAG)
            .addToBackStack(SPECIAL_OFFER_FRAGMENT_TAG)
            .commit()
    }

    override fun onCreateCreditCardForm(dataContext: CreditCardFormContext) {
        val fragment = CreditCardFormFragment(this, dataContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, CREDIT_CARD_FRAGMENT_TAG)
            .addToBackStack(CREDIT_CARD_FRAGMENT_TAG)
            .commit()
    }

    /**
     * Pushes the QR scan fragment under PAYMENT_QR_FRAGMENT_TAG. onCreatePaymentQrScan builds the
     * same fragment type with the same tag.
     */
    override fun onCreatePaymentQr(dataContext: PaymentQrContext) {
        val fragment = PaymentQrScanFragment(this, dataContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, PAYMENT_QR_FRAGMENT_TAG)
            .addToBackStack(PAYMENT_QR_FRAGMENT_TAG)
            .commit()
    }

    override fun onCreatePaymentQrScan(dataContext: PaymentQrContext) {
        val fragment = PaymentQrScanFragment(this, dataContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, PAYMENT_QR_FRAGMENT_TAG)
            .addToBackStack(PAYMENT_QR_FRAGMENT_TAG)
            .commit()
    }

    override fun onBackPressPaymentQr() {
        supportFragmentManager.popBackStack()
    }

    /**
     * The banking screen and its form below are pushed under PAYMENT_QR_FRAGMENT_TAG. A lookup or
     * pop by that name matches the most recent of these entries.
     */
    override fun onCreatePaymentAtm(dataContext: PaymentAtmContext) {
        val fragment = PaymentBankingFragment(this, dataContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, PAYMENT_QR_FRAGMENT_TAG)
            .addToBackStack(PAYMENT_QR_FRAGMENT_TAG)
            .commit()
    }

    /**
     * The form receives the banking screen's view model, so both screens work on the same state
     * object.
     */
    override fun onCreatePaymentAtmForm(viewModel: PaymentBankingViewModel) {
        val fragment = PaymentBankingFormFragment(this, viewModel)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, PAYMENT_QR_FRAGMENT_TAG)
            .addToBackStack(PAYMENT_QR_FRAGMENT_TAG)
            .commit()
    }

    override fun onBackPressPaymentAtm() {
        supportFragmentManager.popBackStack()
    }

    override fun onBackPressCreditCardForm() {
        supportFragmentManager.popBackStack()
    }

    /**
     * The coupon screen reports the chosen coupons, or null, through the callback. This activity
     * only places it on the stack.
     */
    override fun onCoupon(promotionRequest: PromotionRequest, callback: (couponItems: List<CartCouponItem>?) -> Unit) {
        val context = CouponContext.Cart(
            navigation = this,
            promotionRequest = promotionRequest,
            callback= callback)
        val fragment = CouponFragment(context)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, COUPON_TAG)
            .addToBackStack(COUPON_TAG)
            .commit()
    }

    /**
     * Pushing this fragment changes back handling: while it is held, onBackPressed uses the
     * payment state instead of popping.
     */
    override fun onPaymentResult(paymentResultContext: PaymentResultContext) {
        val fragment = PaymentResultFragment(this, paymentResultContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, PAYMENT_RESULT_TAG)
            .addToBackStack(PAYMENT_RESULT_TAG)
            .commit()
    }

    /**
     * The web-view fragment gets this activity as its navigation, which lets it call
     * onBackPressWebView to leave.
     */
    override fun onCreateWebView(dataContext: CreditCardWebViewContext) {
        val fragment = CreditCardWevViewFragment(this, dataContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, CREDIT_CARD_WEB_VIEW)
            .addToBackStack(CREDIT_CARD_WEB_VIEW)
            .commit()
    }

    override fun onBackPressWebView() {
        // POP_BACK_STACK_INCLUSIVE removes the web-view entry and every entry above it, and runs
        // at once rather than being queued.
        supportFragmentManager.popBackStackImmediate(CREDIT_CARD_WEB_VIEW, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onCreateCreditCardList(dataContext: CreditCardListContext) {
        // The second constructor argument is passed as null in this flow.
        val fragment = CreditCardListFragment(this,null, dataContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, CREDIT_CARD_LIST_FRAGMENT)
            .addToBackStack(CREDIT_CARD_LIST_FRAGMENT)
            .commit()
    }

    override fun onBackPressCreditCardList() {
        supportFragmentManager.popBackStack()
    }

    override fun onCreateCreditCardInstallmentPlan(dataContext: CreditCardInstallmentPlanContext) {
        val fragment = CreditCardInstallmentPlanFragment(this,dataContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, CREDIT_CARD_INSTALLMENT_PLAN)
            .addToBackStack(CREDIT_CARD_INSTALLMENT_PLAN)
            .commit()
    }

    override fun onBackPressCreditCardInstallmentPlan() {
        supportFragmentManager.popBackStack()
    }

    /**
     * A stored member means the user is logged in, so the flow goes straight to the summary.
     * Otherwise the promotion is kept and LoginActivity is started.
     */
    override fun onCreateLoginScreen(
        promotionRequest: PromotionRequest,
        promotionResult: PromotionResult,
        isSpacialOffer: Boolean
    ) {
        if (MemberUtil(this).getMember() != null) {
            goToCartSummary(promotionResult, getAddressFormContext())
        } else {
            // Stored before leaving so that a later address result can still reach
            // goToCartSummary.
            this.promotionResult = promotionResult
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra(
                "LoginDataContext",
                LoginContext(
                    LoginPreviousPage.CART
                )
            )
            // The login result comes back with request code 1001, which onActivityResult does not
            // act on.
            startActivityForResult(intent, 1001)
        }
    }

    override fun onVerifyOtp(otpVerifyContext: OtpVerifyContext) {
        val fragment = OtpVerifyFragment(otpVerifyContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, OTP_VERIFY_FRAGMENT_TAG)
            .addToBackStack(OTP_VERIFY_FRAGMENT_TAG)
            .commit()
    }

    /**
     * While this fragment is held, onBackPressed delegates to
     * handleOnBackPressRegisterResultFragment, which can finish the activity with RESULT_OK.
     */
    override fun onRegisterResult(registerResultContext: RegisterResultContext) {
        val fragment = RegisterResultFragment(registerResultContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, REGISTER_RESULT_FRAGMENT_TAG)
            .addToBackStack(REGISTER_RESULT_FRAGMENT_TAG)
            .commit()
    }

    /**
     * The info page reports acceptance through the callback. It slides up for all four animation
     * slots, so it opens and closes vertically, unlike the other screens.
     */
    override fun onCreateTermAndCondition(term: String, callback: ((isTAndCAccept:Boolean)->Unit)) {
        val context = InfoPageContext.CreditCardInstallmentPlan(
            navigation = this,
            callback = callback,
            textBody = term
        )
        val fragment = InfoPageFragment(context)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_out_down,
                R.anim.slide_in_up,
                R.anim.slide_out_down)
            .add(R.id.container, fragment, INFO_PAGE_FRAGMENT)
            .addToBackStack(INFO_PAGE_FRAGMENT)
            .commit()
    }

    override fun onBackPressTermAndCondition() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Builds the app's alert dialog from the caller's text and click handlers. The caller's tag
     * lets the dialog be found in the fragment manager.
     */
    override fun onCreateRSDialog(
        icon: Int,
        message: String,
        duration: Long?,
        onDialogPositiveClick: (() -> Unit)?,
        onDialogNegativeClick: (() -> Unit)?,
        positiveText: String?,
        negativeText: String?,
        isCancelable: Boolean,
        tag: String
    ) {
        val dialog = RSDialog(
            icon = icon,
            message = message,
            duration = duration,
            onDialogPositiveClick = onDialogPositiveClick,
            onDialogNegativeClick = onDialogNegativeClick,
            positiveText = positiveText,
            negativeText = negativeText
        )
        // Set before show so that the dialog opens with the requested cancel behaviour.
        dialog.isCancelable = isCancelable
        dialog.show(supportFragmentManager, tag)
    }

    override fun onCreateCouponDetailDialog(item: RSCouponItem) {
        // The tag is the same string as COUPON_DETAIL_DIALOG_TAG. Shown as a dialog, so it is not
        // added to the back stack.
        CouponDetailDialogFragment(item).show(supportFragmentManager, "CouponDetailDialog")
    }

    /**
     * The redeem screen returns the remaining points, a code and the credit card amount through
     * the callback. This activity wires itself in as navigation.
     */
    override fun onCreateRedeemPoint(promotionRequest: PromotionRequest, callback: (remainingPoint: Int, code: String, paymentCreditCardAmount: Double) -> Unit) {
        val context = RedeemPointContext.Cart(
            navigation = this,
            promotionRequest = promotionRequest,
            callback = callback
        )
        val fragment = RedeemPointFragment(context)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, REDEEM_POINT_FRAGMENT_TAG)
            .addToBackStack(REDEEM_POINT_FRAGMENT_TAG)
            .commit()
    }

    override fun onCreateRewardPage(dataContext: RewardPageContext) {
        val fragment = RewardFragment(dataContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(R.id.container, fragment, REWARD_FRAGMENT_TAG)
            .addToBackStack(REWARD_FRAGMENT_TAG)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful address-form result is handled. A cancel or any other request code
        // leaves the current screen as it is.
        if (requestCode == REQUEST_CODE_ADDRESS_FORM && resultCode == RESULT_OK) {
            // With no stored promotion, there is nothing to build a summary from, so the result is
            // dropped.
            promotionResult?.let {
                Log.d("CartLog","onActivityResult goToCartSummary")
                if (data != null){
                    // The address screen returns its addresses under "addressFormContext". A
                    // missing extra makes this non-null cast throw.
                    val addressFormContext = data.getSerializableExtra("addressFormContext") as AddressFormContext
                    goToCartSummary(it, addressFormContext)
                }else{
                    // Without result data, this falls back to the member's saved addresses. If
                    // those are still both null, the address form opens again.
                    goToCartSummary(it, getAddressFormContext())
                }
            }
        }
    }

    /**
     * Example: no stored member gives AddressFormContext(null, null), which makes goToCartSummary
     * open the address form. A member with both addresses gives both non-null and goes straight to
     * the summary.
     */
    private fun getAddressFormContext(): AddressFormContext {
        val member = MemberUtil(this).getMember()
        val deliveryData = member?.addressData?.deliveryAddress?.toAddressFormDeliveryData()
        val billingData = member?.addressData?.billingAddress?.toAddressFormBillingData()
        return AddressFormContext(
            deliveryData = deliveryData,
            billingData = billingData
        )
    }

    /**
     * Runs for every touch event, including down, move and up, before any view sees it. The
     * keyboard is hidden whenever any view holds focus, and the event is then dispatched as usual
     * so taps still reach their targets.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards to the base implementation without handling anything itself.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
