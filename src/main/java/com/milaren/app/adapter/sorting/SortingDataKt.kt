/*
 * Maps product and reward sort options to SortingData, taking value as id and titleTH as name;
 * only the reward mapping preselects an entry.
 */
@file:JvmName("SortingDataKt")

package com.milaren.app.adapter.sorting

import com.milaren.app.data.products.ItemProductSort
import com.milaren.app.data.reward.ItemRewardSort

fun List<ItemProductSort>.toSortingData(): List<SortingData> {
    return map {
        SortingData(
            id = it.value,
            name = it.titleTH
        )
    }
}

/**
 * An entry starts active only when its value is exactly "latest"; with no match, nothing starts
 * selected.
 */
fun List<ItemRewardSort>.toRewardSortingData(): List<SortingData> {
    return map {
        SortingData(
            id = it.value,
            name = it.titleTH,
            isActive = it.value == "latest"
        )
    }
}

/**
 * Same mapping as the reward list, but no entry starts active.
 */
fun List<ItemRewardSort>.toLoyaltySortingData(): List<SortingData> {
    return map {
        SortingData(
            id = it.value,
            name = it.titleTH
        )
    }
}
