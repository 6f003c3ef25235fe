/*
 * Parcelable subcategory with optional image and header image URLs.
 */
package com.milaren.app.view.category_menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RSSubCategoryData(
    val id: String,
    val image: String?,
    val headerImage: String?,
    val name: String
) : Parcelable
