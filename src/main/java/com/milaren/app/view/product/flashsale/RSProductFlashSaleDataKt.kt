/*
 * Converts product records into flash-sale display records, one per product and in the same order.
 * Every record gets the same validateTo, and how much has been sold is expressed as a percentage
 * against a fixed maximum of 100.
 */
@file:JvmName("RSProductFlashSaleDataKt")

package com.milaren.app.view.product.flashsale

import com.milaren.app.data.products.ItemProduct

fun List<ItemProduct>.toProductFlashSaleData(
    validateTo: String
): List<RSProductFlashSaleData> = map { product ->
    val left = product.displayPrice.stock
    val start = product.displayPrice.start
    // This is the share already sold. With start 50 and left 20, the result is (30 × 100) / 50 =
    // 60, which becomes use = 60 against max = 100.
    val percentage = ((start - left) * 100) / start
    // This takes the first freebie, or an empty string when the list is null or empty.
    val freebie = product.freebies?.takeIf { it.isNotEmpty() }?.get(0) ?: ""
    RSProductFlashSaleData(
        code = product.code,
        image = product.image.data.images[0].url,
        name = product.name,
        brand = product.brand ?: "",
        category = product.category,
        normalPrice = product.priceNormal,
        promotionPrice = product.price,
        specialPrice = product.displayPrice.price,
        freebie = freebie,
        hurryText = null,
        percentOff = "${product.discountPercent}",
        max = 100,
        use = percentage.toInt(),
        validateTo = validateTo,
        rating = product.rating,
        saleTotal = product.saleTotal ?: 0
    )
}
