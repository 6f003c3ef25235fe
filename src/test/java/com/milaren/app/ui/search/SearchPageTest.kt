/*
 * Drives the search screen. Each test opens SearchPageActivity once its suggestion list has rows,
 * types into the search field, and reads product lists, keyword chips and the error view. Tests
 * also check the history kept by SearchHistoryUtil and the local cart. The search helper waits
 * until the view model's searchKeyword holds the typed word in quotes and loading has stopped. The
 * error-status case builds SearchPageViewModel by hand with a Spy whose fetchProductList fails
 * with an error set per search, and feeds it TEXT_CHANGE then DELAY_TEXT_CHANGE.
 */
package com.milaren.app.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.base.AppConstants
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
import com.milaren.app.ui.row
import com.milaren.app.ui.serverFavourites
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.SearchHistoryUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.screen_error.RSScreenErrorType
import com.milaren.app.view.search.input.RSSearchInputState
import com.milaren.app.view.search.keyword.RSSearchKeywordData
import com.milaren.app.waitUntil
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 34-37: the search page. */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    @get:Rule
    val settled = Settled()

    private fun open() = launch(SearchPageActivity::class.java).also { page -> waitUntil { page.suggestions().count() > 0 } }

    private fun SearchPageActivity.vm() = ViewModelProvider(fragment<SearchPageFragment>())[SearchPageViewModel::class.java]
    /**
     * Suggestions and results share the inner RecyclerView id, so the outer container id picks the
     * list.
     */
    private fun SearchPageActivity.list(id: Int) = findViewById<View>(id).findViewById<RecyclerView>(R.id.recyclerViewProductNormal)
    private fun SearchPageActivity.suggestions() = list(R.id.productSuggestion)
    private fun SearchPageActivity.results() = list(R.id.searchProductResult)
    private fun SearchPageActivity.chips(id: Int) = findViewById<View>(id).findViewById<RecyclerView>(R.id.recyclerViewSearchList)
    /**
     * Reads the keyword text of every chip in the given chip list.
     */
    private fun SearchPageActivity.chipTexts(id: Int) = chips(id).let { c -> (0 until c.count()).map { c.row(it).findViewById<TextView>(R.id.btnKeyword).text.toString() } }
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** Types [keyword] into the search field and waits for the page to settle. */
    private fun SearchPageActivity.search(keyword: String) {
        findViewById<View>(R.id.rsEdtSearchInput).findViewById<EditText>(R.id.edtSearchInput).setText(keyword)
        // The view model keeps the keyword wrapped in double quotes, e.g. vitamin is held as
        // "vitamin" with the quotes.
        waitUntil { vm().searchKeyword.value == "\"$keyword\"" && vm().isLoadingShow.value == false }
    }

    @Test
    fun suggestionsShowBeforeTyping() {
        // The suggested keywords are set before the page opens.
        AppConstants.suggestionSearch = listOf(RSSearchKeywordData(keyword = "คอลลาเจน"), RSSearchKeywordData(keyword = "เซรั่ม"))
        val page = open()
        // Only the first two suggested products are checked.
        assertEquals(listOf("Abalone Collagen Peptide 210g", "Vitamin C Brightening Serum 30ml"), page.suggestions().names().take(2))
        assertEquals(listOf("คอลลาเจน", "เซรั่ม"), page.chipTexts(R.id.searchSuggestion))
    }

    @Test
    fun historyKeepsTheFiveLatestKeywords() {
        AppConstants.suggestionSearch = listOf(RSSearchKeywordData(keyword = "serum"))
        val page = open()
        // The chip tap puts serum in the history first. With the six keywords below, collagen
        // counted once, that gives six distinct words: collagen, shampoo, mask, lipstick, cream,
        // serum. The five latest stay, so serum drops out.
        page.chips(R.id.searchSuggestion).row(0).findViewById<View>(R.id.btnKeyword).tap()
        // what a keyword chip runs; the repeated keyword moves to the front
        for (keyword in listOf("collagen", "cream", "lipstick", "mask", "shampoo", "collagen")) page.vm().onKeywordClick(RSSearchKeywordData(keyword = keyword))
        page.vm().onClickTryAgain() // back to the default page, where the history shows
        // Waits for default mode and for all five history chips.
        waitUntil { page.vm().isDefaultMode.value == true && page.chips(R.id.historySearch).count() == 5 }
        assertEquals(listOf("collagen", "shampoo", "mask", "lipstick", "cream"), page.chipTexts(R.id.historySearch))
    }

    @Test
    fun typedKeywordShowsResultsAndIsKeptWhenDone() {
        val page = open()
        page.search("vitamin")
        // Three products match vitamin, and the found count shows 3.
        assertEquals("3", page.findViewById<TextView>(R.id.tvFoundAmount).text.toString())
        assertEquals(listOf("Vitamin C Brightening Serum 30ml", "Collagen Plus Vitamin C 30 sachets", "Vitamin B Complex 60 tablets"), page.results().names())
        // Pressing done on the keyboard saves the keyword, so the history then holds only vitamin.
        page.findViewById<View>(R.id.rsEdtSearchInput).findViewById<EditText>(R.id.edtSearchInput).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("vitamin"), SearchHistoryUtil(app).fetchHistoryKeyword()!!.map { it.keyword })
        page.search("zzzz") // nothing found
        // With no match, the error view shows the not-found title.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.searchError).visibility)
        assertEquals(page.getString(R.string.rs_error_search_not_found), page.findViewById<View>(R.id.searchError).findViewById<TextView>(R.id.titleError).text.toString())
    }

    @Test
    fun resultAddsToCartAndSuggestionFavouriteNeedsAMember() {
        val page = open()
        page.search("mask")
        // The first mask result is expected to be P012, and its cart button adds one.
        page.results().row(0).findViewById<View>(R.id.btnCart).tap()
        assertEquals(mapOf("P012" to 1), cart())
        page.findViewById<View>(R.id.rsEdtSearchInput).findViewById<EditText>(R.id.edtSearchInput).setText("") // back to the suggestions
        waitUntil { page.vm().isDefaultMode.value == true }
        // The first suggestion's product code is taken from the view model's list.
        val code = page.vm().productSuggestion.value!![0].code
        page.suggestions().row(0).findViewById<View>(R.id.icFavorite).tap()
        assertEquals(LoginActivity::class.java.name, nextStarted(page).component?.className)
        signIn()
        // Recorded so that the cleanup removes the product from the server only if this test added
        // it.
        val had = code in serverFavourites()
        page.suggestions().row(0).findViewById<View>(R.id.icFavorite).tap()
        waitUntil { code in serverFavourites() && FavouriteUtil(app).isFoundFavourite(code) }
        if (!had) { page.suggestions().row(0).findViewById<View>(R.id.icFavorite).tap(); waitUntil { code !in serverFavourites() } }
    }

    @Test
    fun errorStatusRules() {
        // 404 shows "not found", a lost connection or timeout "no internet"; any other error goes back to the default page
        Backend.server
        // The spy's lambda reads this var on each call, so one view model meets a different error
        // for each search.
        var error: Throwable = SocketTimeoutException()
        val api = Spy(MilaRenApi::class.java, ApiFactory(app).milaRenApi, mapOf("fetchProductList" to { _ -> Observable.error<Any>(error) })).api
        val vm = SearchPageViewModel(app, SearchHistoryUtil(app), CartProductUtil(app), api, ApiFactory(app).milaRenMemberApi, MemberUtil(app), FavouriteUtil(app))
        // The view model is initialised before any input is fed to it.
        vm.initialize()
        fun search(keyword: String, thrown: Throwable) {
            error = thrown
            vm.onSearchInputChange(RSSearchInputState.TEXT_CHANGE, keyword)
            // The same keyword is sent as TEXT_CHANGE and then DELAY_TEXT_CHANGE, and the wait
            // expects a search to run and finish.
            vm.onSearchInputChange(RSSearchInputState.DELAY_TEXT_CHANGE, keyword)
            waitUntil { vm.isLoadingShow.value == false }
        }
        // Builds a Retrofit HttpException carrying the status and a small JSON body with the same
        // status.
        fun http(status: Int) = HttpException(Response.error<Any>(status, ResponseBody.create(null, """{"title":"x","type":"x","status":$status}""")))
        search("a1", SocketTimeoutException())
        assertEquals(RSScreenErrorType.NoInternetConnect to true, vm.screenErrorType.value to vm.isShowErrorPage.value)
        search("a2", http(404))
        assertEquals(RSScreenErrorType.SearchNotFound to true, vm.screenErrorType.value to vm.isShowErrorPage.value)
        search("a3", http(500))
        // A 500 shows no error page and leaves the view model in default mode.
        assertEquals(true to false, vm.isDefaultMode.value to vm.isShowErrorPage.value)
        // a keyword is kept only once a search has found something
        vm.onSearchInputChange(RSSearchInputState.DONE_CLICK, "a3")
        // No search above found anything, so DONE_CLICK saves nothing and the stored history stays
        // null.
        assertEquals(null, SearchHistoryUtil(app).fetchHistoryKeyword())
    }
}
