/*
 * Passes a postal-code lookup network error to the view model's onLoadPostalCodeFail, as a
 * function value.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.network.NetworkErrorData

internal class LoadPostalCodeFailHandler(private val viewModel: AddressFormViewModel) :
    (NetworkErrorData) -> Unit {
    override fun invoke(error: NetworkErrorData) {
        viewModel.onLoadPostalCodeFail(error)
    }
}
