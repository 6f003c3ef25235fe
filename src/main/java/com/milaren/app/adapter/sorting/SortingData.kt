/*
 * Holds one sorting choice, with isActive mutable so the adapter can move the selection.
 */
package com.milaren.app.adapter.sorting

data class SortingData(
    val id: String,
    val name: String,
    var isActive: Boolean = false
)
