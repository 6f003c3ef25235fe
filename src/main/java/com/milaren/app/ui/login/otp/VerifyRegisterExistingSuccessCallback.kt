/*
 * Passes a VerifyRegisterExistingResponse to onRegisterExistingSuccess, the only success handler
 * in these callbacks that does not take a LoginResponse.
 */
package com.milaren.app.ui.login.otp

import com.milaren.app.data.member.register_existing.VerifyRegisterExistingResponse

internal class VerifyRegisterExistingSuccessCallback(
    private val viewModel: OtpVerifyViewModel
) : Function1<VerifyRegisterExistingResponse, Unit> by viewModel::onRegisterExistingSuccess
