/*
 * Carries out the order history list's actions: opening an order's detail screen, putting a past
 * order's items back in the cart, and opening the phone dialer. The context, cart and member
 * utilities and navigation come from the factory. Each method reads from them and passes the
 * result to navigation or starts an activity. The only stored value is a fixed analytics
 * descriptor.
 */
package com.milaren.app.ui.order.history_list

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.milaren.app.R
import com.milaren.app.adapter.order.list.OrderHistoryListData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.cart.CartItemData
import com.milaren.app.data.order.CartItemListData
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.order.OrderNavigation
import com.milaren.app.ui.order.history_detail.OrderHistoryDetailContext
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class OrderHistoryListViewModel(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val memberUtil: MemberUtil,
    private val navigation: OrderNavigation,
) : BaseViewModel() {


    fun onOrderContentClick(data: OrderHistoryListData, onCallBack: () -> Unit) {
        // The `!!` throws NullPointerException if getMember returns null.
        val offlineCode: String = memberUtil.getMember()!!.offlineCode
        // Bundles the offline code with the order's identifiers and status, and carries onCallBack
        // on to the detail screen.
        val context = OrderHistoryDetailContext(
            offlineCode,
            data.transactionCode,
            data.referenceId,
            data.orderStatus,
            onCallBack
        )
        navigation.onCreateOrderHistoryDetail(context)
    }


    fun onReOrderClick(data: List<CartItemListData>) {

        // Each item is added with its own past quantity and tagged with this model's analytics
        // data.
        data.toCartProductList().forEach {
            cartProductUtil.addToCartItem(it, it.quantity, viewAnalyticsData)
        }
        val message = context.getString(R.string.rs_text_add_to_cart_success)
        navigation.onOpenPopupDialog(R.drawable.ic_dialog_add_to_cart, message, 1500)
    }

    fun onCallCenter() {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:0200000000")
        }
        context.startActivity(intent)
    }


    /**
     * The list position becomes the first field, so two items get 0 and 1. The price fills both
     * price fields. A null priceListId becomes 0, and the image is the first option image, or null
     * if there is none.
     */
    private fun List<CartItemListData>.toCartProductList(): List<CartItemData> {
        return mapIndexed { index, data ->
            CartItemData(
                index,
                data.sku,
                data.quantity,
                data.name,
                "",
                data.category,
                data.option.image?.firstOrNull()?.image,
                data.price,
                data.price,
                data.priceListId ?: 0,
                isProductActive = true,
                isSelected = true
            )
        }
    }

    /**
     * This runs during construction, so it is set before onReOrderClick can read it.
     */
    private val viewAnalyticsData: ViewAnalyticsData = ViewAnalyticsData(screenClass = OrderHistoryListViewModel::class.simpleName, screenName = screenName)

    companion object {

        private const val screenName: String = "Order History List"

    }
}
