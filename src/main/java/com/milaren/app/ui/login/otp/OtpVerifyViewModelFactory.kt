/*
 * Creates the OTP verification view model for a ViewModelProvider. The factory holds the context,
 * the OTP verify context, the member and PDPA APIs and the member utility, and hands all of them
 * to each view model it creates.
 */
package com.milaren.app.ui.login.otp

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApiPDPA
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.member.MemberUtil

class OtpVerifyViewModelFactory(private val context: Context, private val otpVerifyContext: OtpVerifyContext, private val apiMember: MilaRenMemberApi, private val milaRenApiPDPA: MilaRenApiPDPA, private val memberUtil: MemberUtil): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only OtpVerifyViewModel or one of its supertypes is accepted; asking for any other class
        // throws IllegalArgumentException.
        if(modelClass.isAssignableFrom(OtpVerifyViewModel::class.java))
            return OtpVerifyViewModel(context, otpVerifyContext, apiMember, milaRenApiPDPA, memberUtil) as T
        else
            throw IllegalArgumentException("ViewModel Not Found")
    }
}
