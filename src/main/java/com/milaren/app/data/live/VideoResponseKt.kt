/*
 * Extension helpers that map a format string to TypeVideo and build a cart entry from a product
 * detail.
 */
@file:JvmName("VideoResponseKt")

package com.milaren.app.data.live

import com.milaren.app.data.cart.CartItemData
import com.milaren.app.data.products.ResultProductDetail

fun String.toTypeVideo(): TypeVideo {
    // Only the exact lowercase "mp4" gives MP4; "MP4", an empty string or any other value falls to
    // M3U8.
    return if (this == "mp4") TypeVideo.MP4 else TypeVideo.M3U8
}

fun ResultProductDetail.toCartProductList(): CartItemData {
    // Fixes the first and third arguments at 0 and 1, marks the entry selected and active, and
    // turns a null brand into an empty string.
    return CartItemData(
        0,
        code,
        1,
        name,
        brand ?: "",
        category,
        image.data.cover,
        price,
        priceNormal,
        priceListId,
        isSelected = true,
        isProductActive = true,
    )
}
