/*
 * Holds one coupon row's name, point cost, discount text and selection flag.
 */
package com.milaren.app.view.point

data class RSPointListData(
    val name: String,
    val point: Int,
    val discount: String,
    val isSelected: Boolean
)
