/*
 * Callback that RSBrandAdapter invokes with the brand whose row was tapped.
 */
package com.milaren.app.view.category_menu

interface RSBrandListener {
	fun onRSBrandClickItem(data: RSBrandData)
}
