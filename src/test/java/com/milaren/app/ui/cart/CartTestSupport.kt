package com.milaren.app.ui.cart

import com.milaren.app.ui.login.shown
import com.milaren.app.ui.row
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.data.cart.toCartProudctList
import com.milaren.app.launch
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.signIn
import com.milaren.app.ui.cart.payment_results.PaymentResultFragment
import com.milaren.app.ui.cart.summary.CartSummaryFragment
import com.milaren.app.ui.reward.RewardFragment
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.member.toMemberAddressItem
import com.milaren.app.view.product.normal.toProductNormalData
import com.milaren.app.waitUntil
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Puts products in the cart as a product card's add-to-cart does (RSProductNormalData → CartProductUtil). */
fun addToCart(code: String, quantity: Int = 1) {
    val context = RuntimeEnvironment.getApplication()
    Backend.server
    val product = ApiFactory(context).milaRenApi.fetchProductList(mapOf("fixed_item_code" to code)).blockingFirst()
        .result.productList.toProductNormalData(listOf(), null, null).single()
    CartProductUtil(context).addToCartItem(product.toCartProudctList(), quantity, ViewAnalyticsData("Test", "Test"))
}

/** Whether the cart's reward check has answered with rewards to offer (the stand-in's catalogue always has some). */
val isRewardReady: java.lang.reflect.Field = CartViewModel::class.java.getDeclaredField("isRewardReady").apply { isAccessible = true }

/**
 * Opens the cart as the product screens do (a plain intent) and waits for the priced list and the reward check; the
 * clock then stands past the 1 s that the app's click guards (SafeClickListener) measure from.
 */
fun openCart(): CartActivity = launch(CartActivity::class.java).also { cart ->
    waitUntil { cart.cartRows().count() > 0 && cart.cartFragment().viewModel.promotionResponse.value != null && isRewardReady.getBoolean(cart.cartFragment().viewModel) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

fun CartActivity.cartFragment() = supportFragmentManager.findFragmentByTag(CartActivity.CART_FRAGMENT_TAG) as CartFragment
fun CartActivity.cartRows(): RecyclerView = findViewById<View>(R.id.cartList).findViewById(R.id.recyclerViewCart)

fun <T : Fragment> CartActivity.top(tag: String): T = supportFragmentManager.shown(tag)

/** The message of the dialog shown under [tag] (the cart's own dialogs use "CartPopupDialog"), once it is up. */
fun dialogText(fm: () -> FragmentManager, tag: String = "CartPopupDialog"): String {
    waitUntil { (fm().findFragmentByTag(tag) as? DialogFragment)?.view != null }
    return (fm().findFragmentByTag(tag) as DialogFragment).requireView().findViewById<TextView>(R.id.messageDialog).text.toString()
}

/** Signs the seeded member in and stores their default delivery and billing addresses, as LoginViewModel does after login. */
fun signInWithAddresses() {
    signIn()
    val context = RuntimeEnvironment.getApplication()
    val member = MemberUtil(context)
    val api = ApiFactory(context).milaRenAddressApi
    fun default(type: String) = api.fetchAddressList(type, member.getMember()!!.offlineCode).blockingFirst().addressListResult
        .let { list -> list.firstOrNull { it.isDefault == "Y" } ?: list.first() }.toMemberAddressItem()
    member.updateDeliveryAddress(default("shipto"))
    member.updateBillingAddress(default("billto"))
}

/** Checks out from the cart as the signed-in member: the rewards offer is skipped, then the summary opens. */
fun CartActivity.checkout(): CartSummaryFragment {
    findViewById<View>(R.id.btnPromotionApply).tap()
    top<RewardFragment>(CartActivity.REWARD_FRAGMENT_TAG).requireView().findViewById<View>(R.id.btnIgnoreReward).tap()
    return top(CartActivity.CART_SUMMARY_FRAGMENT_TAG)
}

/** Picks the payment method [id] among those the summary loaded and places the order. */
fun CartSummaryFragment.placeOrder(id: String) {
    waitUntil { viewModel.paymentMethodList.value != null }
    val methods = requireView().findViewById<RecyclerView>(R.id.recyclerViewPaymentMethod)
    methods.row(viewModel.paymentMethodList.value!!.indexOfFirst { it.id == id }).tap()
    requireView().findViewById<View>(R.id.btnCreateOrder).tap()
}

/** Fills [products] (code to quantity) into the cart, checks out as the seeded member and places the order with [method]. */
fun order(method: String, vararg products: Pair<String, Int>): CartActivity {
    signInWithAddresses()
    products.forEach { (code, n) -> addToCart(code, n) }
    return openCart().also { it.checkout().placeOrder(method) }
}

/** The SO of the signed-in member's newest order, as the order history lists it, once it lists one (the app places orders in the background). */
fun lastOrder(): String {
    val context = RuntimeEnvironment.getApplication()
    var so: String? = null
    waitUntil {
        so = ApiFactory(context).milaRenPromotionApi.fetchOrderHistoryList(MemberUtil(context).getMember()!!.offlineCode)
            .blockingFirst().historyResult.firstOrNull()?.referenceId
        so != null
    }
    return so!!
}

/** The app's own result screen, once it shows. */
fun CartActivity.result(): PaymentResultFragment = top(CartActivity.PAYMENT_RESULT_TAG)
