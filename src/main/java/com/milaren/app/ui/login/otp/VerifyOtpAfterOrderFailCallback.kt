/*
 * Passes an after-order OTP failure's NetworkErrorData to the view model's common verify-failure
 * handler.
 */
package com.milaren.app.ui.login.otp

import com.milaren.app.network.NetworkErrorData

internal class VerifyOtpAfterOrderFailCallback(
    private val viewModel: OtpVerifyViewModel
) : Function1<NetworkErrorData, Unit> by viewModel::onLoadVerifyOtpFail
