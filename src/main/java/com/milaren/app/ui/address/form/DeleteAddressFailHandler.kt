/*
 * Passes a delete-address network error to the view model's onDeleteAddressFail, as a function
 * value.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.network.NetworkErrorData

internal class DeleteAddressFailHandler(private val viewModel: AddressFormViewModel) :
    (NetworkErrorData) -> Unit {
    override fun invoke(error: NetworkErrorData) {
        viewModel.onDeleteAddressFail(error)
    }
}
