/*
 * Loads the remote config for the splash screen, copies it into AppConstants and signals the
 * fragment through isTokenAvailable. checkToken starts fetchConfig. On success the view model
 * fills AppConstants, builds checkUpdateContext from the Android version info and posts true. On
 * failure it also posts true, so a config error alone does not stop the splash. Each subscription
 * is passed to disposedBy together with this view model.
 */
package com.milaren.app.ui.splash

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.config.ConfigResponse
import com.milaren.app.data.token.TokenResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenApi
import com.milaren.app.ui.home.CheckUpdateContext
import com.milaren.app.ui.home.profile.setting.customer_service.toCustomerServiceContext
import com.milaren.app.util.shared_preferences.TokenUtil
import com.milaren.app.view.search.keyword.RSSearchKeywordData

class SplashViewModel(private val context: Context,
                      private val tokenUtil: TokenUtil,
                      private val milaRenToken: MilaRenApi,
                      private val milaRenApi: MilaRenApi): BaseViewModel() {

    /**
     * Written by the load callbacks. The fragment observes it to choose between opening
     * MainActivity and showing an error toast.
     */
    private val isTokenAvailable: MutableLiveData<Boolean> = MutableLiveData()
    fun isTokenAvailable(): MutableLiveData<Boolean> = isTokenAvailable

    /**
     * Stays unset unless onLoadConfigSuccess runs. SplashFragment passes its value as an extra to
     * MainActivity.
     */
    private val checkUpdateContext: MutableLiveData<CheckUpdateContext> = MutableLiveData()
    fun getCheckUpdateContext(): MutableLiveData<CheckUpdateContext> = checkUpdateContext

    private fun fetchConfig() {
        milaRenApi.fetchConfig()
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = this::onLoadConfigSuccess,
                onError = this::onLoadConfigFail)
            .disposedBy(viewModel = this)
    }

    private fun onLoadConfigSuccess(config: ConfigResponse) {
        Log.d("DevLog", "onLoadConfigSuccess")
        // Written before isTokenAvailable is set, so these app-wide values are in place before the
        // fragment opens MainActivity.
        AppConstants.registerPromoteMessage = config.configResult.registerPromoteMessage
        AppConstants.callCenterPhoneNumberDisplay = config.configResult.configInfo.phone
        AppConstants.customerProfileConfigContext = config.configResult.configMessengerProfile.messengerData.configProfile.toCustomerServiceContext()

        // Each search config string becomes one RSSearchKeywordData, so an empty list gives no
        // suggestions.
        AppConstants.suggestionSearch =
            config.configResult.searchConfig.map {
                RSSearchKeywordData(
                    keyword = it
                )
            }
        // Set before isTokenAvailable so the value already exists when the fragment's delayed
        // Runnable reads it.
        checkUpdateContext.value = CheckUpdateContext(
            versionName = config.configResult.androidVersion.version,
            isForceUpdate = config.configResult.androidVersion.isForcesUpdate,
            message = context.getString(R.string.popup_update_app_title)
        )

        isTokenAvailable.value = true
    }

    private fun onLoadConfigFail(errorData: NetworkErrorData) {
        Log.d("DevLog", "onLoadConfigFail: ${errorData.throwable.message}")
        // A config failure still reports true, so the splash moves on with AppConstants unchanged
        // and no update context.
        isTokenAvailable.value = true
    }

    /**
     * Runs fetchConfig only; the callbacks of that request set isTokenAvailable.
     */
    fun checkToken() {
        fetchConfig()
    }

    private fun fetchToken() {
        milaRenToken.fetchToken()
            .subscribeWithViewModel(
                false,
                context = context,
                viewModel = this,
                onSuccess = this::onLoadTokenSuccess,
                onError = this::onLoadTokenFail)
            .disposedBy(viewModel = this)
    }

    private fun onLoadTokenSuccess(tokenResponse: TokenResponse) {
        Log.d("DevLog", "onLoadTokenSuccess")
        tokenUtil.saveTokenApi(
            token = tokenResponse.token,
            expires = tokenResponse.expires,
            userKey = tokenResponse.userKey)
        fetchConfig()
    }

    private fun onLoadTokenFail(errorData: NetworkErrorData) {
        Log.d("DevLog", "onLoadTokenFail: ${errorData.throwable.message}")
        isTokenAvailable.value = false
    }
}
