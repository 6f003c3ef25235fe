/*
 * Chooses the adapter layout, and its ordinal also serves as the RecyclerView view type.
 */
package com.milaren.app.view.product.flashsale

enum class RSProductFlashSaleDisplayType {
    HORIZONTAL,
    GRID
}
