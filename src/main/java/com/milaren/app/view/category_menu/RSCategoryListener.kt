/*
 * Callback that RSCategoryAdapter invokes with the sub-category whose row was tapped.
 */
package com.milaren.app.view.category_menu

interface RSCategoryListener {
	fun onRSCategoryClickItem(data: RSSubCategoryData)
}
