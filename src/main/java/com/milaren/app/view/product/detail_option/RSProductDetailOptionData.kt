/*
 * Holds one option group, which is its title and its ordered choices.
 */
package com.milaren.app.view.product.detail_option

data class RSProductDetailOptionData(
    val title: String,
    val optionChoose: List<DetailOptionChoose>
)
