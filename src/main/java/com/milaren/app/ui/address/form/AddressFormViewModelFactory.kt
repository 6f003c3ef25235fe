/*
 * Builds AddressFormViewModel instances for a ViewModelProvider, giving each one the same
 * constructor values this factory was created with, including the nullable formContext and the
 * callbackAddAddress function.
 */
package com.milaren.app.ui.address.form

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.service.MilaRenApi
import com.milaren.app.ui.address.AddressEntryPoint
import com.milaren.app.ui.address.AddressNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class AddressFormViewModelFactory(
    private val context: Context,
    private val api: MilaRenApi,
    private val apiAddress: MilaRenAddressApi,
    private val navigation: AddressNavigation,
    private val formContext: AddressFormContext?,
    private val formType: AddressFormType,
    private val entryPoint: AddressEntryPoint,
    private val memberUtil: MemberUtil,
    private val callbackAddAddress: (Int?) -> Unit,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is AddressFormViewModel or one of its
        // supertypes, such as ViewModel, so the unchecked cast to T below always holds on this
        // branch.
        if (modelClass.isAssignableFrom(AddressFormViewModel::class.java)) {
            return AddressFormViewModel(
                context = context,
                api = api,
                apiAddress = apiAddress,
                navigation = navigation,
                formContext = formContext,
                formType = formType,
                entryPoint = entryPoint,
                memberUtil = memberUtil,
                callbackAddAddress = callbackAddAddress,
            ) as T
        }
        // Any other requested class, including an unrelated ViewModel subclass, fails here instead
        // of receiving a wrongly typed instance.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
