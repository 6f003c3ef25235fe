/*
 * Handles the actions of a reward history list screen. A reorder turns order lines into cart items
 * through toCartProductList and adds each one through CartProductUtil. It then shows a popup
 * through RewardNavigation. onCallCenter opens the phone dialer.
 */
package com.milaren.app.ui.reward.history_list

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.milaren.app.R
import com.milaren.app.adapter.reward.list.RewardHistoryListData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.cart.CartItemData
import com.milaren.app.data.order.CartItemListData
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.reward.RewardNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class RewardHistoryListViewModel(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val memberUtil: MemberUtil,
    private val navigation: RewardNavigation
) : BaseViewModel() {
    companion object {
        private val screenName = "Order History List"
    }

    /**
     * Tags cart additions from this screen with the runtime class's simple name and the fixed
     * screen name.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    /**
     * Each item is added with its own quantity, so a line with quantity 3 adds 3 units. The
     * success popup is shown once, after every item has been added, and stays for 1500 ms.
     */
    fun onReOrderClick(data: List<CartItemListData>) {
        toCartProductList(data).forEach { item ->
            cartProductUtil.addToCartItem(item, item.quantity, viewAnalyticsData)
        }
        context.getString(R.string.rs_text_add_to_cart_success).also { title ->
            navigation.onOpenPopupDialog(icon = R.drawable.ic_dialog_add_to_cart, message = title, duration = 1500L)
        }
    }

    fun onOrderContentClick(data: RewardHistoryListData, onCallBack: () -> Unit) {
    }

    fun onCallCenter() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:025550100")
        context.startActivity(intent)
    }

    /**
     * The list index becomes the cart position, so the first line is position 0. normalPrice
     * copies price, and a missing priceListId becomes 0. The image is the first option image, or
     * null when that list is null or empty. Every item is marked selected and active.
     */
    private fun toCartProductList(items: List<CartItemListData>): List<CartItemData> {
        return items.mapIndexed { index, data ->
            CartItemData(position = index,
                codeGroup = data.sku,
                quantity = data.quantity,
                name = data.name,
                brand = "",
                category = data.category,
                image = data.option.image?.firstOrNull()?.image,
                price = data.price,
                normalPrice = data.price,
                priceList = data.priceListId ?: 0,
                isSelected = true,
                isProductActive = true)
        }
    }
}
