/*
 * Maps loyalty discounts to list rows and supplies a fixed three-row sample list. Each row's name
 * is a fixed prefix plus the formatted discount, and every row starts unselected.
 */
@file:JvmName("RSPointListDataKt")

package com.milaren.app.view.point

import com.milaren.app.data.member.LoyaltyDiscountList
import com.milaren.app.util.NumberFormatUtil

/**
 * point and discount are copied unchanged, and only the name needs discount to parse as a number.
 */
fun List<LoyaltyDiscountList>.toRSPointListData() : List<RSPointListData> =this.map {
    RSPointListData(
        name = "คูปองส่วนลด ${NumberFormatUtil().numberFormat(it.discount.toDouble())} บาท",
        point = it.point,
        discount = it.discount,
        isSelected = false
    )
}

fun mockPointListData(): List<RSPointListData> {
    return listOf(
        RSPointListData("คูปองส่วนลด ${500} บาท",250,"500",false),
        RSPointListData("คูปองส่วนลด ${1000} บาท",500,"1000",false),
        RSPointListData("คูปองส่วนลด ${2000} บาท",1000,"2000",false)
    )
}
