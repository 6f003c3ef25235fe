package com.milaren.app.ui.loyalty

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.milaren.app.R
import com.milaren.app.data.loyalty.MilaRenPlusPage
import com.milaren.app.ui.loyalty.milaren_plus.MilaRenPlusContext
import com.milaren.app.ui.loyalty.milaren_plus.MilaRenPlusFragment
import com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemContext
import com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemFragment

/**
 * Hosts the MilaRen Plus pages in R.id.container. Started with the "milarenPlusContext" extra; a
 * missing extra opens the HOME page.
 */
class MilaRenPlusActivity : AppCompatActivity(), MilaRenPlusNavigation {

    companion object {
        const val MILAREN_PLUS_CONTEXT_KEY = "milarenPlusContext"
        const val LOYALTY_REDEEM_FRAGMENT_TAG = "LoyaltyRedeemFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple)

        // After recreation the fragment manager restores the pages itself.
        if (savedInstanceState == null) {
            onCreateRsPlusMain(intent?.getParcelableExtra(MILAREN_PLUS_CONTEXT_KEY) ?: MilaRenPlusContext(MilaRenPlusPage.HOME))
        }
    }

    override fun onCreateRsPlusMain(context: MilaRenPlusContext) {
        addPage(MilaRenPlusFragment.newInstance(context), MilaRenPlusFragment.MILAREN_PLUS_FRAGMENT_TAG)
    }

    override fun onCreateMilaRenPlusRedeem(context: LoyaltyRedeemContext) {
        addPage(LoyaltyRedeemFragment.newInstance(context), LOYALTY_REDEEM_FRAGMENT_TAG)
    }

    private fun addPage(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun onBackPressed() {
        // The first page is on the back stack too; popping it would leave an empty screen.
        if (supportFragmentManager.backStackEntryCount <= 1) finish() else super.onBackPressed()
    }
}
