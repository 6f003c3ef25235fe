/*
 * Enumerates four search page states: default, loading, products found, and no products found.
 */
package com.milaren.app.ui.search

enum class SearchPageState {
    DEFAULT,
    LOADING,
    FOUND_PRODUCT,
    NOT_FOUND_PRODUCT
}
