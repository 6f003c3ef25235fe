/*
 * Callbacks for a flash-sale row: a tap on the title area, a tap on a product, and a tap on a
 * product's favourite control.
 */
package com.milaren.app.adapter.home_section

import com.milaren.app.view.product.flashsale.RSProductFlashSaleData

interface FlashSaleListener {

    fun onTitleContentFlashSaleClicked()

    fun onItemFlashSaleClicked(data: RSProductFlashSaleData)

    fun onItemFlashSaleFavouriteClick(data: RSProductFlashSaleData)

}
