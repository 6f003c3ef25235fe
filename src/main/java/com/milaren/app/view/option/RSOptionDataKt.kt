/*
 * Builds option items from product filters, queries selected option ids by type, and supplies
 * sample category and brand lists. The queries keep list order and return empty lists when nothing
 * matches.
 */
@file:JvmName("RSOptionDataKt")

package com.milaren.app.view.option

import com.milaren.app.data.products.ItemProductFilter

/**
 * Each filter's slug becomes the id, and every option starts unselected.
 */
fun List<ItemProductFilter>.toFilterProductData(optionType: RSOptionType): List<RSOptionData> {
    return this.map {
        RSOptionData(
            optionType = optionType,
            id = it.slug,
            name = it.name
        )
    }
}

fun List<RSOptionData>.findByType(optionType: RSOptionType): List<RSOptionData> {
    return this.filter {
        it.optionType == optionType
    }
}

fun List<RSOptionData>.toOptionSelected(): List<RSOptionData> {
    return this.filter { it.isSelected }
}

/**
 * From options of mixed types, this keeps only those of optionType that are selected and returns
 * their ids in list order.
 */
fun List<RSOptionData>.findSelectedById(optionType: RSOptionType): List<String> {
    return this.findByType(optionType).toOptionSelected().map { it.id }
}

/**
 * Eighteen categories with ids "1" to "18".
 */
fun mockCategoryListFilter(): List<RSOptionData> {
    val list = ArrayList<RSOptionData>()
    for (i in 1..18) {
        list.add(
            RSOptionData(
            optionType = RSOptionType.CATEGORY,
            id = "$i",
            name = "Category $i"
        ))
    }
    return list.toList()
}

/**
 * Twenty-two brands with ids "brand1" to "brand22".
 */
fun mockBrandListFilter(): List<RSOptionData> {
    val list = ArrayList<RSOptionData>()
    for (i in 1..22) {
        list.add(
            RSOptionData(
            optionType = RSOptionType.BRAND,
            id = "brand$i",
            name = "Brand $i"
        ))
    }
    return list.toList()
}
