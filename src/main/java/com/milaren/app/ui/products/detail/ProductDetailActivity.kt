/*
 * Hosts the product detail screen. It reads a ProductDetailContext from the launching intent, adds
 * one ProductDetailFragment to the container on first creation, and closes itself when a payment
 * request comes back with RESULT_OK.
 */
package com.milaren.app.ui.products.detail

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.milaren.app.R

class ProductDetailActivity : AppCompatActivity() {

    companion object {
        const val TAG_PRODUCT_CONTEXT = "productDetailContext"
        const val PRODUCT_DETAIL_FRAGMENT_TAG = "ProductDetailFragment"
        const val REQUEST_CODE_PAYMENT_SUCCESS =   1003
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.milaren.app.R.layout.activity_product_detail)

        // The non-null cast throws if the extra is missing, so callers must put a
        // ProductDetailContext under TAG_PRODUCT_CONTEXT.
        val productDetailContext = intent.getSerializableExtra(TAG_PRODUCT_CONTEXT) as ProductDetailContext

        // On recreation the fragment manager restores the fragment it already holds, so adding
        // again would stack a second copy.
        if(savedInstanceState == null){
            val fragment = ProductDetailFragment(productDetailContext)

            supportFragmentManager.beginTransaction().
                add(R.id.container, fragment, PRODUCT_DETAIL_FRAGMENT_TAG).
                commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == REQUEST_CODE_PAYMENT_SUCCESS && resultCode == RESULT_OK)
            finish()
    }
}
