/*
 * A list row whose isSelected flag the adapter rewrites on taps.
 */
package com.milaren.app.view.field

data class RSFieldSelectionListData(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
)
