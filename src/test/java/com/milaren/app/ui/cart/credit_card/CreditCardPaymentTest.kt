/*
 * Places an order from the summary with order(), then drives the card payment pages of
 * CartActivity: saved-card list, new-card form, installment plan, 3-D Secure web view and terms
 * page. Each test then checks the result screen's state or the form's errors. Whether a payment
 * succeeds depends on shared state in Payments. pays() switches the gateway to paid and marks the
 * newest order paid on the backend, and it must run before the confirm tap, so that the check the
 * app makes after confirming finds the order paid. The @After hook switches the gateway back to
 * unpaid. Card deletion is checked through ProfileActivity against the card-token API.
 */
package com.milaren.app.ui.cart.credit_card

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.launch
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormFragment
import com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanFragment
import com.milaren.app.ui.cart.credit_card.list.CreditCardListFragment
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWevViewFragment
import com.milaren.app.ui.cart.dialogText
import com.milaren.app.ui.cart.lastOrder
import com.milaren.app.ui.cart.order
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.ui.cart.result
import com.milaren.app.ui.row
import com.milaren.app.ui.signedInMember
import com.milaren.app.ui.cart.top
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.home.profile.setting.info.InfoPageFragment
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.field.RSFieldInput
import com.milaren.app.waitUntil
import com.google.android.material.textfield.TextInputLayout
import com.suke.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Payments
import org.junit.Rule
import com.milaren.app.Settled

/**
 * Jobs 55-59 and 62: card payments of an order placed from the summary, through the 2C2P stand-in (which answers
 * unpaid unless the test switches it to paid) to the app's own result screen.
 */
@RunWith(RobolectricTestRunner::class)
class CreditCardPaymentTest {
    @get:Rule
    val settled = Settled()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Payments state is shared across tests, so it is reset after each one; tests that never call
     * pays() rely on the unpaid default.
     */
    @After
    fun unpaid() = Payments.gatewayPays(false)

    /** The customer completes the payment: the gateway takes it and tells the backend. */
    private fun pays() {
        Payments.gatewayPays(true)
        // lastOrder waits until the order history lists the newly placed order, so its SO is known
        // before it is marked paid.
        Payments.backendHearsPaid(Backend.server, lastOrder())
    }

    /**
     * Returns the saved-card list once at least one card is bound.
     */
    private fun CartActivity.cards(): RecyclerView = top<CreditCardListFragment>(CartActivity.CREDIT_CARD_LIST_FRAGMENT).requireView()
        .findViewById<RecyclerView>(R.id.recyclerViewCreditCard).also { list -> waitUntil { list.count() > 0 } }

    /** Opens the new-card form from the saved-card list and waits for the card rules from the gateway. */
    private fun CartActivity.newCardForm(): View {
        // Waits for the saved-card list to load before the add-card button is tapped.
        cards()
        top<CreditCardListFragment>(CartActivity.CREDIT_CARD_LIST_FRAGMENT).requireView().findViewById<View>(R.id.btnAddNewCard).tap()
        return top<CreditCardFormFragment>(CartActivity.CREDIT_CARD_FRAGMENT_TAG).requireView().also { form ->
            waitUntil { form.findViewById<View>(R.id.divContentLoading).visibility == View.GONE }
        }
    }

    /**
     * The holder name and CVV are fixed; only the number and the expiry change between tests, and
     * the expiry defaults to 12/35.
     */
    private fun View.typeCard(number: String, expiry: String = "12/35") {
        findViewById<RSFieldInput>(R.id.edtCardNumber).setInputText(number)
        findViewById<RSFieldInput>(R.id.edtCardHolderName).setInputText("SOMYING JAIDEE")
        findViewById<RSFieldInput>(R.id.edtCardExpiryDate).setInputText(expiry)
        findViewById<RSFieldInput>(R.id.edtCardCVV).setInputText("123")
    }

    /**
     * Picks the first row whose card number text contains the given digits; first throws if no row
     * matches.
     */
    private fun RecyclerView.rowWith(text: String) =
        (0 until count()).map { row(it) }.first { it.findViewById<TextView>(R.id.tvCreditCardNumber).text.contains(text) }

    @Test
    fun job55_newCardFormPaysThroughTheGateway() {
        val activity = order("credit", "P010" to 1)
        val form = activity.newCardForm()
        assertEquals("Credit card", form.findViewById<TextView>(R.id.tvPageTitle).text.toString())
        form.typeCard("4242424242424242")
        pays()
        form.findViewById<View>(R.id.btnConfirm).tap()
        assertEquals(PaymentResultPageState.SUCCESS, activity.result().paymentState)
    }

