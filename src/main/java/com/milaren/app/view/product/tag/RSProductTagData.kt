/*
 * Holds one tag's display text and the type that picks its styling.
 */
package com.milaren.app.view.product.tag

data class RSProductTagData(
    val text: String,
    val type: RSProductTagType
)
