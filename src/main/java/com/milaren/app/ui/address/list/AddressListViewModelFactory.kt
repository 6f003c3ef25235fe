/*
 * Lets ViewModelProvider build AddressListViewModel with this screen's context, navigation, list
 * type, API, member store and initial address id. A request for any other class throws
 * IllegalArgumentException.
 */
package com.milaren.app.ui.address.list

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.ui.address.AddressNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class AddressListViewModelFactory (
    private val context: Context,
    private val navigation: AddressNavigation,
    private val listType: AddressListType,
    private val api: MilaRenAddressApi,
    private val memberUtil: MemberUtil,
    private val addressId: Int?
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked; it holds because isAssignableFrom confirms that T is
     * AddressListViewModel or one of its supertypes.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(AddressListViewModel::class.java)) {
            AddressListViewModel(context, navigation, listType, api, memberUtil, addressId) as T
        } else {
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
