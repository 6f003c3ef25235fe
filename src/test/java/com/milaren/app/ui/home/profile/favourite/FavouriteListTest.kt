/*
 * Checks the favourites page that ProfileActivity opens for the FAVOURITE_LIST entry page,
 * comparing its rows with a fresh member's server list. Favourites are added through the API and
 * mirrored into FavouriteUtil before launch, so server and local store agree at the start. Taps on
 * the rows then change the cart, the server list and the local list, and each is read back
 * afterwards. The second test removes a favourite on the server before the heart tap, then checks
 * the page leaves its loading state and shows the list again.
 */
package com.milaren.app.ui.home.profile.favourite

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.launch
import com.milaren.app.signIn
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.newMember
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import com.milaren.app.Settled

/** Job 92: the favourites list opened from the member dashboard: the member's products, removing one, adding one to the cart. */
@RunWith(RobolectricTestRunner::class)
class FavouriteListTest {
    @get:Rule
    val settled = Settled()

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the name of each row that currently has a view holder. Rows not yet laid out are
     * dropped by mapNotNull, so the result can be shorter than itemCount, which is why callers
     * compare it inside waitUntil. A null adapter gives an empty list.
     */
    private fun RecyclerView.names(): List<String> = (0 until (adapter?.itemCount ?: 0)).mapNotNull {
        findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvName)?.text?.toString()
    }

    @Test
    fun favouritesListRemoveAndAddToCart() {
        val account = newMember()
        // Both products are made favourites on the server before signing in.
        for (code in listOf("P005", "P009")) memberApi().addFavourite(account.offlineCode, FavouriteRequest(account.customerId, code)).blockingFirst()
        signIn(account.phone, account.password)
        FavouriteUtil(context).addFavouriteList(listOf("P005", "P009")) // as the login stores them

        val activity = launch(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java)
            .putExtra(ProfileActivity.PROFILE_DATA_CONTEXT, ProfileContext(ProfileEntryPage.FAVOURITE_LIST)))
        val page = activity.supportFragmentManager.shown<FavouriteListFragment>(ProfileActivity.FAVOURITE_LIST_FRAGMENT).requireView()
        val rows = page.findViewById<View>(R.id.productList).findViewById<RecyclerView>(R.id.recyclerViewProductNormal)
        // Expected names are fetched separately in the server's order, so the page must show
        // exactly that list in that order.
        val names = memberApi().fetchFavouriteList(account.offlineCode, FavouriteRequest(account.customerId, null)).blockingFirst()
            .favouriteResult.favouriteProductList.map { it.name }
        waitUntil { rows.names() == names }

        // Row 1, the second product, is sent to the cart; the count of 1 assumes the cart held
        // nothing before.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnCart).tap()
        assertEquals(1, CartProductUtil(context).totalCartItem())

        // The heart on row 0 removes the first product, so the rows must become the names without
        // their first entry.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.icFavorite).tap()
        waitUntil { rows.names() == names.drop(1) }
        // Both the server list and the local list must fall from two entries to one.
        assertEquals(1, memberApi().fetchFavouriteList(account.offlineCode, FavouriteRequest(account.customerId, null)).blockingFirst().favouriteResult.favouriteProductList.size)
        assertEquals(1, FavouriteUtil(context).getFavouriteList().size)
    }

    @Test
    fun aHeartTapTheServerRefusesShowsTheListAgain() {
        val account = newMember()
        memberApi().addFavourite(account.offlineCode, FavouriteRequest(account.customerId, "P005")).blockingFirst()
        signIn(account.phone, account.password)
        FavouriteUtil(context).addFavouriteList(listOf("P005"))
        val activity = launch(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java)
            .putExtra(ProfileActivity.PROFILE_DATA_CONTEXT, ProfileContext(ProfileEntryPage.FAVOURITE_LIST)))
        val page = activity.supportFragmentManager.shown<FavouriteListFragment>(ProfileActivity.FAVOURITE_LIST_FRAGMENT).requireView()
        val rows = page.findViewById<View>(R.id.productList).findViewById<RecyclerView>(R.id.recyclerViewProductNormal)
        // Waits until the single row is bound, since findViewHolderForAdapterPosition returns null
        // before that.
        waitUntil { rows.names().size == 1 }
        // removed on another device: the server no longer has it, so removing it here answers 404
        memberApi().deleteFavourite(account.offlineCode, FavouriteRequest(account.customerId, "P005")).blockingFirst()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.icFavorite).tap()
        // Nothing is asserted about the rows themselves: after the failed removal, the loading
        // view must be GONE and the product list shown.
        waitUntil { page.findViewById<View>(R.id.productList).isShown && page.findViewById<View>(R.id.divContentLoading).visibility == View.GONE }
    }
}
