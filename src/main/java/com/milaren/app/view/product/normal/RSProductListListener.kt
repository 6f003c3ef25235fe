/*
 * Callback for a tap on a product in a list, passing its data.
 */
package com.milaren.app.view.product.normal

interface RSProductListListener {
    fun onItemProductClicked(itemProduct: RSProductNormalData)
}
