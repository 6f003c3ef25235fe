/*
 * Robolectric tests of ProductListActivity opened for a category, a brand or a shelf. open
 * launches the list and waits for grid rows. vm reaches the view model used by
 * ProductListFragment, so tests can drive paging, sorting and filtering and read its LiveData.
 * requestRules instead builds view models directly on a Spy-wrapped MilaRenApi and compares the
 * query maps each call sent. Expected names come from the four skincare products, listed in their
 * default order.
 */
package com.milaren.app.ui.products

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.adapter.sorting.SortingData
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.MilaRenApi
import com.milaren.app.signIn
import com.milaren.app.ui.Spy
import com.milaren.app.ui.app
import com.milaren.app.ui.cart
import com.milaren.app.ui.fragment
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.names
import com.milaren.app.ui.onLineOf
import com.milaren.app.ui.row
import com.milaren.app.ui.serverFavourites
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.option.RSOptionData
import com.milaren.app.view.option.RSOptionType
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 21-26: the product list of a category, brand or shelf with sort and filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the grid below the list's header rows
class ProductListTest {
    @get:Rule
    val settled = Settled()

    /**
     * Category "1" is the category id that requestRules expects to be sent.
     */
    private val skincare = ProductListContext.Category("1", "สกินแคร์", null, ProductListContext.AnalyticsProductListContext("1", "สกินแคร์", "category"))
    /**
     * The brand id serves as both the analytics id and the analytics name.
     */
    private fun brand(id: String) = ProductListContext.Brand(id, null, ProductListContext.AnalyticsProductListContext(id, id, "brand"))

    /** The list opened as the shop and home screens open it, once its products show. */
    private fun open(context: ProductListContext) =
        launch(ProductListActivity::class.java, Intent().putExtra(ProductListActivity.TAG_PRODUCT_CONTEXT, context)).also { waitUntil { it.grid().count() > 0 } }

    private fun ProductListActivity.grid() = findViewById<View>(R.id.productList).findViewById<RecyclerView>(R.id.recyclerViewProductNormal)
    /**
     * ViewModelProvider returns the instance already stored for the fragment, so tests read and
     * drive the same view model the screen uses.
     */
    private fun ProductListActivity.vm() = ViewModelProvider(fragment<ProductListFragment>())[ProductListViewModel::class.java]
    /**
     * Counts the adapter's items, or 0 while no adapter is set, so waits on it do not fail before
     * the list is bound.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private val serums = listOf("Vitamin C Brightening Serum 30ml", "Hyaluron Hydra Serum 30ml")
    /**
     * The four skincare products in the list's default order, with the two serums first.
     */
    private val skincareNames = serums + listOf("Aqua Gel Moisturizer 50g", "Retinol Night Cream 50g")

    @Test
    fun gridLoadsTheNextPageOnScrollUntilTheLast() {
        val list = open(skincare)
        val vm = list.vm()
        // Sets the private page size to 3, so the four products take two pages: three on page 1
        // and P004 alone on page 2.
        ProductListViewModel::class.java.getDeclaredField("limit").apply { isAccessible = true }.setInt(vm, 3) // 4 products: two pages
        // Reloads from page 1 so the new limit takes effect.
        vm.initialize() // what the screen's try-again runs
        waitUntil { vm.isDataReady().value == true && list.grid().count() == 3 }
        val grid = list.findViewById<RSProductNormalGrid>(R.id.productList)
        grid.loadMore() // what scrolling to the end runs
        // The view model's productList holds only the latest page, while the grid keeps every page
        // loaded so far.
        waitUntil { vm.productList.value?.map { it.code } == listOf("P004") } // page 2
        grid.loadMore()
        // After page 2 the list reports that it has reached the last page, and the grid shows all
        // four products in order.
        waitUntil { vm.isLatest().value == true }
        assertEquals(skincareNames, list.grid().names())
    }

