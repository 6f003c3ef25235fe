/*
 * Builds RSCartListData rows for the cart list from three sources. The two Map overloads turn
 * local cart entries into rows and differ only in where isSelected and isProductActive come from.
 * The List<CartResultItem> conversion builds rows from promotion results and looks up option
 * fields in the local cart by sku. toSelectedCartList then narrows any row list to the rows marked
 * selected.
 */
@file:JvmName("RSCartListDataKt")

package com.milaren.app.view.cart

import com.milaren.app.data.cart.CartItemData
import com.milaren.app.data.promotion.CartResultItem

/**
 * Map keys are ignored, and rows follow the map's value order. Each entry keeps its own selected
 * and active flags. discountPrice starts at 0.0 and isFree at false because local entries carry no
 * promotion data.
 */
fun Map<String, CartItemData>.toCartListData(favouriteList: List<String>): List<RSCartListData> {
    return values.map { localCartData ->
        RSCartListData(
                codeGroup = localCartData.codeGroup,
                quantity = localCartData.quantity,
                image = localCartData.image,
                name = localCartData.name,
                price = localCartData.price,
                normalPrice = localCartData.normalPrice,
                discountPrice = 0.0,
                brand = localCartData.brand,
                category = localCartData.category,
                seriesTitle = localCartData.cartItemOption?.attrTitle,
                seriesValue = localCartData.cartItemOption?.attrValue,
                seriesChildTitle = localCartData.cartItemOption?.childTitle,
                seriesChildValue = localCartData.cartItemOption?.childValue,
                isSelected = localCartData.isSelected,
                isFree = false,
                isProductActive = localCartData.isProductActive,
                isFavourite = favouriteList.contains(localCartData.codeGroup)
        )
    }
}

/**
 * One isProductActive argument replaces every entry's own flags and is also used as isSelected.
 * Passing false gives rows that are all unselected and inactive.
 */
fun Map<String, CartItemData>.toCartListData(isProductActive: Boolean, favouriteList: List<String>): List<RSCartListData> {
    return values.map { localCartData ->
        RSCartListData(
                codeGroup = localCartData.codeGroup,
                quantity = localCartData.quantity,
                image = localCartData.image,
                name = localCartData.name,
                price = localCartData.price,
                normalPrice = localCartData.normalPrice,
                discountPrice = 0.0,
                brand = localCartData.brand,
                category = localCartData.category,
                seriesTitle = localCartData.cartItemOption?.attrTitle,
                seriesValue = localCartData.cartItemOption?.attrValue,
                seriesChildTitle = localCartData.cartItemOption?.childTitle,
                seriesChildValue = localCartData.cartItemOption?.childValue,
                isSelected = isProductActive,
                isFree = false,
                isProductActive = isProductActive,
                isFavourite = favouriteList.contains(localCartData.codeGroup)
        )
    }
}

fun List<RSCartListData>.toSelectedCartList(): List<RSCartListData> {
    // Order is kept; if nothing is selected the result is empty.
    return filter { it.isSelected }
}

/**
 * normalPrice copies price, so both hold the result's price and discountPrice is kept apart. Every
 * row is selected and active, not favourite, with an empty brand. A sku missing from localCart
 * leaves all four series fields null.
 */
fun List<CartResultItem>.toCartListSummaryData(localCart: HashMap<String, CartItemData>): List<RSCartListData> {
    return map {
        RSCartListData(
                codeGroup = it.sku,
                quantity = it.quantity,
                image = it.image,
                name = it.name,
                price = it.price,
                normalPrice = it.price,
                discountPrice = it.discountPrice,
                brand = "",
                category = it.category,
                seriesTitle = localCart[it.sku]?.cartItemOption?.attrTitle,
                seriesValue = localCart[it.sku]?.cartItemOption?.attrValue,
                seriesChildTitle = localCart[it.sku]?.cartItemOption?.childTitle,
                seriesChildValue = localCart[it.sku]?.cartItemOption?.childValue,
                isSelected = true,
                isFree = it.isFree,
                isProductActive = true,
                isFavourite = false
        )
    }
}
