/*
 * One selectable chip in an option group, optionally carrying a product and a nested child option
 * group.
 */
package com.milaren.app.view.product.detail_option

import com.milaren.app.data.products.ResultProductDetail

data class DetailOptionChoose(
        val type: RSProductDetailOptionType,
        val chooseText: String,
        val chooseAttribute: List<String>?,
        var isSelected: Boolean = false,
        val chooseData: ResultProductDetail? = null,
        val chooseChild: RSProductDetailOptionData? = null
)