    @Test
    fun headerShowsTheBrandTitleAndImage() {
        val list = open(brand("real-elixir"))
        // The header image is shown asynchronously, so the test waits for the flag first.
        waitUntil { list.vm().showHeaderImage.value == true }
        assertEquals("Real Elixir", list.findViewById<TextView>(R.id.pageTitle).text.toString())
        // The visibility checked is that of the image's parent.
        assertEquals(View.VISIBLE, (list.findViewById<View>(R.id.headerImage).parent as View).visibility)
        // The header image comes straight from the brand detail returned by the API.
        assertEquals(ApiFactory(app).milaRenApi.fetchBrandDetail("real-elixir").blockingFirst().result.headerImage, list.vm().headerImage.value)
    }

    @Test
    fun sortReloadsTheListInTheChosenOrder() {
        val list = open(skincare)
        list.findViewById<View>(R.id.rootSorting).tap()
        val options = list.findViewById<RecyclerView>(R.id.recyclerViewSorting)
        // Four sort options are listed. Row 2 is then chosen, and it must send the sort
        // "price_asc".
        assertEquals(4, options.count())
        options.row(2).findViewById<View>(R.id.rootDivSorting).tap() // ราคาต่ำไปสูง
        // the chosen sort alone is marked, with a check that shows on the line of its name
        assertEquals(listOf(2), (0 until 4).filter { options.row(it).findViewById<ImageView>(R.id.ivCheck).run {
            isVisible && drawable != null && onLineOf(options.row(it).findViewById(R.id.tvSortingName)) } })
        waitUntil { list.vm().sorting.value == "price_asc" && list.vm().isDataReady().value == true }
        // In ascending price order the moisturiser comes first, then the two serums, with the
        // night cream last.
        assertEquals(listOf("Aqua Gel Moisturizer 50g") + serums + "Retinol Night Cream 50g", list.grid().names())
    }

    @Test
    fun filterBySubCategoryNarrowsTheBrandAndCategoryLists() {
        // Waits for the filter button, opens the filter, checks that the sub-category row has the
        // expected name, selects it and confirms.
        fun ProductListActivity.filterBy(row: Int, name: String) {
            waitUntil { findViewById<View>(R.id.btnFilter).visibility == View.VISIBLE }
            findViewById<View>(R.id.btnFilter).tap()
            val filter = findViewById<View>(R.id.productFilter)
            val categories = filter.findViewById<View>(R.id.filterCategory).findViewById<RecyclerView>(R.id.recyclerViewOption)
            assertEquals(name, categories.row(row).findViewById<TextView>(R.id.btnOption).text.toString())
            categories.row(row).findViewById<View>(R.id.btnOption).tap()
            filter.findViewById<View>(R.id.btnOK).tap()
        }
        val list = open(brand("mila-beauty"))
        list.filterBy(0, "เซรั่ม")
        // Filtering the brand by its first sub-category leaves only the first serum.
        waitUntil { list.vm().isDataReady().value == true && list.grid().count() == 1 }
        assertEquals(serums.take(1), list.grid().names())
        // skincare filtered by moisturiser lists only the moisturisers
        val category = open(skincare)
        category.filterBy(1, "มอยส์เจอไรเซอร์")
        waitUntil { category.vm().isDataReady().value == true && category.grid().count() == 2 }
        // drop(2) leaves the moisturiser and the night cream, the only two products in that
        // sub-category.
        assertEquals(skincareNames.drop(2), category.grid().names())
    }

    @Test
    fun favouriteNeedsAMemberAndIsSavedOnTheServer() {
        val list = open(skincare)
        list.grid().row(0).findViewById<View>(R.id.icFavorite).tap()
        // A guest's tap on the heart starts LoginActivity instead of saving a favourite.
        assertEquals(LoginActivity::class.java.name, nextStarted(list).component?.className)
        signIn()
        // Records whether the server already had P001 as a favourite, so the last line can restore
        // it.
        val had = "P001" in serverFavourites()
        list.grid().row(0).findViewById<View>(R.id.icFavorite).tap() // the app only knows local favourites: it adds
        // The first tap adds P001 both on the server and in FavouriteUtil, and the second tap
        // removes it from both.
        waitUntil { "P001" in serverFavourites() && FavouriteUtil(app).isFoundFavourite("P001") }
        list.grid().row(0).findViewById<View>(R.id.icFavorite).tap()
        waitUntil { "P001" !in serverFavourites() && !FavouriteUtil(app).isFoundFavourite("P001") }
        if (had) list.grid().row(0).findViewById<View>(R.id.icFavorite).tap()
    }

