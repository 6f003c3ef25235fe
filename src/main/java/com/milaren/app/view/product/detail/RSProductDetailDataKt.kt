/*
 * Turns item descriptions into collapsed detail rows, replacing a null title or detail with an
 * empty string.
 */
@file:JvmName("RSProductDetailDataKt")

package com.milaren.app.view.product.detail

import com.milaren.app.data.products.ItemDescription

fun List<ItemDescription>.toProductDetailData(): List<RSProductDetailData> {
    return this.map {
        RSProductDetailData(
            title = it.title ?: "",
            detail = it.detail ?: "",
            isExpand = false
        )
    }
}
