/*
 * Hosts the reward history screens in one container and turns the RewardContext from the launching
 * intent into the pager fragment's context. Back navigation from each screen goes through
 * onBackPressed, which finishes the activity rather than pop its last back-stack entry. Leaving to
 * home shopping reports RESULT_OK with an empty Intent. Popup dialogs are shown through this
 * activity's fragment manager under the caller's tag.
 */
package com.milaren.app.ui.reward

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.milaren.app.R
import com.milaren.app.ui.reward.history_pager.RewardHistoryPagerContext
import com.milaren.app.ui.reward.history_pager.RewardHistoryPagerFragment
import com.milaren.app.view.alert_dialog.RSDialog

class RewardActivity : AppCompatActivity(), RewardNavigation {

    companion object {
        const val ORDER_HISTORY_CONTEXT_KEY = "RewardHistoryDataContext"
        const val ORDER_HISTORY_CONTEXT_REQUEST_CODE = 2001
        const val ORDER_HISTORY_LIST_FRAGMENT = "RewardHistoryListFragment"
        const val ORDER_HISTORY_DETAIL_FRAGMENT = "RewardHistoryDetailFragment"
        const val ORDER_HISTORY_SHIPPING_FRAGMENT = "RewardHistoryShippingFragment"
    }

    /**
     * Read in onCreate before the list is created; onCreateRewardHistoryList adds nothing while it
     * is null.
     */
    private var orderContext: RewardContext? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)

        orderContext = intent?.getSerializableExtra(ORDER_HISTORY_CONTEXT_KEY) as RewardContext

        // On recreation the fragment manager restores the list fragment itself, so adding it again
        // here would put a second copy in the container.
        if (savedInstanceState == null) {
            onCreateRewardHistoryList()
        }
    }

    override fun onCreateRewardHistoryList() {
        orderContext?.let {
            val fragment =
                RewardHistoryPagerFragment(
                    this,
                    RewardHistoryPagerContext(
                        entryPoint = it.entryPoint,
                        statusState = it.statusState
                    )
                )
            // The list goes onto the back stack as its first entry, which onBackPressed treats as
            // the bottom screen.
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.from_right, R.anim.to_left,
                    R.anim.from_left, R.anim.to_right
                )
                .add(R.id.container, fragment, ORDER_HISTORY_LIST_FRAGMENT)
                .addToBackStack(ORDER_HISTORY_LIST_FRAGMENT)
                .commit()
        }
    }

    override fun onBackPressRewardHistoryList() {
        onBackPressed()
    }

    override fun onBackPressRewardHistoryDetail() {
        onBackPressed()
    }

    override fun onBackPressRewardHistoryShippingDetail() {
        onBackPressed()
    }

    override fun onBackPressToHomeShopping() {
        setResult(RESULT_OK, Intent())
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
            negativeText
        ).apply {
            // Set before show, so the dialog is already cancelable or not when it first appears.
            this.isCancelable = isCancelable

            show(supportFragmentManager, tag)
        }
    }

    override fun onBackPressed() {
        // With one entry or none left, popping would leave the container empty, so the activity
        // closes instead; with list and detail entries (count 2), back returns to the list.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else super.onBackPressed()
    }
}
