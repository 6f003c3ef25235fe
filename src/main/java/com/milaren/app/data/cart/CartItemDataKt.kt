/*
 * Builds cart lines from product detail, normal product and schedule item models, each mapped the
 * same way: position 0, quantity 1, selected and active, with a missing brand stored as an empty
 * string.
 */
@file:JvmName("CartItemDataKt")

package com.milaren.app.data.cart

import com.milaren.app.data.live.ItemSchedule
import com.milaren.app.data.products.ResultProductDetail
import com.milaren.app.view.product.detail_option.RSProductDetailOptionData
import com.milaren.app.view.product.detail_option.findDetailOptionChoose
import com.milaren.app.view.product.detail_option.toCartOptionData
import com.milaren.app.view.product.normal.RSProductNormalData

/**
 * Converts the chosen detail option into a cart option; with no option, cartItemOption stays null.
 */
fun ResultProductDetail.toCartProductList(
    productOption: RSProductDetailOptionData? = null
) = CartItemData(
    0,
    codeGroup,
    1,
    name,
    brand ?: "",
    category,
    this.image.data.cover,
    this.price,
    this.priceNormal,
    priceListId,
    productOption?.toCartOptionData(),
    true,
    true
)

/**
 * Same mapping, but takes an already built cart option as it is.
 */
fun ResultProductDetail.toCartProductList(
    productOption: CartItemOption? = null
) = CartItemData(
    0,
    codeGroup,
    1,
    name,
    brand ?: "",
    category,
    this.image.data.cover,
    this.price,
    this.priceNormal,
    priceListId,
    productOption,
    true,
    true
)

/**
 * Keeps only the first value findDetailOptionChoose returns as attrValue, leaving both child
 * fields null.
 */
fun RSProductDetailOptionData.toCartItemOption() = CartItemOption(
    title,
    optionChoose.findDetailOptionChoose().first()
)

fun RSProductNormalData.toCartProudctList() = CartItemData(
    0,
    code,
    1,
    name,
    brand ?: "",
    category,
    image,
    price,
    normalPrice,
    priceListId,
    null,
    true,
    true
)

fun ItemSchedule.toCartProudctList() = CartItemData(
    0,
    code,
    1,
    name,
    brand ?: "",
    category,
    image.data.cover,
    price,
    priceNormal,
    pricelistId,
    null,
    true,
    true
)
