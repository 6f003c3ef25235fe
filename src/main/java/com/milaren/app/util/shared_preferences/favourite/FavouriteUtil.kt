/*
 * Keeps favourite product codes in a private preferences file as one JSON FavouriteData under
 * FAVOURITE_DATA. Each mutator reads the current list through getFavouriteList, edits a mutable
 * copy and writes the whole list back with apply. addFavouriteList replaces the stored list
 * outright.
 */
package com.milaren.app.util.shared_preferences.favourite

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.milaren.app.R

class FavouriteUtil(context: Context) {

    private val prefsName = context.getString(R.string.app_name) + "_favourite"
    private val prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    companion object {
        const val FAVOURITE_DATA = "favourite_data"
    }


    /**
     * There is no duplicate check, so adding a code already present stores it twice.
     */
    fun addItemFavourite(productCode: String) {
        val favouriteList: MutableList<String> = ArrayList(getFavouriteList())
        favouriteList.add(productCode)
        val data = FavouriteData(favouriteList.toList())
        val editor = prefs.edit()
        editor.putString(FAVOURITE_DATA, Gson().toJson(data))
        editor.apply()
    }

    fun addFavouriteList(data: List<String>) {
        val favouriteData = FavouriteData(data)
        val editor = prefs.edit()
        editor.putString(FAVOURITE_DATA, Gson().toJson(favouriteData))
        editor.apply()
    }

    fun deleteFavourite(productCode: String) {
        var index:Int? = null
        val favouriteList = ArrayList(getFavouriteList())
        // Keeps the last matching index, so only one copy is removed: deleting a from [a,b,a]
        // gives [a,b].
        favouriteList.forEachIndexed { i, s ->
            if(s == productCode) index = i
        }

        // When no entry matches, nothing is written.
        index?.let {
            favouriteList.removeAt(it)
            val data = FavouriteData(favouriteList.toList())
            val editor = prefs.edit()
            editor.putString(FAVOURITE_DATA, Gson().toJson(data))
            editor.apply()
        }
    }

    fun isFoundFavourite(productCode: String) = getFavouriteList().contains(productCode)


    fun getFavouriteList(): List<String> {
        val result = prefs.getString(FAVOURITE_DATA, null)
        var favouriteData: FavouriteData? = null
        if (result.isNullOrEmpty().not()) {
            favouriteData = Gson().fromJson(result, FavouriteData::class.java)
        }

        // A missing or empty stored value yields an empty list, so callers never receive null.
        return favouriteData?.favouriteList ?: emptyList()
    }

    fun clearFavouriteList(){
        val editor = prefs.edit()
        editor.remove(FAVOURITE_DATA)
        editor.apply()
    }
}
