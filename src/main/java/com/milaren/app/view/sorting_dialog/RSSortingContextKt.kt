/*
 * Converts each product sort entry into a sort option, in order, using value as id and titleTH as
 * name.
 */
@file:JvmName("RSSortingContextKt")

package com.milaren.app.view.sorting_dialog

import com.milaren.app.data.products.ItemProductSort

fun List<ItemProductSort>.toProductSortData(): List<RSSortingData> {
    return this.map {
        RSSortingData(
            id = it.value,
            name = it.titleTH
        )
    }
}
