/*
 * Passes an after-order OTP verify LoginResponse to the same success handler that plain OTP
 * verification uses.
 */
package com.milaren.app.ui.login.otp

import com.milaren.app.data.member.LoginResponse

internal class VerifyOtpAfterOrderSuccessCallback(
    private val viewModel: OtpVerifyViewModel
) : Function1<LoginResponse, Unit> by viewModel::onLoadVerifyOtpSuccess
