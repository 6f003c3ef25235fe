/*
 * Callbacks for a product shelf: the see-more action, product taps, favourite taps and
 * add-to-cart.
 */
package com.milaren.app.view.product.normal

interface RSProductListener {
    fun onSeeMoreClicked(shelveId: String, shelveTitle: String)
    fun onItemProductClicked(itemProduct: RSProductNormalData)
    fun onFavouriteClick(itemProduct: RSProductNormalData)
    fun onBtnAddToCart(itemProduct: RSProductNormalData)
}
