/*
 * Names the loading, result and empty stages of the product list page.
 */
package com.milaren.app.ui.products

enum class ProductListPageState {
    LOADING,
    LOADING_FILTER_AND_SORTING,
    PRODUCT_COMPLETE,
    NOT_FOUND_PRODUCT
}
