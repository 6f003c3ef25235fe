/*
 * The two kinds of change to a favourites list: adding or deleting.
 */
package com.milaren.app.util.shared_preferences.favourite

enum class FavouriteAction {
    ADD,
    DELETE
}
