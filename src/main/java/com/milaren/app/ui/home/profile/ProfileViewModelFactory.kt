/*
 * Builds ProfileViewModel instances for ViewModelProvider, passing on the context and MemberUtil
 * that the factory was given.
 */
package com.milaren.app.ui.home.profile

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.util.shared_preferences.member.MemberUtil

class ProfileViewModelFactory(
    private val context: Context,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes for ProfileViewModel and any class it can be assigned to. Every other class
        // reaches the exception below.
        if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            return ProfileViewModel(context, memberUtil) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
