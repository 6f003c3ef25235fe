/*
 * The grid adapter uses these ordinals as RecyclerView item view type ids.
 */
package com.milaren.app.view.product.normal.grid

enum class RSProductNormalGridViewType {
    PRODUCT_VIEW,
    LOADING
}
