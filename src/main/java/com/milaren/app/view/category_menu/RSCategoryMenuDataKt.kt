/*
 * Maps data-layer category and brand models into the menu's parcelable view models.
 */
package com.milaren.app.view.category_menu

import com.milaren.app.data.brand.ItemBrand
import com.milaren.app.data.category.ItemCategory

/**
 * Only the entry at defaultIndex is selected, so 0 selects the first and an out-of-range index
 * selects none. A null child list gives null subcategories.
 */
fun List<ItemCategory>.toCategoryData(defaultIndex: Int): List<RSCategoryMenuData> {
    return mapIndexed { index, itemCategory ->
        RSCategoryMenuData(
            id = itemCategory.slug,
            icon = itemCategory.icon,
            name = itemCategory.name,
            subCategory = itemCategory.child?.toRSSubCategoryData(),
            isSelected = index == defaultIndex,
        )
    }
}

fun List<ItemCategory>.toRSSubCategoryData(): List<RSSubCategoryData> {
    return map {
        RSSubCategoryData(
            id = it.slug,
            image = it.icon,
            headerImage = it.headerImage,
            name = it.name,
        )
    }
}

fun List<ItemBrand>.toRSBrandData(): List<RSBrandData> {
    return map {
        RSBrandData(
            it.id,
            it.name,
            it.thumbnail
        )
    }
}