    @Test
    fun job56_aSavedCardPaysTheOrder() {
        val activity = order("credit", "P010" to 1)
        activity.cards().rowWith("0001").findViewById<View>(R.id.btnSelection).tap()
        pays()
        // The saved-card page has its own confirm button, separate from the form's.
        top(activity, CartActivity.CREDIT_CARD_LIST_FRAGMENT).findViewById<View>(R.id.btnConfirm).tap()
        assertEquals(PaymentResultPageState.SUCCESS, activity.result().paymentState)
    }

    @Test
    fun job57_aCardSavedWithAPaymentIsDeletedFromTheProfile() {
        val activity = order("credit", "P010" to 1)
        val form = activity.newCardForm()
        form.typeCard("5555555555554444")
        // Changes the save-card switch so that this payment stores the card as a token for the
        // member.
        form.findViewById<SwitchButton>(R.id.switchBtnSaveCard).toggle(false)
        pays()
        form.findViewById<View>(R.id.btnConfirm).tap()
        activity.result()
        val code = MemberUtil(context).getMember()!!.offlineCode
        // A local function, so each call fetches the token list anew from the server.
        fun saved() = ApiFactory(context).milaRenPromotionApi.getCardToken(code).blockingFirst().cardTokenResult.cardTokens
        val before = saved()
        val profile = launch(ProfileActivity::class.java, Intent().putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.CREDIT_CARD_LIST)))
        val list = profile.findViewById<RecyclerView>(R.id.recyclerViewCreditCard)
        waitUntil { list.count() > 0 }
        // The adapter shown before deletion is kept so that the reload can be detected by a change
        // of instance.
        val shown = list.adapter
        list.rowWith("4444").findViewById<View>(R.id.btnDelete).tap()
        waitUntil { profile.supportFragmentManager.findFragmentByTag(ProfileActivity.ALERT_DIALOG_TAG)?.view != null }
        profile.supportFragmentManager.findFragmentByTag(ProfileActivity.ALERT_DIALOG_TAG)!!.requireView().findViewById<View>(R.id.btnDialogPositive).tap()
        waitUntil { saved().size == before.size - 1 }
        // The card saved by this payment is taken to be the last token in the earlier list; after
        // the delete it must be gone.
        assertFalse(saved().any { before.last() == it })
        // the reloaded list, which comes with a new adapter, leaves the deleted card out
        waitUntil { list.adapter !== shown }
        assertTrue((0 until list.count()).none { list.row(it).findViewById<TextView>(R.id.tvCreditCardNumber).text.contains("4444") })
    }

    @Test
    fun aMemberWithNoSavedCardSeesTheEmptyStateWithoutTheLoader() {
        signedInMember()
        val profile = launch(ProfileActivity::class.java, Intent().putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.CREDIT_CARD_LIST)))
        // The empty state shows only after loading ends, and the loader must be hidden at that
        // point as well.
        waitUntil { profile.findViewById<View>(R.id.divEmptyState).isShown }
        assertEquals(View.GONE, profile.findViewById<View>(R.id.divContentLoading).visibility)
    }

    @Test
    fun job58_installmentPlanPaysWithTheSavedKbankCard() {
        // 7 × 450 = 3150 baht: the installment plan starts at 3000.
        val activity = order("installment-kbank", "P003" to 7)
        val plan = top(activity, CartActivity.CREDIT_CARD_INSTALLMENT_PLAN)
        val banks = plan.findViewById<RecyclerView>(R.id.recyclerViewBankList)
        waitUntil { banks.count() > 0 }
        // Bank rows show the card suffix as "*0001", so the match is on that exact text.
        val card = banks.rowWithBankCard("0001")
        card.findViewById<View>(R.id.divBankList).tap()
        val months = card.findViewById<RecyclerView>(R.id.recyclerViewMonthList)
        waitUntil { months.count() == 3 }
        // 3150 baht in 3, 6 or 10 months at Kasikorn's 0% a month
        assertEquals(listOf("฿ 1,050", "฿ 525", "฿ 315"), (0 until 3).map { months.row(it).findViewById<TextView>(R.id.tvMonthAmount).text.toString() })
        // Row 1 is the 6-month plan.
        months.row(1).findViewById<View>(R.id.divMonthlySelection).tap()
        // the terms box shows grey with no tick, then red with its tick
        val box = plan.findViewById<View>(R.id.divSelectorTermCondition)
        // Pairs the box's tint colour, read only when a background is set, with whether the tick
        // is shown.
        fun boxShows() = box.background?.let { box.backgroundTintList?.defaultColor } to plan.findViewById<View>(R.id.ivCheckTermCondition).isShown
        assertEquals(0xFFE0E0E0.toInt() to false, boxShows())
        box.tap()
        assertEquals(0xFFD32F2F.toInt() to true, boxShows())
        pays()
        plan.findViewById<View>(R.id.btnConfirm).tap()
        assertEquals(PaymentResultPageState.SUCCESS, activity.result().paymentState)
    }

    @Test
    fun job59_unpaidCardGoesThrough3DSecureAndTheInquiryDecides() {
        val activity = order("credit", "P010" to 1)
        val form = activity.newCardForm()
        form.typeCard("4242424242424242")
        // pays() is not called, so the gateway answers unpaid and the app opens the 3-D Secure web
        // view instead of the result screen.
        form.findViewById<View>(R.id.btnConfirm).tap()
        val web = top(activity, CartActivity.CREDIT_CARD_WEB_VIEW).findViewById<WebView>(R.id.webView)
        // Robolectric's WebView loads no page but records the last URL it was asked to load.
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.contains("transactionStatus="))
        // The customer authenticates; the gateway tells the backend, and its page returns to the app.
        Payments.backendHearsPaid(Backend.server, lastOrder())
        // The page-finished callback is run by hand with the recorded URL; this is what prompts
        // the app to check the order, which is now paid.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        assertEquals(PaymentResultPageState.SUCCESS, activity.result().paymentState)
    }

    @Test
    fun job62_installmentTermsPageRecordsTheAgreement() {
        val activity = order("installment-kbank", "P003" to 7)
        val plan = top(activity, CartActivity.CREDIT_CARD_INSTALLMENT_PLAN)
        val banks = plan.findViewById<RecyclerView>(R.id.recyclerViewBankList)
        waitUntil { banks.count() > 0 }
        banks.row(0).findViewById<View>(R.id.divBankList).tap()
        val months = banks.row(0).findViewById<RecyclerView>(R.id.recyclerViewMonthList)
        waitUntil { months.count() > 0 }
        months.row(0).findViewById<View>(R.id.divMonthlySelection).tap()
        // Tapping the agreement text opens the terms page instead of ticking the box directly.
        plan.findViewById<View>(R.id.tvAgreeCondition).tap()
        val terms = activity.top<InfoPageFragment>(CartActivity.INFO_PAGE_FRAGMENT).requireView()
        terms.findViewById<View>(R.id.btnAcceptCondition).tap()
        waitUntil { plan.findViewById<View>(R.id.ivCheckTermCondition).visibility == View.VISIBLE }
        // Accepting ticks the plan's terms box and closes the terms page.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(CartActivity.INFO_PAGE_FRAGMENT))
    }

    @Test
    fun rule_cardFieldsAreCheckedAndACardTheGatewayRefusesIsInvalid() {
        val activity = order("credit", "P010" to 1)
        val form = activity.newCardForm()
        // Confirming with every field empty shows an empty-field error on each of the four inputs.
        form.findViewById<View>(R.id.btnConfirm).tap()
        // Reads the error text from the TextInputLayout inside each RSFieldInput.
        fun error(id: Int) = form.findViewById<RSFieldInput>(id).findViewById<TextInputLayout>(R.id.inputLayout).error.toString()
        waitUntil { error(R.id.edtCardNumber).isNotEmpty() }
        assertEquals(listOf(R.string.credit_card_form_card_number_empty_error_message, R.string.credit_card_form_card_holder_name_empty_error_message,
            R.string.credit_card_form_card_expiry_empty_error_message, R.string.credit_card_form_card_cvv_empty_error_message).map { context.getString(it) },
            listOf(R.id.edtCardNumber, R.id.edtCardHolderName, R.id.edtCardExpiryDate, R.id.edtCardCVV).map { error(it) })
        // An expired card is caught by the form; a number of the right shape but a wrong check digit by the gateway.
        form.typeCard("4242424242424241", expiry = "01/20")
        form.findViewById<View>(R.id.btnConfirm).tap()
        waitUntil { error(R.id.edtCardExpiryDate) == context.getString(R.string.credit_card_form_card_expiry_error_message) }
        // Only the expiry is corrected, so the wrong check digit in the number is what is tested
        // next.
        form.findViewById<RSFieldInput>(R.id.edtCardExpiryDate).setInputText("12/35")
        form.findViewById<View>(R.id.btnConfirm).tap()
        // The refusal dialog is shown in the form fragment's child FragmentManager under the tag
        // invalidDialog, not in the activity's.
        assertEquals(context.getString(R.string.credit_card_form_card_invalid),
            dialogText({ activity.top<CreditCardFormFragment>(CartActivity.CREDIT_CARD_FRAGMENT_TAG).childFragmentManager }, "invalidDialog"))
    }

    private fun RecyclerView.rowWithBankCard(suffix: String) =
        (0 until count()).map { row(it) }.first { it.findViewById<TextView>(R.id.tvSuffixCardNumber).text.toString() == "*$suffix" }

    /**
     * Returns the view of whatever fragment is shown under the tag, without naming its type.
     */
    private fun top(activity: CartActivity, tag: String): View = activity.top<androidx.fragment.app.Fragment>(tag).requireView()
}
