/*
 * Hosts the promotion screen. It reads an optional title from the launching intent, falls back to
 * a fixed label, and adds AllPromotionFragment to the container under a fixed tag.
 */
package com.milaren.app.ui.all_promotion

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.milaren.app.R

class AllPromotionActivity : AppCompatActivity() {

    companion object {

        const val ALL_PROMOTION_KEY_TITLE = "AllPromotionKeyTitle"
        const val ALL_PROMOTION_FRAGMENT_TAG = "AllPromotionFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_promotion)

        val pageTitle = intent.getStringExtra(ALL_PROMOTION_KEY_TITLE) ?: "โปรโมชั่น..."

        // Only on first creation; on recreation the fragment manager restores the fragment it
        // already holds, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = AllPromotionFragment.newInstance(pageTitle)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment, ALL_PROMOTION_FRAGMENT_TAG)
                .commit()
        }
    }
}
