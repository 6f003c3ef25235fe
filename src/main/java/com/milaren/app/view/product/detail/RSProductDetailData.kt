/*
 * Holds one detail row's title, detail text and the expanded flag the adapter toggles.
 */
package com.milaren.app.view.product.detail

data class RSProductDetailData (
    val title: String?,
    val detail: String?,
    var isExpand: Boolean,
)
