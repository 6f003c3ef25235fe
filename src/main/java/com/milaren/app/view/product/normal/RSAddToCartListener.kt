/*
 * Callback for an add-to-cart tap, handing over that product's display data.
 */
package com.milaren.app.view.product.normal

interface RSAddToCartListener {
    fun onBtnAddToCartClick(data: RSProductNormalData)
}
