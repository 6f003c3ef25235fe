/*
 * Robolectric tests of OrderActivity's order history. Each test signs in a member, places orders
 * with placeOrder, opens the history and reads invoice ids and status texts out of the
 * RecyclerView of each status tab. The detail helper opens an order from the all-orders tab and
 * hands its detail page to the detail and shipping tests. The re-order test reads the result back
 * from the locally stored cart.
 */
package com.milaren.app.ui.order

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.ui.idLabels
import com.milaren.app.ui.login.dialogMessage
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.openOrderHistory
import com.milaren.app.ui.placeOrder
import com.milaren.app.ui.orderPager
import com.milaren.app.ui.orderTab
import com.milaren.app.ui.row
import com.milaren.app.ui.signedInMember
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 100-103: OrderActivity's history tabs, detail, shipping tracking and re-order against the order stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    @get:Rule
    val settled = Settled()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads tvInvoiceId from every row in adapter order, so assertions compare the order the
     * screen shows and not just which invoices it contains.
     */
    private fun RecyclerView.invoices() = (0 until count()).map { row(it).text(R.id.tvInvoiceId) }

    /**
     * Finds the invoice's row in tab 0, taps it and returns the detail fragment's view. The
     * invoice must already be listed in tab 0.
     */
    private fun OrderActivity.detail(so: String): View {
        val rows = orderTab(0)
        rows.row(rows.invoices().indexOf(so)).findViewById<View>(R.id.divRootContent).tap()
        val page = supportFragmentManager.shown<Fragment>("OrderHistoryDetailFragment").requireView()
        // Waiting until the page shows this invoice ensures the fields read afterwards belong to
        // the tapped order and not to an earlier binding.
        waitUntil { page.text(R.id.tvInvoiceId) == so }
        return page
    }

    @Test
    fun job100_historyTabsFilterByDeliveryStatus() {
        signedInMember()
        // The steps argument differs for each order, so the three orders end up in three different
        // status tabs, as the per-tab assertions below expect.
        val pending = placeOrder(Triple("P003", 1, 450))
        val moving = placeOrder(Triple("P010", 1, 390), steps = 1)
        val done = placeOrder(Triple("P011", 1, 290), steps = 2)
        val a = openOrderHistory()
        // Tab 0 holds every order, newest first: the order placed last comes first.
        assertEquals(listOf(done, moving, pending), a.orderTab(0).invoices())
        // Tabs 1 to 3 each hold exactly one of the three orders, so every order appears in exactly
        // one status tab.
        assertEquals(listOf(pending), a.orderTab(1).invoices())
        assertEquals(listOf(moving), a.orderTab(2).invoices())
        assertEquals(listOf(done), a.orderTab(3).invoices())
        assertEquals("จัดส่งสำเร็จ", a.orderTab(3).row(0).text(R.id.tvStatus))
        assertEquals("อยู่ระหว่างการจัดส่ง", a.orderTab(2).row(0).text(R.id.tvStatus))
    }

    @Test
    fun job101_orderDetailShowsItemsTotalsAddressesAndPayment() {
        signedInMember()
        // Two product lines worth 2 × 450 + 1 × 390 = 1,290, the total asserted below.
        val so = placeOrder(Triple("P003", 2, 450), Triple("P010", 1, 390), steps = 1)
        val history = openOrderHistory()
        assertEquals(emptyList<String>(), history.orderPager().requireView().idLabels()) // the labels of both pages read as words
        val page = history.detail(so)
        assertEquals(emptyList<String>(), page.idLabels())
        assertEquals("อยู่ระหว่างการจัดส่ง", page.text(R.id.tvOrderStatus))
        assertEquals("เก็บเงินปลายทาง", page.text(R.id.tvPaymentMethod))
        assertEquals("สมใจ รักดี", page.text(R.id.tvDeliveryName))
        assertEquals(true, page.text(R.id.tvDeliveryAddress).contains("10330"))
        // substringBefore(".") drops the decimals, so only the currency sign, spacing and
        // thousands separator of 1,290 are checked.
        assertEquals("฿ 1,290", page.text(R.id.tvOrderTotalPrice).substringBefore("."))
        // Counts product lines, not units: two lines even though three items were ordered.
        assertEquals(2, page.findViewById<RecyclerView>(R.id.productListRecyclerView).count())
    }

    @Test
    fun job102_shippingTrackingShowsTheCarrierTimeline() {
        signedInMember()
        val so = placeOrder(Triple("P011", 1, 290), steps = 2)
        val a = openOrderHistory()
        a.detail(so).findViewById<View>(R.id.tvSeeOrderDescription).tap()
        val page = a.supportFragmentManager.shown<Fragment>("OrderHistoryShippingFragment").requireView()
        // The tracking number is expected to be "KE" plus the invoice id without its first two
        // characters. For example, "SO123" gives "KE123".
        assertEquals(listOf(so, "Kerry Express", "KE" + so.substring(2), "จัดส่งสำเร็จ"),
            listOf(R.id.tvInvoiceId, R.id.tvProvider, R.id.tvTrackingNumber, R.id.tvStatus).map { page.text(it) })
        val steps = page.findViewById<RecyclerView>(R.id.trackingListRecyclerView)
        // The carrier timeline lists the newest step first and ends with the first step.
        assertEquals(listOf("จัดส่งสำเร็จ", "อยู่ระหว่างการจัดส่ง", "เตรียมจัดส่ง"), (0 until steps.count()).map { steps.row(it).text(R.id.tvStatusTitle) })
    }

    @Test
    fun job103_reorderPutsTheItemsBackInTheCart() {
        signedInMember()
        placeOrder(Triple("P003", 2, 450), Triple("P010", 1, 390), steps = 2)
        val a = openOrderHistory()
        // Row 0 is the only order placed, so its re-order button puts both of its lines back.
        a.orderTab(0).row(0).findViewById<View>(R.id.btnReOrder).tap()
        assertEquals(context.getString(R.string.rs_text_add_to_cart_success), a.supportFragmentManager.dialogMessage("OrderDialog"))
        val cart = CartProductUtil(context).fetchCartItem()!!
        // The cart is keyed by product code, and each quantity must match the quantity ordered.
        assertEquals(mapOf("P003" to 2, "P010" to 1), cart.mapValues { it.value.quantity })
    }

    @Test
    fun rules_unpaidOrdersArePendingAndTheEntryStateOpensItsTab() {
        signedInMember()
        // A credit order that is never paid stays unpaid.
        val unpaid = placeOrder(Triple("P003", 1, 450), method = "credit")
        // The SUCCESS entry state must open pager page 3 instead of the first tab.
        val a = openOrderHistory(OrderHistoryState.SUCCESS)
        assertEquals(3, a.orderPager().requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.orderHistoryViewPager).currentItem)
        assertEquals(listOf(unpaid), a.orderTab(1).invoices())
        assertEquals("เตรียมจัดส่ง", a.orderTab(1).row(0).text(R.id.tvStatus))
        // The unpaid order counts as pending, so the delivered tab that opened stays empty.
        assertEquals(0, a.orderTab(3).count())
    }
}
