/*
 * Passes a forgot-password verify failure's NetworkErrorData to the view model's shared OTP
 * failure handler.
 */
package com.milaren.app.ui.login.otp

import com.milaren.app.network.NetworkErrorData

internal class VerifyForgotPasswordFailCallback(
    private val viewModel: OtpVerifyViewModel
) : Function1<NetworkErrorData, Unit> by viewModel::onLoadVerifyOtpFail
