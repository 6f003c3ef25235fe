/*
 * Drives the cart activity under Robolectric to check the payment result page in three ways: a
 * web-payment order whose bank page finishes unpaid, a guest cash-on-delivery order followed by
 * registration, and a direct run through each result state. Orders are built with shared helpers
 * such as order, addToCart, openCart and placeOrder, and the page is reached through result(),
 * whose paymentState and views are asserted. waitUntil polls for asynchronous view updates before
 * each check. guestOrder fetches a member's address over the API before any cart step, so the
 * backend must answer before the cart is opened.
 */
package com.milaren.app.ui.cart.payment_results

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.data.member.LoginNormalRequest
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.toAddressFormBillingData
import com.milaren.app.ui.address.form.toAddressFormDeliveryData
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.cart.addToCart
import com.milaren.app.ui.cart.order
import com.milaren.app.ui.cart.openCart
import com.milaren.app.ui.cart.placeOrder
import com.milaren.app.ui.cart.result
import com.milaren.app.ui.cart.top
import com.milaren.app.ui.idLabels
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.payment.atm.form.PaymentBankingFormFragment
import com.milaren.app.ui.reward.RewardFragment
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.toMemberAddressItem
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.random.Random
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 63-64: the payment result page (PaymentResultFragment → PaymentResultViewModel) and the guest's registration after an order. */
@RunWith(RobolectricTestRunner::class)
class PaymentResultTest {
    @get:Rule
    val settled = Settled()

