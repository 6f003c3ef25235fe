/*
 * Builds the fixed list of sort options, pairing each id with the label at the same index and
 * marking only "+best_seller" active.
 */
@file:JvmName("RSSortingDataKt")

package com.milaren.app.view.sorting_dialog

fun mockSorting(): List<RSSortingData> {
    val filterString = arrayOf("+best_seller", "+discount", "-price", "+date")
    // Both arrays must keep the same length and order, or the index lookup below fails.
    val filterStringLabel = arrayOf("ขายดีสุด", "ลดเยอะสุด", "ราคาต่ำสุด", "วันที่")

    return filterString.mapIndexed { index, id ->
        if (id == "+best_seller") {
            RSSortingData(id, filterStringLabel[index], isActive = true)
        } else {
            RSSortingData(id, filterStringLabel[index])
        }
    }
}
