/*
 * Hosts the product list screen. It reads a ProductListContext from the launching intent and adds
 * a ProductListFragment built from it to the container.
 */
package com.milaren.app.ui.products

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.milaren.app.R

class ProductListActivity : AppCompatActivity() {

    companion object {
        const val TAG_PRODUCT_CONTEXT = "productContext"
        const val PRODUCT_LIST_FRAGMENT_TAG = "ProductListFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_list)

        // The cast throws if the extra is missing or of another type.
        val productContext = intent.getSerializableExtra(TAG_PRODUCT_CONTEXT) as ProductListContext

        // Only on first creation: after recreation the fragment manager restores the tagged
        // fragment, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = ProductListFragment.newInstance(productContext)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment, PRODUCT_LIST_FRAGMENT_TAG)
                .commit()
        }
    }
}