    /**
     * Application context, used to resolve expected string resources and to build CartProductUtil
     * for cart counts.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Reads the view's text as a String, so it can be compared directly with getString results.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * True only for VISIBLE: INVISIBLE and GONE both read as not shown. The parent chain is not
     * checked, unlike the isShown check in the rule test.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun job63_anUnpaidBankPaymentFailsAndTryAgainReturnsToTheSummary() {
        // Places a web-payment order for one P011; the returned activity holds the bank chooser
        // under PAYMENT_QR_FRAGMENT_TAG.
        val activity = order("webpay", "P011" to 1)
        val banks = activity.top<Fragment>(CartActivity.PAYMENT_QR_FRAGMENT_TAG).requireView()
        // The bank list fills asynchronously; asking for the view holder at position 0 before the
        // adapter has items would return null and fail on the !!.
        waitUntil { banks.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvQrCode).adapter?.itemCount ?: 0 > 0 }
        // Selects the first bank by tapping its content area; confirm then moves on to the banking
        // form.
        banks.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvQrCode).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.divMainContent).tap()
        banks.findViewById<View>(R.id.btnConfirm).tap()
        // The chooser is replaced under the same tag, so the wait checks the fragment's type
        // rather than whether the tag is present.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(CartActivity.PAYMENT_QR_FRAGMENT_TAG) is PaymentBankingFormFragment }
        activity.top<Fragment>(CartActivity.PAYMENT_QR_FRAGMENT_TAG).requireView().findViewById<View>(R.id.btnConfirm).tap()
        val web = activity.top<Fragment>(CartActivity.CREDIT_CARD_WEB_VIEW).requireView().findViewById<WebView>(R.id.webView)
        // Calls onPageFinished by hand with the last loaded URL, as if the bank page had finished;
        // nothing was paid, so the result page must be in FAILURE.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        val page = activity.result().requireView()
        assertEquals(PaymentResultPageState.FAILURE, activity.result().paymentState)
        assertEquals(context.getString(R.string.payment_result_failure_description), page.text(R.id.tvPaymentResultDescription))
        // Try again must remove the result page and leave the cart summary in the fragment
        // manager.
        page.findViewById<View>(R.id.btnTryAgain).tap()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(CartActivity.PAYMENT_RESULT_TAG))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(CartActivity.CART_SUMMARY_FRAGMENT_TAG))
    }

    @Test
    fun job64_aGuestOrdersAndRegistersWithTheOrder() {
        // A guest order paid by cash on delivery, built through the login gate, reward offer and
        // address form in guestOrder.
        val activity = guestOrder("cash-on-delivery")
        val result = activity.result()
        assertEquals(PaymentResultPageState.SUCCESS_GUEST, result.paymentState)
        val page = result.requireView()
        // The guest register block appears asynchronously; once it does, contentDetail must have
        // been laid out with a nonzero height.
        waitUntil { page.shown(R.id.divGuestRegister) }
        assertTrue(page.findViewById<View>(R.id.contentDetail).height > 0)
        assertEquals(listOf("Register"), page.idLabels()) // its labels read as words
        // Mismatched passwords must show the password-check hint instead of registering.
        page.findViewById<EditText>(R.id.edtPassword).setText("Milaren1")
        page.findViewById<EditText>(R.id.edtConfirmPassword).setText("Milaren2")
        page.findViewById<View>(R.id.btnGuestRegister).tap()
        waitUntil { page.text(R.id.tvHintError) == context.getString(R.string.payment_result_guest_check_password) }
        // With matching passwords, registering moves on; the lookup of the OTP verify fragment
        // under its tag is the check that it did.
        page.findViewById<EditText>(R.id.edtConfirmPassword).setText("Milaren1")
        page.findViewById<View>(R.id.btnGuestRegister).tap()
        activity.top<Fragment>(CartActivity.OTP_VERIFY_FRAGMENT_TAG)
    }

    @Test
    fun rule_resultStatesAndTheCardholderMessage() {
        addToCart("P011")
        val activity = openCart()
        // Analytics payload for sell order SO1 at 290.0 paid by credit; it is only passed along,
        // and none of its fields are asserted.
        val analytics = PaymentResultAnalyticsContext("SO1", null, 290.0, "credit", null, listOf())
        // Hands a result context straight to the activity without going through checkout. It then
        // waits until the page reports the new state and has filled its title, so the text
        // assertions cannot read the previous state's views.
        fun show(state: PaymentResultPageState, code: String?): View {
            activity.onPaymentResult(PaymentResultContext("0900000000", "SO1", "GU1", state, analytics, code))
            return activity.result().also { page -> waitUntil { page.paymentState == state && page.requireView().text(R.id.tvPaymentResultTitle).isNotEmpty() } }.requireView()
        }
        val failure = context.getString(R.string.payment_result_failure_title)
        // FAILURE with code 4057 shows the cardholder message instead of the generic failure
        // description, together with the failure buttons.
        show(PaymentResultPageState.FAILURE, "4057").let {
            assertEquals(failure, it.text(R.id.tvPaymentResultTitle))
            assertEquals(context.getString(R.string.payment_result_failure_cardholder), it.text(R.id.tvPaymentResultDescription))
            assertEquals(true, it.shown(R.id.divButtonPaymentFailure))
        }
        // PROGRESS renders like a failure: it has the same title and, with code 0001, the generic
        // failure description.
        show(PaymentResultPageState.PROGRESS, "0001").let {
            assertEquals(failure, it.text(R.id.tvPaymentResultTitle))
            assertEquals(context.getString(R.string.payment_result_failure_description), it.text(R.id.tvPaymentResultDescription))
        }
        // Nothing was paid: the cart is kept.
        assertEquals(1, CartProductUtil(context).totalCartItem())
        // SUCCESS_GUEST shows the success title, the sell order number taken from the context, and
        // the guest register block.
        show(PaymentResultPageState.SUCCESS_GUEST, "0000").let {
            assertEquals(context.getString(R.string.payment_result_success_title), it.text(R.id.tvPaymentResultTitle))
            assertEquals("SO1", it.text(R.id.tvPaymentResultSellOrder))
            assertEquals(true, it.shown(R.id.divGuestRegister))
        }
        // A member's SUCCESS hides both the guest block and the failure buttons. isShown also
        // checks the ancestors, so a control inside a hidden container reads false.
        show(PaymentResultPageState.SUCCESS, "0000").let {
            assertEquals(false, it.shown(R.id.divGuestRegister))
            assertEquals(false, it.shown(R.id.divButtonPaymentFailure))
            // a paid member sees neither Try again nor the password form
            assertEquals(listOf(false, false), listOf(R.id.btnTryAgain, R.id.edtPassword).map { id -> it.findViewById<View>(id).isShown })
        }
        // After the two success states the cart is empty, whereas it still held its single item
        // after FAILURE and PROGRESS.
        assertEquals(0, CartProductUtil(context).totalCartItem())
    }

    /**
     * A guest's order: at the login gate the guest goes on without logging in, skips the rewards offer and types an
     * address (the seeded address under a phone number no member has), then places the order with [method].
     */
    private fun guestOrder(method: String): CartActivity {
        Backend.server
        val api = ApiFactory(context)
        // Logs in a known member with blockingFirst only to get the member's offlineCode, which
        // keys the address list request below.
        val member = api.milaRenMemberApi.loginNormal(LoginNormalRequest(username = "0812345678", password = "Passw0rd!", type = LoginRequestType.NORMAL))
            .blockingFirst().loginResult.memberInfo.offlineCode
        // Takes the first ship-to address and gives it a random phone number.
        // Random.nextInt(10_000_000, 99_999_999) gives eight digits, so for example 12345678
        // becomes 0912345678, and each run uses a new number.
        val address = api.milaRenAddressApi.fetchAddressList("shipto", member).blockingFirst().addressListResult.first().toMemberAddressItem()
            .copy(phoneNumber = "09" + Random.nextInt(10_000_000, 99_999_999))
        addToCart("P011")
        val cart = openCart()
        // Applying a promotion without a session sends the cart to the login screen, and
        // nextStarted captures that intent.
        cart.findViewById<View>(R.id.btnPromotionApply).tap()
        val loginIntent = nextStarted(cart)
        val login = launch(LoginActivity::class.java, loginIntent)
        login.findViewById<View>(R.id.btnNonLogin).tap()
        // Robolectric does not pass results between activities by itself, so the login activity's
        // result code and intent are fed back into the cart by hand.
        shadowOf(cart).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        cart.top<RewardFragment>(CartActivity.REWARD_FRAGMENT_TAG).requireView().findViewById<View>(R.id.btnIgnoreReward).tap()
        // After the reward offer is skipped, the cart starts the address form; its result is
        // supplied directly, with an AddressFormContext built from the altered address.
        val form = nextStarted(cart)
        shadowOf(cart).receiveResult(form, Activity.RESULT_OK, Intent().putExtra("addressFormContext",
            AddressFormContext(address.toAddressFormDeliveryData(), address.toAddressFormBillingData())))
        // Placing the order from the summary leads to the result page for the chosen method.
        cart.top<com.milaren.app.ui.cart.summary.CartSummaryFragment>(CartActivity.CART_SUMMARY_FRAGMENT_TAG).placeOrder(method)
        return cart
    }
}
