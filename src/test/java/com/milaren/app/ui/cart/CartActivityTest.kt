/*
 * Drives the cart screen under Robolectric. Most tests fill the stored cart through addToCart or
 * CartProductUtil, open CartActivity with openCart, tap views and wait with waitUntil for the
 * shown total or list to settle, then check both the screen and the stored cart or server data.
 * Totals are read as formatted text, so every expected value carries the currency sign and
 * thousands separator. Pages stacked over the cart, such as coupon, points, rewards, special offer
 * and summary, are found by their CartActivity tags through top. One test parses campaign rules
 * directly with Gson and opens no screen.
 */
package com.milaren.app.ui.cart

import com.milaren.app.turned
import com.milaren.app.ui.idLabels
import com.milaren.app.ui.row
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.count
import com.google.gson.Gson
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.promotion.CampaignRules
import com.milaren.app.data.reward.RewardRedeemRequest
import com.milaren.app.nextStarted
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.signIn
import com.milaren.app.ui.cart.coupon.CouponFragment
import com.milaren.app.ui.cart.redeem_point.RedeemPointFragment
import com.milaren.app.ui.cart.special_offer.SpecialOfferFragment
import com.milaren.app.ui.cart.summary.CartSummaryFragment
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.reward.RewardFragment
import com.milaren.app.ui.tap
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.view.cart.special_offer.toRSSpecialOfferData
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 42-50: the cart screen (CartActivity → CartFragment → CartViewModel) against the promotion stand-in. */
@RunWith(RobolectricTestRunner::class)
class CartActivityTest {
    @get:Rule
    val settled = Settled()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value, so each use builds a fresh CartProductUtil that reads the cart
     * as it is stored at that moment.
     */
    private val cart get() = CartProductUtil(context)
    /**
     * Reads the formatted grand total, for example "฿ 1,332", which the tests compare as a whole
     * string.
     */
    private fun CartActivity.total() = findViewById<TextView>(R.id.tvTotalPrice).text.toString()
    private fun CartActivity.label(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun job42_cartIsValidatedAndAnUnknownSkuBecomesInactive() {
        addToCart("P001")
        // Stores a copy of P001 under the code group GONE1, which the cart then keys as its own
        // entry, giving three entries: P001, GONE1 and P005.
        cart.addToCartItem(cart.fetchCartItem()!!.getValue("P001").copy(codeGroup = "GONE1"), 1, ViewAnalyticsData("Test", "Test"))
        addToCart("P005")
        // Deselecting P005 keeps it out of the total, so the only priced item is P001: 490 × 0.9 =
        // 441, plus 50 shipping, gives 491.
        cart.selectedCartItem("P005", false)
        val activity = openCart()
        val rows = activity.cartRows()
        assertEquals(3, rows.count())
        // Row 0 is P001, which the check knows, so its expired bar stays hidden; row 1 is the
        // GONE1 copy, which the check does not recognise.
        assertEquals(View.GONE, rows.row(0).findViewById<View>(R.id.divCartItemExpire).visibility)
        assertEquals(View.VISIBLE, rows.row(1).findViewById<View>(R.id.divCartItemExpire).visibility)
        // Opening the cart deselects the unknown entry as well as marking it, so it cannot be
        // priced.
        assertFalse(cart.fetchCartItem()!!.getValue("GONE1").isSelected)
        // The lipstick's option comes from the engine's product series.
        assertEquals(listOf("สี", "แดงเชอร์รี่"), listOf(R.id.tvProductOptionTitle, R.id.tvProductOptionValue).map { rows.row(2).findViewById<TextView>(it).text.toString() })
        // Only the selected known SKU is priced: 490 (flash sale) less the 10% serum campaign, plus 50 shipping under 500.
        assertEquals("฿ 491", activity.total())
    }

    @Test
    fun job43_quantitySelectionAndDeleteRepriceTheCart() {
        addToCart("P001")
        addToCart("P003")
        val activity = openCart()
        val rows = activity.cartRows()
        // P001 at 441 after its campaign plus P003 at 450 gives 891; that is over 500, so no
        // shipping is added.
        assertEquals("฿ 891", activity.total())
        rows.row(0).findViewById<View>(R.id.btnQuantityIncrease).tap()
        // Two P001 at 441 each is 882, plus 450 gives 1,332.
        waitUntil { activity.total() == "฿ 1,332" }
        assertEquals(2, cart.getQuantityCartItem("P001"))
        rows.row(1).findViewById<View>(R.id.btnProductChoose).tap()
        // Deselecting P003 leaves 882, still over 500, so shipping stays free.
        waitUntil { activity.total() == "฿ 882" }
        assertFalse(cart.fetchCartItem()!!.getValue("P003").isSelected)
        activity.findViewById<View>(R.id.btnProductSelectedAll).tap()
        waitUntil { activity.total() == "฿ 1,332" }
        // Rows are read again because the list may be rebound after select-all; row 1 is P003.
        activity.cartRows().row(1).findViewById<View>(R.id.btnDeleteitemCart).tap()
        waitUntil { activity.total() == "฿ 882" }
        assertEquals(setOf("P001"), cart.fetchCartItem()!!.keys)
    }

    @Test
    fun job44_couponListAndCodeFoundOrNotFound() {
        signIn()
        addToCart("P008")
        val activity = openCart()
        activity.findViewById<View>(R.id.btnCoupon).tap()
        val coupons = activity.top<CouponFragment>(CartActivity.COUPON_TAG).requireView()
        // The coupon list loads from the server; the wait ends once at least one row is bound.
        waitUntil { coupons.findViewById<View>(R.id.couponList).findViewById<RecyclerView>(R.id.recyclerViewCoupon).count() > 0 }
        assertEquals(listOf("Apply coupon"), coupons.idLabels()) // no coupon reads "Coupon description"; "Apply coupon" spells its button
        val input = coupons.findViewById<EditText>(R.id.edtCouponInput)
        input.setText("NOSUCHCODE")
        coupons.findViewById<View>(R.id.btnApplyCoupon).tap()
        val error = coupons.findViewById<TextView>(R.id.tvCouponErrorMessage)
        // An unknown code leaves the page open and shows the not-found message under the field.
        waitUntil { error.text.toString() == context.getString(R.string.rs_text_coupon_input_not_found) }
        // Typed in lower case; the cart button label below expects WELCOME100, so the applied code
        // shows in upper case.
        input.setText("welcome100")
        coupons.findViewById<View>(R.id.btnApplyCoupon).tap()
        // 1490 (flash sale) less the 100 coupon; free shipping from 500.
        waitUntil { activity.label(R.id.btnCoupon) == "WELCOME100 ฿ 100" && activity.total() == "฿ 1,390" }
        // A successful apply also closes the coupon page.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(CartActivity.COUPON_TAG))
    }

    @Test
    fun job45_pointsAreRedeemedForADiscount() {
        signIn()
        addToCart("P008")
        val activity = openCart()
        // The points page opens when there is no reward catalogue to pick from.
        isRewardReady.setBoolean(activity.cartFragment().viewModel, false)
        // openCart waits for isRewardReady to become true, so the flag can only be forced false
        // after the cart has opened.
        activity.findViewById<View>(R.id.btnReward).tap()
        val page = activity.top<RedeemPointFragment>(CartActivity.REDEEM_POINT_FRAGMENT_TAG).requireView()
        val points = page.findViewById<View>(R.id.pointList).findViewById<RecyclerView>(R.id.recyclerViewPoint)
        waitUntil { points.count() > 0 }
        // The member's affordable discounts, all under the 1490 total, are offered.
        val member = MemberUtil(context).getMember()!!.offlineCode
        // The row count must match the discount list the member API returns for the same member
        // code.
        assertEquals(ApiFactory(context).milaRenMemberApi.fetchMemberInfo(member).blockingFirst().result.loyaltyInfo.discountList.size, points.count())
        points.row(0).findViewById<View>(R.id.btnRedeemPoint).tap()
        // The first discount takes 10 off 1,490, giving 1,480.
        waitUntil { activity.total() == "฿ 1,480" }
        assertEquals("ใช้ 100 คะแนน ลด 10 บาท ฿ 10", activity.label(R.id.btnReward))
    }

    @Test
    fun job46_aRedeemedRewardIsUsedInTheCartAsAFreeItem() {
        signIn()
        Backend.server
        // Redeems reward 1001 for the member before the cart opens, so the reward page has a
        // redeemed reward to use.
        ApiFactory(context).milaRenMemberApi.fetchRewardRedeem(RewardRedeemRequest(1001)).blockingFirst()
        addToCart("P008")
        val activity = openCart()
        activity.findViewById<View>(R.id.btnReward).tap()
        val page = activity.top<RewardFragment>(CartActivity.REWARD_FRAGMENT_TAG)
        lateinit var list: RecyclerView
        // The reward list sits inside a child fragment of RewardFragment, so each child's view is
        // searched and the match is kept in list; until one is found the count falls back to 0 and
        // the wait goes on.
        waitUntil { page.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.rvRewardList) }?.also { list = it }?.count() ?: 0 > 0 }
        list.row(0).findViewById<View>(R.id.btnUseReward).tap()
        // Using a reward swaps its button for a cancel button, which shows that the choice was
        // taken.
        waitUntil { list.row(0).findViewById<View>(R.id.btnCancelReward).visibility == View.VISIBLE }
        page.requireView().findViewById<View>(R.id.btnConfirmReward).tap()
        // Three rows: P008, its campaign gift P010 and the reward item P011.
        waitUntil { activity.label(R.id.btnReward) == "ใช้ 1 รีวอร์ด" && activity.cartRows().count() == 3 }
        // P008 brings the gift P010 (campaign), and the reward adds P011; both show as free.
        val free = (1..2).map { activity.cartRows().row(it).findViewById<TextView>(R.id.cartProductPrice).text.toString() }
        assertEquals(listOf("ฟรี", "ฟรี"), free)
    }

    @Test
    fun job47_specialOfferPickGoesToTheSummary() {
        signInWithAddresses()
        addToCart("P012")
        val activity = openCart()
        assertEquals(listOf("Favorite"), activity.cartFragment().requireView().idLabels()) // the labels of each page read as words ("Favorite" spells its button)
        // A signed-in member checking out is first shown the reward page.
        activity.findViewById<View>(R.id.btnPromotionApply).tap()
        // A member with rewards available is offered them first; skipping goes on to checkout.
        val rewards = activity.top<RewardFragment>(CartActivity.REWARD_FRAGMENT_TAG)
        rewards.requireView().findViewById<View>(R.id.btnIgnoreReward).tap()
        val offer = activity.top<SpecialOfferFragment>(CartActivity.SPECIAL_OFFER_FRAGMENT_TAG).requireView()
        val groups = offer.findViewById<View>(R.id.specialOfferList).findViewById<RecyclerView>(R.id.recyclerViewSpecialOffer)
        // The campaign for P012 yields one offer group with two products to choose from.
        waitUntil { groups.count() == 1 }
        val choices = groups.row(0).findViewById<RecyclerView>(R.id.recyclerViewSpecialProductList)
        waitUntil { choices.count() == 2 }
        choices.row(0).findViewById<View>(R.id.btnProductChoose).tap()
        assertEquals(emptyList<String>(), offer.idLabels())
        offer.findViewById<View>(R.id.btnComfirmSpecial).tap()
        val summary = activity.top<CartSummaryFragment>(CartActivity.CART_SUMMARY_FRAGMENT_TAG)
        // The summary's total is filled in asynchronously, so the test waits for a non-null value
        // before comparing.
        waitUntil { summary.viewModel.totalPriceAfterDiscount.value != null }
        assertEquals(emptyList<String>(), summary.requireView().idLabels())
        // The mask (490) plus the picked shampoo at its special price 149.
        assertEquals("฿ 639", summary.viewModel.totalPriceAfterDiscount.value)
    }

    @Test
    fun specialOfferRules_aCampaignWithoutChoiceRulesOffersNoProducts() {
        val rules = Gson().fromJson("""[{"id": "C1", "campaign_choices_items": {"rules": [], "action_items_limit": 1, "action_limit_type": "limit", "name": "ของแถม"}}]""", Array<CampaignRules>::class.java)
        // With an empty rules array, the campaign still becomes one offer entry, with its id kept
        // and a product list of size 0.
        assertEquals(listOf("C1" to 0), rules.toList().toRSSpecialOfferData().map { it.campaignId to it.productList.size })
    }

    @Test
    fun job48_suggestedProductsAreShown() {
        addToCart("P003")
        val activity = openCart()
        val list = activity.findViewById<View>(R.id.productSuggestion).findViewById<RecyclerView>(R.id.recyclerViewProductNormal)
        // Passes once the suggestion list binds at least one product.
        waitUntil { list.count() > 0 }
    }

    @Test
    fun job49_favouriteFromTheCart() {
        signIn()
        addToCart("P002")
        val activity = openCart()
        activity.cartRows().row(0).findViewById<View>(R.id.btnFavorite).tap()
        // The local favourite store is updated first; the server list is checked after it.
        waitUntil { FavouriteUtil(context).isFoundFavourite("P002") }
        val member = MemberUtil(context).getMember()!!
        val saved = ApiFactory(context).milaRenMemberApi.fetchFavouriteList(member.offlineCode, FavouriteRequest(member.customerId, null)).blockingFirst()
        // Checks the whole response as text, so a P002 anywhere in it passes.
        assertTrue(saved.toString().contains("P002"))
    }

    @Test
    fun rule_flashSaleStockCapsTheQuantityAndTheLastOneAsksBeforeRemoval() {
        // Asks for 99 of the flash-sale item so that opening the cart must cap it to the stock
        // left.
        addToCart("P009", 99)
        addToCart("P003")
        val activity = openCart()
        // Joins every digit of the dialog message into one number, so this relies on the message
        // showing the stock figure as its only number.
        val stock = dialogText({ activity.supportFragmentManager }).filter { it.isDigit() }.toInt()
        clickDialog(activity)
        assertEquals(stock, cart.getQuantityCartItem("P009"))
        waitUntil { activity.cartRows().row(0).findViewById<TextView>(R.id.tvQuantity).text.toString() == "$stock" }
        // The capped quantity is priced again: 690 (flash sale) each plus the moisturiser.
        waitUntil { activity.total() == NumberFormatUtil().currencyFormat(690.0 * stock + 450) }
        // Decreasing a quantity of 1 does not go to 0; it opens the delete-confirmation dialog
        // instead.
        activity.cartRows().row(1).findViewById<View>(R.id.btnQuantityDecrease).tap()
        assertEquals(context.getString(R.string.rs_text_delete_item_cart_dialog), dialogText({ activity.supportFragmentManager }))
        clickDialog(activity)
        waitUntil { activity.cartRows().count() == 1 }
        assertEquals(setOf("P009"), cart.fetchCartItem()!!.keys)
    }

    private fun clickDialog(activity: CartActivity) {
        // Confirms the cart's dialog, then waits for it to be dismissed so the next step sees the
        // cart after the action.
        activity.supportFragmentManager.findFragmentByTag("CartPopupDialog")!!.requireView().findViewById<View>(R.id.btnDialogPositive).tap()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("CartPopupDialog") == null }
    }

    @Test
    fun job50_aGuestIsSentToLoginBeforeCheckout() {
        addToCart("P003")
        val activity = openCart()
        // A guest tapping checkout is not shown the summary; the next started activity is checked
        // instead.
        activity.findViewById<View>(R.id.btnPromotionApply).tap()
        val login = nextStarted(activity)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The login screen gets a LoginContext of CART under the key LoginDataContext.
        assertEquals(LoginContext(LoginPreviousPage.CART), login.getSerializableExtra("LoginDataContext"))
    }

    @Test
    fun theCartStaysWhenTheDeviceTurns() {
        addToCart("P001")
        val activity = openCart()
        // After turning the device, turned returns the same activity instance, and the cart still
        // shows its single row.
        assertSame(activity, activity.turned())
        assertEquals(1, activity.cartRows().count())
    }
}
