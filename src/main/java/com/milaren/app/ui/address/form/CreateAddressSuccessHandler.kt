/*
 * Function object that hands each create-address response straight to the view model's
 * onCreateAddressSuccess, unchanged.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.data.address.AddressCreateResponse

internal class CreateAddressSuccessHandler(private val viewModel: AddressFormViewModel) :
    (AddressCreateResponse) -> Unit {
    override fun invoke(response: AddressCreateResponse) {
        viewModel.onCreateAddressSuccess(response)
    }
}
