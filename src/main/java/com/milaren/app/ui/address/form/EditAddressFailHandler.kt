/*
 * Passes an edit-address network error to the view model's onEditAddressFail, as a function value.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.network.NetworkErrorData

internal class EditAddressFailHandler(private val viewModel: AddressFormViewModel) :
    (NetworkErrorData) -> Unit {
    override fun invoke(error: NetworkErrorData) {
        viewModel.onEditAddressFail(error)
    }
}
