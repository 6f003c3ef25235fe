/*
 * Callbacks that RSCartList passes to its adapter; row actions receive the row, and onCartChange
 * receives a total and a select-all flag.
 */
package com.milaren.app.view.cart

interface RSCartListener {
    fun onCartIncreaseItem(item: RSCartListData)
    fun onCartDecreaseItem(item: RSCartListData)
    fun onCartChange(totalPrice: Double, isSelectedAll: Boolean)
    fun onCartChooseItemState(item: RSCartListData)
    fun onCartDeleteItem(item: RSCartListData)
    fun onCartClickItem(item: RSCartListData)
    fun onCartFavoriteItem(item: RSCartListData)
}
