/*
 * Single-method callback interface for asking for the next items.
 */
package com.milaren.app.view.product.normal.grid

/**
 *Load more
 */
interface RSProductNormalGridLoadMoreListener {
    fun onLoadMore()
}
