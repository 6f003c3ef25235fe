/*
 * Parcelable menu entry; isSelected is mutable so the adapter can move the selection.
 */
package com.milaren.app.view.category_menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RSCategoryMenuData(
    val id: String,
    val icon: String?,
    val name: String,
    val subCategory: List<RSSubCategoryData>?,
    var isSelected: Boolean? = false,
) : Parcelable
