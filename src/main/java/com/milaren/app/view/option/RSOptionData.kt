/*
 * One option chip; isSelected is mutable and changed in place by the adapter.
 */
package com.milaren.app.view.option

data class RSOptionData(
    val optionType: RSOptionType,
    val id: String,
    val name: String,
    var isSelected: Boolean = false,
)
