/*
 * Counts down the wait before an OTP can be resent, ticking once a second. Each tick writes the
 * remaining time as text into the view model, and finishing clears that text and turns resend on.
 */
package com.milaren.app.ui.login.otp

import android.os.CountDownTimer
import android.util.Log

class ResendCountdownTimer(millisInFuture: Long, private val viewModel: OtpVerifyViewModel) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // One is added to the whole seconds: at 59500 ms that gives 60, so min is 1 and the
        // minutes text shows; at 58900 ms it gives 59, so min is 0 and the seconds text shows.
        val min = ((millisUntilFinished/1000) + 1)/60
        val second = ((millisUntilFinished/1000) + 1)
        Log.d("DevTag", "OTP Resend  ${second}")
        if (min > 0) {
            viewModel.timeRemaining.value = "ภายใน ${min} นาที"
        } else {
            viewModel.timeRemaining.value = "ภายใน ${second} วินาที"
        }

    }

    override fun onFinish() {
        viewModel.timeRemaining.value = ""
        viewModel.isEnableResend.value = true
    }
}
