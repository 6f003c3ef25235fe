/*
 * Passes a successful OTP verify's LoginResponse to the view model's onLoadVerifyOtpSuccess
 * handler.
 */
package com.milaren.app.ui.login.otp

import com.milaren.app.data.member.LoginResponse

internal class VerifyOtpSuccessCallback(
    private val viewModel: OtpVerifyViewModel
) : Function1<LoginResponse, Unit> by viewModel::onLoadVerifyOtpSuccess
