/*
 * Builds a fixed sample list of keywords for the search view, in this order, each with a null id.
 */
@file:JvmName("RSSearchKeywordDataKt")

package com.milaren.app.view.search.keyword

fun mockKeywordSearch(): List<RSSearchKeywordData> {
    val keywordList = listOf(
        "ไอแคร์",
        "รังนกสกัด",
        "ถั่งเช่า",
        "อาหารสุนัข",
        "เครื่องใช้ไฟฟ้า",
        "อบาโลนคอลลาเจน",
        "เครื่องดื่มสุขภาพ"
    );

    // Only keyword is set, so id keeps its null default.
    return keywordList.map {
        RSSearchKeywordData(
            keyword = it
        )
    }
}
