/*
 * Builds InfoPageViewModel with the context, API and page variant given to the factory, so each
 * ViewModel's page variant is fixed when it is created.
 */
package com.milaren.app.ui.home.profile.setting.info

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApi

class InfoPageViewModelFactory(
    private val context: Context,
    private val api: MilaRenApi,
    private val infoPageContext: InfoPageContext
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // Any other requested class throws IllegalArgumentException. The cast to T is
            // unchecked.
            modelClass.isAssignableFrom(InfoPageViewModel::class.java) -> {
                InfoPageViewModel(context, api, infoPageContext) as T
            }
            else -> throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
