/*
 * Maps fetched ItemProduct entries to RSProductNormalData, one for one and in order. Missing
 * brand, shelf id and name become empty strings, and missing sale totals become zero.
 */
@file:JvmName("RSProductNormalDataKt")

package com.milaren.app.view.product.normal

import com.milaren.app.data.products.ItemProduct

fun List<ItemProduct>.toProductNormalData(
    favouriteList: List<String>, shelveId: String?, shelveName: String?
): List<RSProductNormalData> {
    return this.map {
        // Only the first phrase tag and the first freebie are kept. A null or empty list gives
        // null.
        val phraseTag = if (!it.phraseTag.isNullOrEmpty()) it.phraseTag?.get(0) else null
        val freebie = if (!it.freebies.isNullOrEmpty()) it.freebies?.get(0) else null
        RSProductNormalData(
            code = it.code,
            image = it.image.data.images[0].url,
            name = it.name,
            brand = it.brand ?: "",
            category = it.category,
            normalPrice = it.priceNormal,
            displayPrice = it.displayPrice.price,
            price = it.price,
            priceListId = it.priceListId,
            percentOff = it.discountPercent,
            freebie = freebie,
            phrase = phraseTag,
            isOutOfStock = it.stockInfo.isOutOfStock ?: false,
            isFavourite = favouriteList.any { item -> item == it.code },
            shelveId = shelveId ?: "",
            shelveName = shelveName ?: "",
            rating = it.rating,
            saleTotal = it.saleTotal ?: 0
        )
    }
}
