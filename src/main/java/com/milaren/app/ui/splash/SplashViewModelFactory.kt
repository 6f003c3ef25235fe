/*
 * Builds SplashViewModel. Both API arguments have the type MilaRenApi, so swapping milaRenToken
 * and milaRenApi would still compile; their order here must match the constructor.
 */
package com.milaren.app.ui.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApi
import com.milaren.app.util.shared_preferences.TokenUtil

class SplashViewModelFactory(private val context: Context, private val tokenUtil: TokenUtil, private val milaRenToken: MilaRenApi, private val milaRenApi: MilaRenApi): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(SplashViewModel::class.java))
            return SplashViewModel(context, tokenUtil, milaRenToken, milaRenApi) as T
        else
            throw IllegalArgumentException("ViewModel Not Found")
    }
}
