/*
 * Exposes the view model's back-button handler as a no-argument function it delegates to.
 */
package com.milaren.app.ui.login.otp

internal class NavigateBackCallback(
    private val viewModel: OtpVerifyViewModel
) : Function0<Unit> by viewModel::onCallbackBtnBack
