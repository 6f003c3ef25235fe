/*
 * Passes a create-address network error to the view model's onCreateAddressFail, as a function
 * value.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.network.NetworkErrorData

internal class CreateAddressFailHandler(private val viewModel: AddressFormViewModel) :
    (NetworkErrorData) -> Unit {
    override fun invoke(error: NetworkErrorData) {
        viewModel.onCreateAddressFail(error)
    }
}
