/*
 * Checks the cart summary that a signed-in member with saved addresses reaches by checking out.
 * The tests cover its items, delivery address and totals, the payment methods loaded for the
 * amount, the pre-order confirmation, and what placing an order leads to. Each test builds the
 * cart with addToCart and openCart and moves on with checkout, placeOrder or order. Results are
 * read from the summary's views, its view model and the result page. An order the backend refuses
 * must raise a dialog on the summary and must not show a result page.
 */
package com.milaren.app.ui.cart.summary

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.nextStarted
import com.milaren.app.ui.address.AddressContext
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.cart.addToCart
import com.milaren.app.ui.cart.checkout
import com.milaren.app.ui.cart.dialogText
import com.milaren.app.ui.cart.lastOrder
import com.milaren.app.ui.cart.openCart
import com.milaren.app.ui.cart.order
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.ui.cart.placeOrder
import com.milaren.app.ui.cart.result
import com.milaren.app.ui.cart.signInWithAddresses
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 51-54: the cart summary (CartSummaryFragment → CartSummaryViewModel), reached by checking out from the cart. */
@RunWith(RobolectricTestRunner::class)
class CartSummaryTest {
    @get:Rule
    val settled = Settled()

    private val context = RuntimeEnvironment.getApplication()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun job51_summaryShowsTheItemsAddressesAndTotals() {
        signInWithAddresses()
        addToCart("P010", 2)
        // Two P010 items form one summary row; the totals below come to 780 baht with free
        // shipping, so neither a discount nor a shipping charge is added.
        val view = openCart().checkout().requireView()
        val delivery = MemberUtil(context).getMember()!!.addressData.deliveryAddress!!
        assertEquals("${delivery.firstName} ${delivery.lastName}", view.text(R.id.tvDeliveryName))
        // The message argument is the actual text, so a mismatch prints the whole address.
        assertTrue(view.text(R.id.tvDeliveryAddress), view.text(R.id.tvDeliveryAddress).startsWith("99/1 ซอย5 ถนนพระราม 4 "))
        assertEquals(1, view.findViewById<RecyclerView>(R.id.recyclerViewCartSummary).count())
        assertEquals("฿ 780", view.text(R.id.tvTotalPrice))
        assertEquals(context.getString(R.string.rs_text_free), view.text(R.id.tvShippingCost))
        assertEquals("฿ 780", view.text(R.id.tvTotalPriceAfterDiscount))
        // a tap on the delivery address opens the member's delivery address list
        view.findViewById<View>(R.id.divAddressDelivery).tap()
        // The address list is started as a new activity; its AddressContext extra must ask for the
        // delivery address list.
        assertEquals(AddressFormType.DELIVERY_ADDRESS_LIST, (nextStarted(view.context as CartActivity).getSerializableExtra("addressContext") as AddressContext).formType)
    }

    @Test
    fun job52_paymentMethodsAreLoadedForTheAmount() {
        signInWithAddresses()
        addToCart("P010", 2)
        val summary = openCart().checkout()
        val list = summary.requireView().findViewById<RecyclerView>(R.id.recyclerViewPaymentMethod)
        // Payment methods load after the summary opens, so the list is awaited before the view
        // model's value is read.
        waitUntil { list.count() > 0 }
        // 780 baht: everything but the installment plan, which starts at 3000.
        assertEquals(listOf("credit", "cash-on-delivery", "qr-code", "shoppe-pay", "atm", "i-mbanking", "webpay"),
            summary.viewModel.paymentMethodList.value!!.map { it.id })
    }

    @Test
    fun job53_aPreOrderItemIsConfirmedBeforeTheOrder() {
        signInWithAddresses()
        addToCart("P007")
        val activity = openCart()
        val summary = activity.checkout()
        // A pre-order item makes placeOrder stop at a warning dialog among the summary's child
        // fragments; only its positive button lets the order go on to a SUCCESS result.
        summary.placeOrder("cash-on-delivery")
        assertEquals("พรีออเดอร์", dialogText({ summary.childFragmentManager }, "CartDialogWarning"))
        summary.childFragmentManager.findFragmentByTag("CartDialogWarning")!!.requireView().findViewById<View>(R.id.btnDialogPositive).tap()
        assertEquals(PaymentResultPageState.SUCCESS, activity.result().paymentState)
    }

    @Test
    fun job54_cashOnDeliveryPlacesTheOrderAndShowsItsNumber() {
        val activity = order("cash-on-delivery", "P011" to 1)
        val page = activity.result()
        assertEquals(PaymentResultPageState.SUCCESS, page.paymentState)
        // The sell order number fills in after the page appears, and it must equal what
        // lastOrder() returns.
        waitUntil { page.requireView().text(R.id.tvPaymentResultSellOrder).isNotEmpty() }
        assertEquals(lastOrder(), page.requireView().text(R.id.tvPaymentResultSellOrder))
        // A successful order empties the cart.
        assertEquals(0, CartProductUtil(context).totalCartItem())
    }

    @Test
    fun rule_anOrderTheBackendRefusesShowsTheFailureDialog() {
        signInWithAddresses()
        addToCart("P004") // out of stock: priced, but the order is refused
        val summary = openCart().checkout()
        summary.placeOrder("cash-on-delivery")
        // Finding the createOrderFailDialog is itself the check; its text is not compared.
        dialogText({ summary.childFragmentManager }, "createOrderFailDialog")
        // A refused order must not push the result page onto the activity.
        assertEquals(null, summary.requireActivity().supportFragmentManager.findFragmentByTag(CartActivity.PAYMENT_RESULT_TAG))
    }
}
