/*
 * Function object that hands each edit-address response straight to the view model's
 * onEditAddressSuccess.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.data.address.AddressEditResponse

internal class EditAddressSuccessHandler(private val viewModel: AddressFormViewModel) :
    (AddressEditResponse) -> Unit {
    override fun invoke(response: AddressEditResponse) {
        viewModel.onEditAddressSuccess(response)
    }
}
