/*
 * Parcelable brand record; RSBrandAdapter loads its optional image into each row.
 */
package com.milaren.app.view.category_menu

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RSBrandData(
	val id: String,
	val name: String,
	val image: String?
) : Parcelable
