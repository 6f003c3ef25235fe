/*
 * Drives the product detail screen under Robolectric. Each test opens ProductDetailActivity with a
 * ProductDetailContext extra and waits for the fragment's view model to report its data ready. It
 * then taps views and checks what is shown, what lands in the local cart, which activity is
 * started next and what the server holds. The vm, text and click helpers are extension functions
 * on the activity, and click idles the main looper after each tap. The favourite test signs in
 * midway and, if the product was not already a favourite on the server, removes it again at the
 * end.
 */
package com.milaren.app.ui.products.detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.service.ApiFactory
import com.milaren.app.signIn
import com.milaren.app.ui.app
import com.milaren.app.ui.cart
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.fragment
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.names
import com.milaren.app.ui.row
import com.milaren.app.ui.serverFavourites
import com.milaren.app.ui.tap
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 27-33: the product detail page. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    @get:Rule
    val settled = Settled()

    /**
     * The context defaults to one built from the code alone. It is passed under the activity's own
     * key, and the activity is returned only after isDataReady turns true, so callers can read
     * views at once.
     */
    private fun open(code: String, context: ProductDetailContext = ProductDetailContext(code)) =
        launch(ProductDetailActivity::class.java, Intent().putExtra(ProductDetailActivity.TAG_PRODUCT_CONTEXT, context))
            .also { waitUntil { it.vm().isDataReady.value == true } }

    /**
     * Uses the fragment as the ViewModelStoreOwner, so an instance the fragment already created
     * for this class in that store is the one returned.
     */
    private fun ProductDetailActivity.vm() = ViewModelProvider(fragment<ProductDetailFragment>())[ProductDetailViewModel::class.java]
    private fun ProductDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Taps and then idles the main looper, so work the tap queued on the main thread has run
     * before the caller asserts.
     */
    private fun ProductDetailActivity.click(id: Int) {
        findViewById<View>(id).tap()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pageShowsTheProduct() {
        // The expected price comes from the same API call the screen makes and goes through the
        // app's currency formatter, so the check does not hard-code the formatted number.
        val product = ApiFactory(app).milaRenApi.fetchProductDetail("P008").blockingFirst().result
        val page = open("P008")
        assertEquals("Abalone Collagen Peptide 210g", page.text(R.id.tvProductName))
        assertEquals(NumberFormatUtil().currencyFormat(product.displayPrice.price), page.text(R.id.tvDisplayPrice))
        assertEquals("210", page.text(R.id.tvRatingCount))
        assertEquals(3, page.findViewById<ViewPager2>(R.id.rsProductDetailImageSliderViewPager).adapter!!.itemCount) // two images and the video
    }

    @Test
    fun chosenOptionIsShownAndGoesToTheCart() {
        // P005 is expected to offer two options.
        val page = open("P005")
        val choices = page.findViewById<RecyclerView>(R.id.recyclerViewProductDetailOptionChoose)
        assertEquals(2, choices.adapter!!.itemCount)
        // The row may use either the plain option layout or the size layout. The tap below falls
        // back to the size container when the first id is not found.
        val rose = choices.row(1)
        (rose.findViewById<View>(R.id.divProductDetailOptionContent) ?: rose.findViewById(R.id.divOptionSizeContent)).tap()
        // Picking the second option should switch the view model's product code from P005 to P006.
        waitUntil { page.vm().productCode.value == "P006" }
        page.click(R.id.btnAddToCart)
        // The cart must hold exactly one item: single() fails on zero or several, and !! fails if
        // nothing was stored.
        val item = CartProductUtil(app).fetchCartItem()!!.values.single()
        assertEquals("P006", item.codeGroup)
        assertEquals("ชมพูกุหลาบ", item.cartItemOption?.attrValue)
    }

    @Test
    fun addToCartAndBuyNowAddTheChosenAmount() {
        val page = open("P012")
        // One increase takes the amount from 1 to 2.
        page.click(R.id.btnAmountIncrease)
        assertEquals("2", page.text(R.id.tvAmount))
        // Add to cart puts 2 of P012 in the cart. Buy now adds the same 2 again, so the cart then
        // shows 4 and the cart activity is started.
        page.click(R.id.btnAddToCart)
        assertEquals(mapOf("P012" to 2), cart())
        page.click(R.id.btnBuyNow)
        assertEquals(mapOf("P012" to 4), cart())
        assertEquals(CartActivity::class.java.name, nextStarted(page).component?.className)
    }

    @Test
    fun favouriteNeedsAMemberAndIsSavedOnTheServer() {
        val page = open("P003")
        // Before sign-in, the favourite icon is expected to open the login screen rather than save
        // anything.
        page.click(R.id.icFavorite)
        assertEquals(LoginActivity::class.java.name, nextStarted(page).component?.className)
        signIn()
        // Records whether P003 was already a server favourite, so the last line removes it only
        // when this test added it.
        val had = "P003" in serverFavourites()
        page.click(R.id.icFavorite) // the app only knows local favourites: it adds
        // Waits until both the server list and the local favourite store hold P003.
        waitUntil { "P003" in serverFavourites() && FavouriteUtil(app).isFoundFavourite("P003") }
        if (!had) { page.click(R.id.icFavorite); waitUntil { "P003" !in serverFavourites() } }
    }

    @Test
    fun relatedProductsShowAndOpenTheirPage() {
        val page = open("P008")
        val related = page.findViewById<View>(R.id.productRecommendList).findViewById<RecyclerView>(R.id.recyclerViewProductNormal)
        // Related products load after the page, so the test waits for at least one row; `?:` binds
        // tighter than `>`, making an absent adapter count as 0.
        waitUntil { related.adapter?.itemCount ?: 0 > 0 }
        assertEquals(listOf("Collagen Plus Vitamin C 30 sachets", "Vitamin B Complex 60 tablets"), related.names())
        related.row(0).findViewById<View>(R.id.divItemProductNormal).tap()
        // The next page receives its product under the key productDetailContext, and the first
        // related row is expected to be P009.
        assertEquals("P009", (nextStarted(page).getSerializableExtra("productDetailContext") as ProductDetailContext).productCode)
    }

    @Test
    fun shareSendsTheNameAndLink() {
        val page = open("P001")
        // Sharing starts a chooser, so the actual send intent is read from the chooser's
        // EXTRA_INTENT extra.
        page.click(R.id.icShareProduct)
        val send = nextStarted(page).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the product name, one space, then the URL the view model holds.
        assertEquals("Vitamin C Brightening Serum 30ml ${page.vm().urlProduct.value}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun lineContactOpensTheShopsLineAccount() {
        AppConstants.customerProfileConfigContext = null // no config loaded: the built-in account
        val page = open("P001")
        page.click(R.id.btnContactLine)
        val line = nextStarted(page)
        assertEquals(Intent.ACTION_VIEW, line.action)
        // %40 is the percent-encoded @ in front of the account id.
        assertEquals("http://line.me/ti/p/%40examplestore", line.dataString)
    }

    @Test
    fun amountAndFlashSaleRules() {
        // the amount stays between 1 and the stock; out of stock it does not change
        val page = open("P012")
        // Sixteen presses are one more than the expected stock of 15, so both limits are reached.
        // Uncapped, 1 + 16 would give 17 and 15 − 16 would give −1.
        repeat(16) { page.click(R.id.btnAmountIncrease) }
        assertEquals("15", page.text(R.id.tvAmount))
        repeat(16) { page.click(R.id.btnAmountDecrease) }
        assertEquals("1", page.text(R.id.tvAmount))
        // P004 is expected to be sold out, so an increase leaves the amount at 1.
        val soldOut = open("P004")
        soldOut.click(R.id.btnAmountIncrease)
        assertEquals("1", soldOut.text(R.id.tvAmount))
        // a flash-sale price whose time has run out warns, and confirming reloads the product at its own price
        val ended = open("P001", ProductDetailContext("P001", true, LocalDateTime.now().minusSeconds(1).toString()))
        // The also block stores the first dialog among the fragment's child fragments while the
        // wait checks that one exists. The context above marks P001 as flash sale with validateTo
        // one second in the past.
        var warning: DialogFragment? = null
        waitUntil { ended.fragment<ProductDetailFragment>().childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull().also { warning = it } != null }
        assertEquals(ended.getString(R.string.rs_flash_sale_expired), warning!!.requireView().findViewById<TextView>(R.id.messageDialog).text.toString())
        warning!!.requireView().findViewById<View>(R.id.btnDialogPositive).tap()
        // After confirming, the page waits for data to be ready again with isProductFlashSale
        // false, meaning the product was reloaded at its normal price.
        waitUntil { ended.vm().isDataReady.value == true && ended.vm().isProductFlashSale.value == false }
    }
}
