/*
 * One Robolectric test follows a delivered order from the history list to its detail page, rates
 * its only product, and then polls the backend API until the rating is stored. The order is placed
 * through order, and the backend advances it twice. OrderActivity is then launched with a profile,
 * all-orders context. The page helper waits for each fragment in turn: the list, the pager's first
 * child page and the detail page. Each step needs the view of the one before it.
 */
package com.milaren.app.ui.order.history_detail

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.launch
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.cart.lastOrder
import com.milaren.app.ui.cart.order
import com.milaren.app.ui.row
import com.milaren.app.ui.order.OrderActivity
import com.milaren.app.ui.order.OrderContext
import com.milaren.app.ui.order.OrderHistoryEntryPoint
import com.milaren.app.ui.order.OrderHistoryState
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import com.milaren.app.Settled

/** Job 65: rating the products of a delivered order on its detail page (OrderHistoryDetailFragment). */
@RunWith(RobolectricTestRunner::class)
class OrderRatingTest {
    @get:Rule
    val settled = Settled()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Waits until the fragment with this tag exists and has a view, then returns it. The cast is
     * unchecked, so a wrong T only fails where the caller uses the result.
     */
    private fun <T : Fragment> OrderActivity.page(tag: String, fm: androidx.fragment.app.FragmentManager = supportFragmentManager): T {
        waitUntil { fm.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST") return fm.findFragmentByTag(tag) as T
    }

    @Test
    fun job65_productsOfADeliveredOrderAreRated() {
        order("cash-on-delivery", "P011" to 1)
        val so = lastOrder()
        repeat(2) { Backend.server.deliver(so) } // in transit, then delivered
        val activity = launch(OrderActivity::class.java, Intent(context, OrderActivity::class.java)
            .putExtra(OrderActivity.ORDER_HISTORY_CONTEXT_KEY, OrderContext(OrderHistoryEntryPoint.PROFILE, OrderHistoryState.ALL)))
        val pager = activity.page<Fragment>("OrderHistoryListFragment")
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id. Waiting for all
        // four tabs first means page "f0" can be looked up in the pager's child fragment manager.
        waitUntil { pager.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount == 4 }
        val orders = activity.page<Fragment>("f0", pager.childFragmentManager).requireView().findViewById<RecyclerView>(R.id.historyRecyclerView)
        waitUntil { orders.count() > 0 }
        // The history must list the order just placed in its first row before that row is opened.
        assertEquals(so, orders.row(0).findViewById<TextView>(R.id.tvInvoiceId).text.toString())
        orders.row(0).findViewById<View>(R.id.divRootContent).tap()
        val detail = activity.page<Fragment>(OrderActivity.ORDER_HISTORY_DETAIL_FRAGMENT).requireView()
        val items = detail.findViewById<RecyclerView>(R.id.productListRecyclerView)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.divRatingButton).visibility) // nothing rated yet, nothing to send
        // The rating is set directly on the first item's RatingBar, which shows the rating button
        // that was hidden before.
        items.row(0).findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        detail.findViewById<View>(R.id.btnAcceptRating).tap()
        val member = MemberUtil(context).getMember()!!.offlineCode
        // Takes the transaction code of the first order in the member's history, which is needed
        // to fetch the detail from the API.
        val code = ApiFactory(context).milaRenPromotionApi.fetchOrderHistoryList(member).blockingFirst().historyResult.first().transactionCode
        // Sending the rating is asynchronous, so the server detail is polled. The rating is stored
        // once pointRating is 4 and canRating is false, so the line cannot be rated again.
        waitUntil {
            val line = ApiFactory(context).milaRenPromotionApi.fetchOrderHistoryDetail(member, code).blockingFirst()
                .orderHistoryDetailResult.cartDescription.cartItem.itemList.single().data
            line.pointRating == 4f && !line.canRating
        }
    }
}
