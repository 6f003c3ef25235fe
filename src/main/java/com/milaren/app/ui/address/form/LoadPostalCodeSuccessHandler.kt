/*
 * Function object that hands each ThailandAddressResponse from the postal-code lookup to the view
 * model's onLoadPostalCodeSuccess.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.data.thailand_address.ThailandAddressResponse

internal class LoadPostalCodeSuccessHandler(private val viewModel: AddressFormViewModel) :
    (ThailandAddressResponse) -> Unit {
    override fun invoke(response: ThailandAddressResponse) {
        viewModel.onLoadPostalCodeSuccess(response)
    }
}
