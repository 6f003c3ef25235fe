/*
 * Names the four states a cart page can be shown in.
 */
package com.milaren.app.ui.cart

enum class CartPageState {
    LOADING,
    CART_COMPLETE,
    NOT_FOUND_CART,
    NO_INTERNET_CONNECTION
}
