/*
 * Function object that hands each delete-address response straight to the view model's
 * onDeleteAddressSuccess, unchanged.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.data.address.AddressDeleteResponse

internal class DeleteAddressSuccessHandler(private val viewModel: AddressFormViewModel) :
    (AddressDeleteResponse) -> Unit {
    override fun invoke(response: AddressDeleteResponse) {
        viewModel.onDeleteAddressSuccess(response)
    }
}
