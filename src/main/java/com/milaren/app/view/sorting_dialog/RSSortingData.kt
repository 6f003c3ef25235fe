/*
 * Holds one sort option: its id, display label, and whether it is currently selected.
 */
package com.milaren.app.view.sorting_dialog

data class RSSortingData(
    val id: String,
    val name: String,
    var isActive: Boolean = false
)
