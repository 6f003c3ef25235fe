/*
 * Serializable launch parameters for the product detail screen, passed as an intent extra.
 */
package com.milaren.app.ui.products.detail

import java.io.Serializable

class ProductDetailContext(
    val productCode: String,
    val isFlashSale: Boolean = false,
    val validateTo: String? = null
): Serializable{

}
