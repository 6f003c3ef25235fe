/*
 * Holds the profile screen's login state, derived from whether MemberUtil has a stored member.
 */
package com.milaren.app.ui.home.profile

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.milaren.app.base.BaseViewModel
import com.milaren.app.util.shared_preferences.member.MemberUtil

class ProfileViewModel(
    private val context: Context,
    private val memberUtil: MemberUtil
) : BaseViewModel() {

    /**
     * Stays empty until initialize runs, so observers receive nothing before the first call.
     */
    val isMemberLogin: MutableLiveData<Boolean> = MutableLiveData()

    ///////////////////////////////////////////
    // Public Function
    ///////////////////////////////////////////

    fun initialize() {
        // True when getMember returns a member and false when it returns null. Setting the value
        // notifies observers even when it is unchanged.
        isMemberLogin.value = memberUtil.getMember() != null
    }
}