    @Test
    fun cardAddsToCart() {
        val list = open(skincare)
        list.grid().row(1).findViewById<View>(R.id.btnCart).tap()
        list.grid().row(1).findViewById<View>(R.id.btnCart).tap()
        // Two taps on the second card add P002 twice, giving one cart line with quantity 2.
        assertEquals(mapOf("P002" to 2), cart())
    }

    @Test
    fun requestRules() {
        Backend.server
        // Records each call made through milaRenApi, so spy.queries can return the query maps sent
        // per method.
        val spy = Spy(MilaRenApi::class.java, ApiFactory(app).milaRenApi)
        // Builds the view model without a screen, sets its context and initializes it, which makes
        // the first list and filter requests.
        fun open(context: ProductListContext) = ProductListViewModel(app, CartProductUtil(app), spy.api, ApiFactory(app).milaRenMemberApi,
            MemberUtil(app), FavouriteUtil(app)).apply { productListContext = context; initialize() }
        val serum = RSOptionData(RSOptionType.CATEGORY, "serum", "เซรั่ม", true)
        val cosme = RSOptionData(RSOptionType.BRAND, "cosme-lab", "Cosme Lab", true)
        // Every list request starts at page 1 with 20 per page.
        val page1 = mapOf("paged" to "1", "limit" to "20")
        // the context's own category or brand goes first, then the chosen filters; a sort keeps them and starts at page 1
        open(skincare).apply { onFilterBtnOkClick(listOf(serum, cosme), listOf(serum, cosme)); onSortingClicked(SortingData("price_desc", "")) }
        open(brand("hair-pro")).onSortingClicked(SortingData(" ", "")) // a blank sort sends no order
        // Five list calls: the skincare initial load, its filter, its sort, the hair-pro initial
        // load, and the hair-pro blank sort, which repeats the initial query without an order.
        assertEquals(listOf(page1 + mapOf("category" to "1", "brand" to ""), page1 + mapOf("category" to "1,serum", "brand" to "cosme-lab"),
            page1 + mapOf("category" to "1,serum", "brand" to "cosme-lab", "order" to "price_desc"),
            page1 + mapOf("category" to "", "brand" to "hair-pro"), page1 + mapOf("category" to "", "brand" to "hair-pro")), spy.queries("fetchProductList"))
        // a shelf sends only the chosen filters beside its id; the filter choices come from the context
        open(ProductListContext.Shelves("101", null, null)).onFilterBtnOkClick(listOf(cosme), listOf(cosme))
        // The shelf's first load sends empty category and brand, and after the filter only the
        // chosen brand. The shelf id itself is not among these query keys.
        assertEquals(listOf(page1 + mapOf("category" to "", "brand" to ""), page1 + mapOf("category" to "", "brand" to "cosme-lab")), spy.queries("fetchShelves"))
        // Each view model opened so far asked for its filter choices once, keyed by its context:
        // category, brand, then shelf.
        assertEquals(listOf(mapOf("category" to "1"), mapOf("brand" to "hair-pro"), mapOf("shelve" to "101")), spy.queries("fetchProductFilter"))
        // a search keyword is sent as q
        open(skincare).onSearchInputChange(com.milaren.app.view.search.input.RSSearchInputState.DELAY_TEXT_CHANGE, "serum")
        // Only the q of the last list request is checked, after the keyword change.
        assertEquals("serum", spy.queries("fetchProductList").last()["q"])
    }
}
