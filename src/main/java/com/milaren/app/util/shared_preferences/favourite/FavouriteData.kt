/*
 * The object Gson writes as JSON to hold the stored favourites list.
 */
package com.milaren.app.util.shared_preferences.favourite

data class FavouriteData(
    val favouriteList: List<String>
)
