/*
 * Loading, loaded and not-found states of the product detail page.
 */
package com.milaren.app.ui.products.detail

enum class ProductDetailPageState{
    LOADING,
    PRODUCT_COMPLETE,
    NOT_FOUND_PRODUCT,
}
