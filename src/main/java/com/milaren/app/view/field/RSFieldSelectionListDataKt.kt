/*
 * Maps address items to list rows, keeping id and name. A row is marked selected when its id
 * equals the current selection's id, and a null selection leaves every row unselected.
 */
@file:JvmName("RSFieldSelectionListDataKt")

package com.milaren.app.view.field

import com.milaren.app.data.thailand_address.ThailandAddressItem

fun List<ThailandAddressItem>.toRSFieldSelectionListData(dataSelected: RSFieldSelectionData?): List<RSFieldSelectionListData> {
    return this.map {
        RSFieldSelectionListData(
            id = it.id,
            name = it.name,
            isSelected = if (dataSelected != null) it.id == dataSelected.id else false
        )
    }
}
