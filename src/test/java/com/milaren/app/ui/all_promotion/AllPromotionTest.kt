/*
 * Opens the all-promotions page with a title extra and checks its shelves, each row holding its
 * own horizontal product list read through products. Tests run signed out unless they call signIn,
 * so the favourite heart sends the user to login first, while adding to the cart works without
 * signing in. The added-to-cart popup lives in the shelves fragment's child fragment manager on a
 * timer, and two tests check how that timer behaves when the page is left or destroyed.
 */
package com.milaren.app.ui.all_promotion

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.ui.idle
import com.milaren.app.launch
import com.milaren.app.left
import com.milaren.app.destroyed
import com.milaren.app.turned
import com.milaren.app.nextStarted
import com.milaren.app.signIn
import com.milaren.app.ui.app
import com.milaren.app.ui.cart
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.names
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.ui.row
import com.milaren.app.ui.serverFavourites
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 40-41: the all-promotions page, one product row per promotion shelf. */
@RunWith(RobolectricTestRunner::class)
class AllPromotionTest {
    @get:Rule
    val settled = Settled()

    /**
     * Waits until at least one shelf is bound; the elvis is applied before the comparison, so a
     * missing adapter counts as zero shelves.
     */
    private fun open() = launch(AllPromotionActivity::class.java, Intent().putExtra(AllPromotionActivity.ALL_PROMOTION_KEY_TITLE, "โปรโมชั่นทั้งหมด"))
        .also { page -> waitUntil { page.shelves().adapter?.itemCount ?: 0 > 0 } }

    private fun AllPromotionActivity.shelves() = findViewById<RecyclerView>(R.id.recyclerViewAllPromotion)
    /**
     * Each shelf row embeds its own product list, which is found inside that row.
     */
    private fun AllPromotionActivity.products(shelf: Int) = shelves().row(shelf).findViewById<View>(R.id.promotionProductList).findViewById<RecyclerView>(R.id.recyclerViewProductNormal)

    @Test
    fun pageShowsEachPromotionShelfInOrder() {
        val page = open()
        assertEquals("โปรโมชั่นทั้งหมด", page.findViewById<TextView>(R.id.tvPageTitle).text.toString())
        assertEquals(2, page.shelves().adapter!!.itemCount)
        assertEquals(listOf("Vitamin C Brightening Serum 30ml", "Hyaluron Hydra Serum 30ml", "Aqua Gel Moisturizer 50g", "Retinol Night Cream 50g"), page.products(0).names())
        assertEquals(listOf("Abalone Collagen Peptide 210g", "Collagen Plus Vitamin C 30 sachets", "Vitamin B Complex 60 tablets"), page.products(1).names())
        page.shelves().row(1).findViewById<View>(R.id.divProductBanner).tap()
        // Tapping a shelf's banner opens its product list, keyed by the shelf id sent in
        // "productContext".
        assertEquals("202", (nextStarted(page).getSerializableExtra("productContext") as ProductListContext.Shelves).shelveId)
    }

    @Test
    fun cardAddsToCartAndFavouritesForMembersOnly() {
        val page = open()
        page.products(1).row(2).findViewById<View>(R.id.btnCart).tap()
        assertEquals(mapOf("P010" to 1), cart())
        page.products(1).row(2).findViewById<View>(R.id.icFavorite).tap()
        // Signed out, the heart does not change favourites and opens LoginActivity instead.
        assertEquals(LoginActivity::class.java.name, nextStarted(page).component?.className)
        signIn()
        // Records whether the server already held P010, because earlier runs against the same
        // server may have left it there.
        val had = "P010" in serverFavourites()
        page.products(1).row(2).findViewById<View>(R.id.icFavorite).tap() // the app only knows local favourites: it adds
        waitUntil { "P010" in serverFavourites() && FavouriteUtil(app).isFoundFavourite("P010") }
        // When P010 was new, one more tap must remove it from the server again.
        if (!had) { page.products(1).row(2).findViewById<View>(R.id.icFavorite).tap(); waitUntil { "P010" !in serverFavourites() } }
    }

    @Test
    fun theAddedToCartPopupClosesWhileTheAppIsLeft() {
        val page = open()
        page.products(1).row(2).findViewById<View>(R.id.btnCart).tap()
        val shelvesPage = page.supportFragmentManager.shown<AllPromotionFragment>(AllPromotionActivity.ALL_PROMOTION_FRAGMENT_TAG)
        assertNotNull(shelvesPage.childFragmentManager.findFragmentByTag("addToCartDialog"))
        // Sends the activity to the background before the popup's timer is due.
        page.left()
        // 1500 ms lets the timer run, and the popup must be gone even though the page is not in
        // the foreground.
        idle(1500)
        assertNull(shelvesPage.childFragmentManager.findFragmentByTag("addToCartDialog"))
    }

    @Test
    fun theAddedToCartPopupsTimerEndsQuietlyOnceThePageIsDestroyed() {
        val page = open()
        page.products(1).row(2).findViewById<View>(R.id.btnCart).tap()
        page.left()
        page.destroyed()
        // The test has no assert: it passes when the popup's timer runs after destruction without
        // throwing.
        idle(1500)
    }

    @Test
    fun shelvesStayWhenTheDeviceTurns() {
        val page = open()
        // The same instance after turning means the shelves are kept without opening the page
        // again.
        assertSame(page, page.turned())
        assertEquals(2, page.shelves().adapter!!.itemCount)
    }
}
