/*
 * Creates AddressSelectionViewModel with the context, API, navigation, state, prior picks and
 * callback it needs, since a constructor with arguments cannot be built by the default
 * ViewModelProvider factory.
 */
package com.milaren.app.ui.address.selection

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.ui.address.AddressNavigation
import com.milaren.app.view.field.RSFieldSelectionListData

class AddressSelectionViewModelFactory(private val context : Context,
                                       private val api : MilaRenAddressApi,
                                       private val navigation: AddressNavigation,
                                       private val state: AddressSelectionState,
                                       private val dataSelected: AddressSelectionData,
                                       private val callback: (data: RSFieldSelectionListData,state : AddressSelectionState) -> Unit
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts AddressSelectionViewModel or any supertype such as ViewModel.
        // Any other requested class throws IllegalArgumentException. The cast to T is unchecked,
        // which is why the warning is suppressed.
        return if (modelClass.isAssignableFrom(AddressSelectionViewModel::class.java)) {
            AddressSelectionViewModel(context,api,navigation,state,dataSelected,callback) as T
        } else throw IllegalArgumentException("ViewModel Not Found")
    }

}
