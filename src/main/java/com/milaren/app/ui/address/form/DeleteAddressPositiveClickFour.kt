/*
 * No-argument callback that calls the view model's onConfirmDeleteAddress when invoked.
 */
package com.milaren.app.ui.address.form

internal class DeleteAddressPositiveClickFour(private val viewModel: AddressFormViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onConfirmDeleteAddress()
    }
}
