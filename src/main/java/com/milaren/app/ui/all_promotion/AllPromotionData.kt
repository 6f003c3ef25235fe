/*
 * Pairs a position index with a shelf item that may be null.
 */
package com.milaren.app.ui.all_promotion

import com.milaren.app.data.products.shelves.ShelvesItem

data class AllPromotionData(
    val index: Int,
    val shelve: ShelvesItem?
)
