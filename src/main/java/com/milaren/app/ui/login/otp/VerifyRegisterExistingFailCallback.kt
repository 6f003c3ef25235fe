/*
 * Passes a register-existing verify failure to the same failure handler that the other OTP flows
 * use.
 */
package com.milaren.app.ui.login.otp

import com.milaren.app.network.NetworkErrorData

internal class VerifyRegisterExistingFailCallback(
    private val viewModel: OtpVerifyViewModel
) : Function1<NetworkErrorData, Unit> by viewModel::onLoadVerifyOtpFail
