/*
 * Builds RegisterResultViewModel with the Android context and result context it holds, because
 * that view model takes constructor arguments.
 */
package com.milaren.app.ui.login.register_results

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RegisterResultViewModelFactory(
    private val context: Context,
    private val registerResultContext: RegisterResultContext
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RegisterResultViewModel::class.java)) {
            return RegisterResultViewModel(context, registerResultContext) as T
        }

        // Any other requested view model class is rejected.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
