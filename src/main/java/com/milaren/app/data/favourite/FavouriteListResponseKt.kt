/*
 * Maps each product to its code, keeping order and duplicates.
 */
@file:JvmName("FavouriteListResponseKt")

package com.milaren.app.data.favourite

import com.milaren.app.data.products.ItemProduct

fun List<ItemProduct>.toFavouriteListData(): List<String> = this.map { it.code }
