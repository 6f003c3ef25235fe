/*
 * Supplies SearchPageViewModel instances to ViewModelProvider, passing along the context,
 * preference helpers and API clients it was built with.
 */
package com.milaren.app.ui.search

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.SearchHistoryUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class SearchPageViewModelFactory(
    private val context: Context,
    private val searchHistoryUtil: SearchHistoryUtil,
    private val cartProductUtil: CartProductUtil,
    private val api: MilaRenApi,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil,
    private val favouriteUtil: FavouriteUtil
) : ViewModelProvider.Factory {

    /**
     * Accepts the requested class only if it can hold a SearchPageViewModel, builds one with the
     * stored dependencies and casts it unchecked to T; any other class reaches the elvis branch
     * and throws. For example, requesting SearchPageViewModel or ViewModel succeeds, while an
     * unrelated ViewModel subclass fails.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = modelClass
        .takeIf { it.isAssignableFrom(SearchPageViewModel::class.java) }
        ?.let { SearchPageViewModel(
            context,
            searchHistoryUtil,
            cartProductUtil,
            api,
            apiMember,
            memberUtil,
            favouriteUtil
        ) }
        ?.let {it as T}
        ?: throw IllegalArgumentException("ViewModel Not Found")

}
