package com.milaren.app.view.product.normal

/**
 * Gets the product whose favourite button was tapped.
 */
interface RSProductNormalFavouriteListener {
    fun onFavouriteClick(product: RSProductNormalData)
}
