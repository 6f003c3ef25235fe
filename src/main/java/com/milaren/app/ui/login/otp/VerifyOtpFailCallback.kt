/*
 * Passes a plain OTP verify failure's NetworkErrorData to the view model's onLoadVerifyOtpFail.
 */
package com.milaren.app.ui.login.otp

import com.milaren.app.network.NetworkErrorData

internal class VerifyOtpFailCallback(
    private val viewModel: OtpVerifyViewModel
) : Function1<NetworkErrorData, Unit> by viewModel::onLoadVerifyOtpFail
