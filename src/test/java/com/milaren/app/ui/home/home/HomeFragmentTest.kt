/*
 * Opens MainActivity's home page and checks that it lays out the sections the server sends, and
 * that each section reacts to taps, timers and scrolling. Sections are found by content type
 * through HomeSectionAdapter, so a test can reach the nth section of a type wherever it sits, and
 * started activities are read with nextStarted. The last tests skip the activity and build
 * HomeViewModel directly over a Spy of MilaRenApi, which replaces fetchHomeSection and any chosen
 * calls, to check which sections survive failing or incomplete answers. Asynchronous work is
 * awaited with waitUntil, and the banner timing test advances the clock with idle.
 */
package com.milaren.app.ui.home.home

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.adapter.home_section.HomeSectionAdapter
import com.milaren.app.count
import com.milaren.app.data.address.AddressListResponse
import com.milaren.app.data.banner.BannerItem
import com.milaren.app.data.banner.BannerResponse
import com.milaren.app.data.home_section.HomeSectionContentType
import com.milaren.app.data.home_section.HomeSectionContentType.*
import com.milaren.app.data.home_section.HomeSectionResponse
import com.milaren.app.data.home_section.ItemHomeSection
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.MilaRenApi
import com.milaren.app.signIn
import com.milaren.app.ui.Spy
import com.milaren.app.ui.app
import com.milaren.app.ui.cart
import com.milaren.app.ui.fragment
import com.milaren.app.ui.idle
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.products.ProductListActivity
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.ui.products.flash_sale.FlashSaleActivity
import com.milaren.app.ui.row
import com.milaren.app.ui.search.SearchPageActivity
import com.milaren.app.ui.serverFavourites
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.count_down.RSCountDown
import com.milaren.app.waitUntil
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 6-17: the home page of MainActivity, filled from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val settled = Settled()

    /**
     * Launching is not enough on its own: the sections arrive asynchronously, so it waits until
     * the list has at least one row.
     */
    private fun openHome() = launch(MainActivity::class.java).also { main -> waitUntil { main.sections().count() > 0 } }

    private fun MainActivity.sections() = findViewById<RecyclerView>(R.id.homeSection)
    /**
     * Reads content types from the adapter's data for every position, not just bound rows, so
     * sections off screen count too.
     */
    private fun MainActivity.types() = (sections().adapter as HomeSectionAdapter).let { a -> (0 until a.itemCount).map { a.getHomeSectionData(it).contentType } }
    /**
     * Picks the nth match in adapter order and returns its row view. For example, section(SHELVE,
     * 1) is the second shelf, at position 6 in the order asserted below. It throws if there are
     * fewer than nth + 1 sections of that type.
     */
    private fun MainActivity.section(type: HomeSectionContentType, nth: Int = 0) =
        sections().row(types().withIndex().filter { it.value == type }[nth].index)

    private fun MainActivity.opened() = nextStarted(this)
    private fun android.content.Intent.list() = getSerializableExtra("productContext") as ProductListContext
    /**
     * Null when the phrase view is not VISIBLE, so a hidden phrase reads as absent rather than as
     * whatever text it still holds.
     */
    private fun View.shownPhrase() = findViewById<TextView>(R.id.tvPhrase).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    private fun MainActivity.allProducts() = section(PRODUCTALL).findViewById<RecyclerView>(R.id.recyclerViewProductNormal)

    @Test
    fun homeShowsTheServerSectionsInServerOrder() {
        // The two shelves show that a repeated type keeps its place in the server's order.
        assertEquals(listOf(SEARCH_BAR, BANNER, FLASH_SALE, SHELVE, FEATURED, LONG_BANNER, SHELVE, LIVE, LIVE_VIDEO, PRODUCTALL), openHome().types())
    }

    @Test
    fun bannersTurnEvery3sAndATapOpensTheShownOne() {
        val main = openHome()
        val pager = main.section(BANNER).findViewById<ViewPager>(R.id.vpPager)
        // There are three banners, and the pager first turns to item 1 by itself.
        assertEquals(3, pager.adapter!!.count)
        waitUntil { pager.currentItem == 1 } // turned on to the second by itself
        pager.setCurrentItem(0, false) // swiped back to the first
        // Time of the manual swipe; the 3 s hold is measured from here, not from the earlier
        // automatic turn.
        val swiped = SystemClock.uptimeMillis()
        pager.tap()
        // A tap opens the banner currently shown: banner 0 opens a shelf and banner 1 a brand.
        assertEquals("promo-skincare", (main.opened().list() as ProductListContext.Shelves).shelveId)
        // Idles until 2950 ms after the swipe, 50 ms short of 3 s, so the first banner is still
        // shown; 100 ms more passes the 3 s mark and the pager turns to item 1.
        idle(swiped + 2950 - SystemClock.uptimeMillis())
        assertEquals(0, pager.currentItem) // it holds for 3 s after the swipe, then turns
        idle(100)
        assertEquals(1, pager.currentItem)
        pager.tap()
        assertEquals("real-elixir", (main.opened().list() as ProductListContext.Brand).brandId)
    }

    @Test
    fun longBannerTapOpensFlashSale() {
        val main = openHome()
        main.section(LONG_BANNER).findViewById<ImageView>(R.id.ivImage).tap()
        assertEquals(FlashSaleActivity::class.java.name, main.opened().component?.className)
    }

    @Test
    fun flashSaleStripReloadsWhenItsCountdownEnds() {
        val main = openHome()
        assertEquals(3, main.section(FLASH_SALE).findViewById<RecyclerView>(R.id.recyclerViewFlashSale).count())
        // A countdown target one second in the past ends it at once, which triggers a reload: the
        // loading view appears and then hides.
        main.section(FLASH_SALE).findViewById<RSCountDown>(R.id.flashSaleCountDown).setTargetDate(LocalDateTime.now().minusSeconds(1).toString())
        waitUntil { main.section(FLASH_SALE).findViewById<View>(R.id.divLoading).visibility == View.VISIBLE }
        waitUntil { main.section(FLASH_SALE).findViewById<View>(R.id.divLoading).visibility == View.GONE }
        // After the reload the hours field again holds two digits.
        assertTrue(main.section(FLASH_SALE).findViewById<TextView>(R.id.tvTimerHours).text.matches(Regex("\\d\\d")))
    }

    @Test
    fun shelfShowsItsProductsAndOpensTheFullShelf() {
        val main = openHome()
        val shelf = main.section(SHELVE)
        // The first shelf holds six products in a horizontally scrolling list.
        assertEquals(6, shelf.findViewById<RecyclerView>(R.id.recyclerViewProductNormal).count())
        assertTrue(shelf.findViewById<RecyclerView>(R.id.recyclerViewProductNormal).layoutManager!!.canScrollHorizontally())
        assertEquals("Abalone Collagen Peptide 210g", shelf.row(R.id.recyclerViewProductNormal, 0).findViewById<TextView>(R.id.tvName).text)
        // only a product with a freebie shows the freebie label, and one with a phrase its phrase
        assertEquals(View.GONE, shelf.row(R.id.recyclerViewProductNormal, 0).findViewById<View>(R.id.tvFreebie).visibility)
        // Rows 0 and 1 show their phrase and row 2 has it hidden.
        assertEquals(listOf("ขายดี", "ขายดี", null), (0..2).map { shelf.row(R.id.recyclerViewProductNormal, it).shownPhrase() })
        val newArrivals = main.section(SHELVE, 1)
        assertEquals(View.VISIBLE, newArrivals.row(R.id.recyclerViewProductNormal, 3).findViewById<View>(R.id.tvFreebie).visibility)
        main.section(SHELVE).findViewById<View>(R.id.divProductBanner).tap() // the first shelf again: scrolling on let go of its row
        assertEquals("101", (main.opened().list() as ProductListContext.Shelves).shelveId)
    }

    @Test
    fun featureTileOpensItsCategoryOrBrand() {
        val main = openHome()
        val tiles = main.section(FEATURED).findViewById<RecyclerView>(R.id.recyclerView)
        // Tile 0 leads to a category and tile 1 to a brand; each tap opens a product list of that
        // kind.
        assertEquals(4, tiles.count())
        tiles.row(0).findViewById<View>(R.id.itemFeature).tap()
        assertEquals("skincare", (main.opened().list() as ProductListContext.Category).categoryId)
        tiles.row(1).findViewById<View>(R.id.itemFeature).tap()
        assertEquals("mila-beauty", (main.opened().list() as ProductListContext.Brand).brandId)
    }

    @Test
    fun liveSectionAddsTheOnAirProductToTheCart() {
        val main = openHome()
        val live = main.section(LIVE)
        assertEquals("Abalone Collagen Peptide 210g", live.findViewById<TextView>(R.id.tvProductNameOnAir).text)
        // The live video URI must start with Backend.server's URL.
        assertTrue(shadowOf(live.findViewById<VideoView>(R.id.liveStream)).videoURIString.startsWith(Backend.server.url))
        live.findViewById<View>(R.id.btnCartLive).tap()
        // The cart button adds one unit of the on-air product, P008.
        assertEquals(1, cart()["P008"])
    }

    @Test
    fun shortVideoOpensItsProduct() {
        val main = openHome()
        val pages = main.section(LIVE_VIDEO).findViewById<ViewPager2>(R.id.vp2ReelVideo).getChildAt(0) as RecyclerView
        assertEquals(4, pages.count()) // two videos, each end copied for the wrap-around
        // Row 1 is the first real video after the leading copy, and its product is P008.
        pages.row(1).findViewById<View>(R.id.playerView).tap()
        assertEquals("P008", (main.opened().getSerializableExtra("productDetailContext") as ProductDetailContext).productCode)
    }

    @Test
    fun searchBarOpensSearch() {
        val main = openHome()
        // Both the fixed search view and the search bar section open the search page.
        main.findViewById<View>(R.id.divSearch).tap()
        assertEquals(SearchPageActivity::class.java.name, main.opened().component?.className)
        main.section(SEARCH_BAR).tap()
        assertEquals(SearchPageActivity::class.java.name, main.opened().component?.className)
    }

    @Test
    fun allProductsLoadMorePagesOnScroll() {
        val main = openHome()
        // Fetches all products as one page of 50, giving the full name order expected of the paged
        // grid.
        val names = ApiFactory(app).milaRenApi.fetchProductList(hashMapOf("paged" to "1", "limit" to "50")).blockingFirst().result.productList.map { it.name }
        val vm = ViewModelProvider(main.fragment<HomeFragment>())[HomeViewModel::class.java]
        vm.limit = 4 // the stand-in's 11 products then fill three pages
        // Resetting pages to 1 and fetching again restarts paging with the new limit; the wait
        // then needs the total of 3 pages and the first page in the grid.
        vm.pages = 1
        vm.fetchHomeSection()
        waitUntil { vm.totalPages == 3 && main.allProducts().count() >= 4 }
        // Each turn scrolls to the top, waits until it is there, then scrolls far down so the
        // list's load-more trigger fires, and waits until the next page has finished loading.
        while (vm.pages < 3) {
            val page = vm.pages
            main.sections().scrollToPosition(0)
            waitUntil { !main.sections().canScrollVertically(-1) }
            main.sections().scrollBy(0, 100_000)
            waitUntil { vm.pages == page + 1 && !vm.isLoading }
        }
        waitUntil { main.allProducts().count() >= names.size }
        val grid = main.allProducts()
        // The grid's names must match the single-page fetch in order, with no repeats or gaps
        // across pages.
        assertEquals(names, (0 until grid.count()).map { grid.row(it).findViewById<TextView>(R.id.tvName).text.toString() })
        // only the product with a freebie shows the freebie label, and no card shows the placeholder phrase
        assertEquals(listOf("Keratin Hair Repair Mask 200g"), (0 until grid.count()).map { grid.row(it) }
            .filter { it.findViewById<View>(R.id.tvFreebie).visibility == View.VISIBLE }.map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        // No card may show the placeholder phrase text.
        assertEquals(emptyList<Int>(), (0 until grid.count()).filter { grid.row(it).shownPhrase() == "Phrase" })
    }

    @Test
    fun cardAddsToCartAndFavouritesForMembersOnly() {
        val main = openHome()
        val card = main.allProducts().row(0)
        // A guest may add to the cart; the added-to-cart dialog appears in HomeFragment's child
        // fragments.
        card.findViewById<View>(R.id.btnCart).tap()
        assertEquals(1, cart().size)
        // the "added to cart" message has no button
        assertEquals(View.GONE, main.fragment<HomeFragment>().childFragmentManager.findFragmentByTag("addToCartDialog")!!.requireView().findViewById<View>(R.id.divDialogButon).visibility)
        // Favouriting as a guest opens login instead.
        card.findViewById<View>(R.id.icFavorite).tap()
        assertEquals(LoginActivity::class.java.name, main.opened().component?.className)
        signIn()
        val code = cart().keys.single()
        if (code in serverFavourites()) card.findViewById<View>(R.id.icFavorite).tap() // a favourite of an earlier run goes first
        // Favourites are kept on the server between runs, so the product is first brought to
        // not-favourite before the tap that is tested.
        waitUntil { code !in serverFavourites() }
        card.findViewById<View>(R.id.icFavorite).tap()
        // The final tap must add the product both on the server and locally in FavouriteUtil.
        waitUntil { code in serverFavourites() && FavouriteUtil(app).isFoundFavourite(code) }
    }

    @Test
    fun memberAddressesAndFavouritesAreSyncedOnOpening() {
        signIn()
        val member = MemberUtil(app).getMember()!!
        // The ship-to list is fetched before opening home so that its default entry, with
        // isDefault Y, can be compared with the address the home sync stores.
        val shipTo: AddressListResponse = ApiFactory(app).milaRenAddressApi.fetchAddressList("shipto", member.offlineCode).blockingFirst()
        openHome()
        // Opening home stores a delivery address and makes the local favourites equal the
        // server's.
        waitUntil { MemberUtil(app).getMember()!!.addressData.deliveryAddress != null && FavouriteUtil(app).getFavouriteList() == serverFavourites() }
        assertEquals(shipTo.addressListResult.first { it.isDefault == "Y" }.id, MemberUtil(app).getMember()!!.addressData.deliveryAddress!!.addressId)
    }

    /** A home view model, loading, whose API answers [sections] as the home sections and [answers] in place of the real calls. */
    private fun homeLoading(sections: List<ItemHomeSection>, vararg answers: Pair<String, (Array<Any?>) -> Any?>): HomeViewModel {
        // Spy wraps the API, answering fetchHomeSection with the given sections and each named
        // method with its function, which receives the call arguments. Because the maps are added
        // with +, an answer for fetchHomeSection would replace the default one.
        val api = Spy(MilaRenApi::class.java, ApiFactory(app).milaRenApi,
            mapOf<String, (Array<Any?>) -> Any?>("fetchHomeSection" to { _ -> Observable.just(HomeSectionResponse(200, "success", sections)) }) + answers).api
        // The view model is built by hand over the spied API and the app's utilities, and
        // loadHomeSection then starts loading.
        return HomeViewModel(app, CartProductUtil(app), api, ApiFactory(app).milaRenAddressApi, ApiFactory(app).milaRenMemberApi, MemberUtil(app), FavouriteUtil(app))
            .also { it.loadHomeSection() }
    }

    @Test
    fun sectionRules() {
        // a failed or id-less section and a long banner without an image are left out; an all-products
        // list that is not last is dropped; the others show in server order
        Backend.server
        // Traced: PRODUCTALL is not last and is dropped, LONG_BANNER has only an image-less
        // banner, the shelf without an id and the 999 shelf are left out, and BANNER at position 4
        // and the 102 shelf remain.
        val sections = listOf(ItemHomeSection(null, PRODUCTALL), ItemHomeSection(null, LONG_BANNER), ItemHomeSection(null, SHELVE),
            ItemHomeSection("999", SHELVE), ItemHomeSection(null, BANNER), ItemHomeSection("102", SHELVE))
        val noImage = BannerItem(4, "Flash Sale", "", "", "", "", "", null, null)
        // fetchBanner gives the image-less banner only when its second argument is long_banner;
        // every other banner request gets null from this answer.
        val vm = homeLoading(sections, "fetchBanner" to { a -> if (a[1] == "long_banner") Observable.just(BannerResponse(200, "success", listOf(noImage))) else null })
        // Waits for either outcome, so a screen error fails on the assertion instead of timing
        // out.
        waitUntil { vm.homeSectionContext.value != null || vm.showScreenError.value == true }
        assertEquals(listOf(BANNER, SHELVE), vm.homeSectionContext.value?.map { it.contentType })
        // index keeps the section's position in the server list: BANNER was fifth, so its index is
        // 4.
        assertEquals(4, vm.homeSectionContext.value!![0].index)
    }

    @Test
    fun homeIsReadyWhenTheAllProductsListFails() {
        // a first page of all products that fails leaves its section out; the home still shows the others
        Backend.server
        val sections = listOf(ItemHomeSection(null, BANNER), ItemHomeSection(null, PRODUCTALL))
        // Every call to fetchProductList fails with an IOException, so the first page of all
        // products fails.
        val vm = homeLoading(sections, "fetchProductList" to { _ -> Observable.error<Any>(java.io.IOException("products down")) })
        // Ready or an error ends the wait; only the banner section may remain.
        waitUntil { vm.isDataReady.value == true || vm.showScreenError.value == true }
        assertEquals(listOf(BANNER), vm.homeSectionContext.value?.map { it.contentType })
    }
}
