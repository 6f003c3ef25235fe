/*
 * Hosts one FlashSaleFragment, added under a fixed tag to the container of activity_flash_sale.
 */
package com.milaren.app.ui.products.flash_sale

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.milaren.app.R

class FlashSaleActivity : AppCompatActivity() {
    companion object {
        const val FLASH_SALE_FRAGMENT_TAG = "FlashSaleFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_sale)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, FlashSaleFragment.newInstance(), FLASH_SALE_FRAGMENT_TAG)
                .commit()

        }
    }
}
