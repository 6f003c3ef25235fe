/*
 * Hosts the order history screens as a stack of fragments in one container and acts as their
 * navigator. On first creation it reads an OrderContext from the launching intent, copies its
 * entry point and status into a pager context, and adds the pager fragment. Detail and shipping
 * screens are added on top when a fragment calls back through OrderNavigation. Each screen is
 * added rather than replaced and pushed onto the back stack under its own tag, so back navigation
 * pops them in reverse order. The activity finishes itself once only the first screen remains, or
 * returns RESULT_OK when asked to go back to home shopping.
 */
package com.milaren.app.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.milaren.app.R
import com.milaren.app.ui.order.history_detail.OrderHistoryDetailContext
import com.milaren.app.ui.order.history_detail.OrderHistoryDetailFragment
import com.milaren.app.ui.order.history_pager.OrderHistoryPagerContext
import com.milaren.app.ui.order.history_pager.OrderHistoryPagerFragment
import com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingContext
import com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingFragment
import com.milaren.app.view.alert_dialog.RSDialog

class OrderActivity : AppCompatActivity(), OrderNavigation {

    /**
     * Set in onCreate from the intent extra before any fragment is added, and read only to build
     * the pager context.
     */
    private var orderContext : OrderContext? = null

    companion object {
        const val ORDER_HISTORY_CONTEXT_KEY = "OrderHistoryDataContext"
        const val ORDER_HISTORY_CONTEXT_REQUEST_CODE = 2001
        const val ORDER_HISTORY_LIST_FRAGMENT = "OrderHistoryListFragment"
        const val ORDER_HISTORY_DETAIL_FRAGMENT = "OrderHistoryDetailFragment"
        const val ORDER_HISTORY_SHIPPING_FRAGMENT = "OrderHistoryShippingFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        orderContext = intent?.getSerializableExtra(ORDER_HISTORY_CONTEXT_KEY) as OrderContext
        // Only on first creation: after recreation the fragment manager restores the stack itself,
        // and adding here again would put a second pager on top.
        if (savedInstanceState == null) {
            onCreateOrderHistoryList()
        }
    }

    override fun onCreateOrderHistoryList() {
        val pagerContext = orderContext?.let {
            OrderHistoryPagerContext(
                entryPoint = it.entryPoint,
                statusState = it.statusState
            )
        }

        // No fragment is added when there is no order context.
        pagerContext?.let {
            val historyListFragment =
                OrderHistoryPagerFragment(
                    navigation = this,
                    dataContext = it
                )
            // The pager is pushed onto the back stack too, so it counts as one entry;
            // onBackPressed relies on this count.
            this.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.from_right,
                    R.anim.to_left,
                    R.anim.from_left,
                    R.anim.to_right
                )
                .add(
                    R.id.container, historyListFragment,
                    ORDER_HISTORY_LIST_FRAGMENT
                )
                .addToBackStack(ORDER_HISTORY_LIST_FRAGMENT)
                .commit()
        }


    }

    override fun onBackPressOrderHistoryList() {
        onBackPressed()
    }

    override fun onCreateOrderHistoryDetail(dataContext : OrderHistoryDetailContext) {
        val historyDetailFragment =
            OrderHistoryDetailFragment(navigation = this,dataContext)
        // Added over the current screen instead of replacing it, so the list beneath stays in
        // place and shows again when this entry is popped.
        this.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(
                R.id.container,
                historyDetailFragment,
                ORDER_HISTORY_DETAIL_FRAGMENT
            )
            .addToBackStack(ORDER_HISTORY_DETAIL_FRAGMENT)
            .commit()
    }

    override fun onBackPressOrderHistoryDetail() {
        onBackPressed()
    }

    override fun onCreateOrderHistoryShippingDetail(dataContext : OrderHistoryShippingContext) {
        val shippingFragment =
            OrderHistoryShippingFragment(navigation = this,dataContext)
        this.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .add(
                R.id.container,
                shippingFragment,
                ORDER_HISTORY_SHIPPING_FRAGMENT
            )
            .addToBackStack(ORDER_HISTORY_SHIPPING_FRAGMENT)
            .commit()
    }

    override fun onBackPressOrderHistoryShippingDetail() {
        onBackPressed()
    }

    override fun onBackPressToHomeShopping() {
        // The intent carries no data; only the RESULT_OK code reaches the launching screen.
        val intent = Intent()
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    override fun onOpenPopupDialog(
        icon: Int,
        message: String,
        duration: Long?,
        onDialogPositiveClick: (() -> Unit)?,
        onDialogNegativeClick: (() -> Unit)?,
        positiveText: String?,
        negativeText: String?,
        isCancelable: Boolean,
        tag: String
    ) {
        RSDialog(
            icon,
            message,
            duration,
            onDialogPositiveClick,
            onDialogNegativeClick,
            positiveText,
            negativeText,
        ).apply {
            // Set before show so the setting applies to the dialog from its first display, which
            // is tracked under the given tag.
            this.isCancelable = isCancelable
            show(supportFragmentManager, tag)
        }
    }

    override fun onBackPressed() {
        // With the list and a detail screen open the count is 2, so the detail is popped; with
        // only the list the count is 1, and the activity finishes instead of leaving an empty
        // container.
        if (this.supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else super.onBackPressed()
    }


}
