/*
 * Drives the login screen: it checks the typed phone/email and password, or takes a Facebook or
 * LINE sign-in result, and sends a normal or social login request through the member API. A
 * successful login is stored through MemberUtil. The default ship-to and bill-to addresses are
 * then fetched one after another, and the member is stored again with them. Next the favourite
 * list is fetched and saved, and the page that opened login is told of success; an address or
 * favourite failure still lets the chain go on. LiveData fields carry loading, panel visibility
 * and error text to the view, and callbackActivityResult must be given the screen's activity
 * results for LINE, registration and Facebook to reach this class.
 */
package com.milaren.app.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult
import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.base.BaseViewModel
import com.milaren.app.base.BuildType
import com.milaren.app.data.address.AddressListResponse
import com.milaren.app.data.favourite.FavouriteListResponse
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.toFavouriteListData
import com.milaren.app.data.member.LoginNormalRequest
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.data.member.LoginResponse
import com.milaren.app.data.member.LoginSocialRequest
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.login.facebook.FacebookData
import com.milaren.app.ui.login.facebook.getFacebookProfile
import com.milaren.app.ui.login.line.LineData
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberAddressData
import com.milaren.app.util.shared_preferences.member.MemberAddressItem
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.member.toMemberAddressItem
import com.milaren.app.util.shared_preferences.member.toMemberData

/**
 * Success is reported through either navigation or loginCallback, chosen by
 * dataContext.previousPage. navigation may be null, in which case a CART report is skipped.
 */
class LoginViewModel(
    private val context: Context,
    private val navigation: LoginNavigation?,
    private val dataContext: LoginContext,
    private val api: MilaRenMemberApi,
    private val apiAddress: MilaRenAddressApi,
    private val memberUtil: MemberUtil,
    private val loginCallback: (Boolean) -> Unit,
    private val favouriteUtil: FavouriteUtil
) : BaseViewModel() {

    /**
     * Form inputs that are read only when the normal login button is pressed; a null value counts
     * as empty.
     */
    val phoneEmailText = MutableLiveData<String>()
    val passwordText = MutableLiveData<String>()

    /**
     * Set by handleState; for a previous page other than CART or HOME, the close-button and
     * non-login flags are never set and stay null.
     */
    val isShowCloseButton = MutableLiveData<Boolean>()
    val isShowNonLogin = MutableLiveData<Boolean>()
    val isShowStatusBar = MutableLiveData<Boolean>()
    /**
     * Set true when a login request starts. It goes back to false on Facebook cancel, on a failed
     * local save, or on a LINE cancel or agent error; the success chain does not reset it here.
     */
    val isShowLoading = MutableLiveData<Boolean>()

    /**
     * Inline hint for empty fields, cleared to an empty string once both fields are filled.
     */
    val errorHintMessage = MutableLiveData<String>()
    /**
     * Dialog text: the generic message for most failures, or the server title on a 404.
     */
    val errorMessageDialog = MutableLiveData<String>()

    /**
     * Created with the view model so it exists before setupFacebookLogin registers it. Facebook
     * results only arrive if callbackActivityResult forwards them here.
     */
    val facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()

    private val viewAnalyticsData =
        ViewAnalyticsData(this::class.simpleName, "Login View")

    /**
     * Must run before the view reads the flags. Loading is forced off first, and the status bar is
     * shown only when login was opened from HOME.
     */
    fun initialize() {
        isShowLoading.value = false
        isShowStatusBar.value = dataContext.previousPage == LoginPreviousPage.HOME

        handleState()
        setupFacebookLogin()
    }

    /**
     * Because this when is an expression, it must cover every BuildType, so UAT and PRE_PROD share
     * one app id. The id is set before the callback is registered, so later LoginManager sign-ins
     * use it.
     */
    private fun setupFacebookLogin() {
        val appId = when (AppConstants.buildType) {
            BuildType.UAT,
            BuildType.PRE_PROD -> context.getString(R.string.facebook_app_id_uat)

            // Production app
            BuildType.Production -> context.getString(R.string.facebook_app_id_production)
        }

        FacebookSdk.setApplicationId(appId)

        LoginManager.getInstance().registerCallback(facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                // Success only gives a token; the profile is fetched with the token and its user
                // id and then handed to onLoadFacebookProfile.
                override fun onSuccess(loginResult: LoginResult) {
                    Log.d("Dev", "LoginManager onSuccess")
                    getFacebookProfile(
                        loginResult.accessToken,
                        loginResult.accessToken.userId,
                        ::onLoadFacebookProfile
                    )
                }

                // A user cancel only hides loading; no message is shown.
                override fun onCancel() {
                    isShowLoading.value = false
                }

                // Any Facebook error shows the generic dialog text.
                override fun onError(exception: FacebookException) {
                    Log.d("Dev", "LoginManager onError: ")
                    openDialogNoInternetConnection()
                }
            })
    }

    @Suppress("FunctionName")
    internal fun onLoadFacebookProfile(facebookData: FacebookData) {
        Log.d("Dev", "facebookData: ${Gson().toJson(facebookData)}")
        if (facebookData.facebookId.isNotEmpty() && facebookData.firstName.isNotEmpty()) {
            callLoginSocialApi(LoginSocialRequest(
                socialId = facebookData.facebookId,
                type = LoginRequestType.FACEBOOK,
                firstName = facebookData.firstName,
                lastName = facebookData.lastName
            ))
        }
    }

    private fun onLoadLineSuccess(lineResult: LineLoginResult) {
        Log.d("Dev", "onLoadLineSuccess")
        // Missing profile or token values become empty strings, so a result without a user id or
        // display name is dropped by the check below.
        val lineData = LineData(
            lineId = lineResult.lineProfile?.userId ?: "",
            lineAccessToken = lineResult.lineCredential?.accessToken?.tokenString ?: "",
            displayName = lineResult.lineProfile?.displayName ?: "",
            picture = lineResult.lineProfile?.pictureUrl.toString()
        )

        if (lineData.lineId.isNotEmpty() && lineData.displayName.isNotEmpty()) {
            // LINE gives one display name, so it is sent as the first name with an empty last
            // name.
            callLoginSocialApi(
                LoginSocialRequest(
                    socialId = lineData.lineId,
                    type = LoginRequestType.LINE,
                    firstName = lineData.displayName,
                    lastName = ""
                )
            )
        }
    }


    private fun handleState() {
        when (dataContext.previousPage) {
            // From the cart the close button is shown, and the guest panel is shown unless points
            // are being redeemed; for example, isRedeemPoint true gives isShowNonLogin false.
            LoginPreviousPage.CART -> {
                // Show close button on top popup
                isShowCloseButton.value = true

                // Hide non-login panel cause redeem point is active
                isShowNonLogin.value = !dataContext.isRedeemPoint
            }

            LoginPreviousPage.HOME -> {
                isShowCloseButton.value = false
                isShowNonLogin.value = false
            }

            else -> {

            }
        }
    }

    /**
     * Both fields are trimmed, so whitespace alone counts as empty. If both are empty, the
     * username message wins because it is checked first; the API is called only when both are
     * non-empty.
     */
    fun onBtnNormalLogin() {
        val usernameText = phoneEmailText.value?.trim() ?: ""
        val passwordValue = passwordText.value?.trim() ?: ""

        if (usernameText.isNotEmpty() && passwordValue.isNotEmpty()) {
            errorHintMessage.value = ""
            callNormalLoginApi(usernameText, passwordValue)
        } else {
            val usernameEmptyError = context.getString(R.string.login_hint_error_username_empty)
            val passwordEmptyError = context.getString(R.string.login_hint_error_password_empty)
            errorHintMessage.value =
                if (usernameText.isEmpty()) usernameEmptyError else passwordEmptyError
        }
    }

    private fun callNormalLoginApi(username: String, password: String) {
        isShowLoading.value = true

        val request = LoginNormalRequest(
            username = username,
            password = password,
            type = LoginRequestType.NORMAL
        )

        // Normal and social logins share onLoginSuccess and onLoginFail. The request type is
        // passed on so the stored member and the analytics know how the user signed in, and
        // disposedBy ties the subscription to this view model.
        api.loginNormal(request)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { onLoginSuccess(it, request.type) },
                onError = this::onLoginFail
            ).disposedBy(this)
    }

    private fun callLoginSocialApi(request: LoginSocialRequest) {
        Log.d("Dev", "callLoginSocialApi")
        isShowLoading.value = true

        api.loginSocial(request)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = {
                    onLoginSuccess(it, request.type)
                },
                onError = this::onLoginFail
            ).disposedBy(this)
    }

    private fun onLoginSuccess(response: LoginResponse, loginType: LoginRequestType) {
        Log.d("Dev", "LoginNormalSuccess")

        // Stores the member at once with no addresses, because loadFavouriteList later reads it
        // back through getMember. The address chain starts only if this save succeeds.
        val memberAddressData = MemberAddressData(
            deliveryAddress = null,
            billingAddress = null
        )
        val data = response.loginResult.toMemberData(loginType, memberAddressData)

        if (memberUtil.addMemberData(
                data = data,
                token = response.loginResult.token,
                expires = response.loginResult.expires
            )
        ) {
            // Fetch address delivery data
            onLoadAddressDeliveryList(response, loginType)
        } else {
            // Dismiss loading
            isShowLoading.value = false

            Log.d("Dev", "saveMember Fail")
            Toast.makeText(context, "saveMember Fail", Toast.LENGTH_SHORT).show()
        }

        // Send login success event to analytics
        handleLoginSuccessAnalytics(loginType)
    }

    private fun handleLoginSuccessAnalytics(loginType: LoginRequestType) {
        val analyticsManager = AnalyticsManager(context)
        // Maps the login type to its analytics label; for example, FACEBOOK is sent as a "login"
        // event with the value "facebook".
        val value = when (loginType) {
            LoginRequestType.NORMAL -> "email/phone"

            LoginRequestType.FACEBOOK -> "facebook"

            LoginRequestType.LINE -> "line"
        }
        analyticsManager.event(viewAnalyticsData, "login", value)
    }

    private fun onLoginFail(error: NetworkErrorData) {
        // No connection, and any failure other than 404, show the generic message. A 404 shows the
        // server's title, or the string resource when the title is null.
        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> openDialogNoInternetConnection()

            else -> {
                if (error.status == 404) {
                    val String404 = context.getString(R.string.login_button_message_dialog_no_internet)
                    errorMessageDialog.value = error.title ?: String404
                } else {
                    openDialogNoInternetConnection()
                }
            }
        }

        Log.d("Dev", "LoginNormalFail: $error")
    }

    // Normal use Offline Code from login api
    private fun onLoadAddressDeliveryList(loginResponse: LoginResponse, loginType: LoginRequestType) {
        // Delivery addresses are requested with the "shipto" type for the member's offline code.
        // Either outcome leads to the billing fetch, so the two address calls never run at the
        // same time.
        val offlineCode = loginResponse.loginResult.memberInfo.offlineCode
        Log.d("Dev", "onLoadAddressDeliveryList offlineCode: $offlineCode")

        apiAddress.fetchAddressList("shipto", offlineCode)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { onLoadAddressDeliveryListSuccess(it, loginResponse, loginType) },
                onError = { onLoadAddressDeliveryListFail(it, loginResponse, loginType) }
            ).disposedBy(this)
    }

    private fun onLoadAddressDeliveryListSuccess(
        response: AddressListResponse,
        loginResponse: LoginResponse,
        loginType: LoginRequestType
    ) {
        Log.d("Dev", "onLoadAddressDeliveryListSuccess")
        // The default is the first entry whose isDefault is exactly "Y": with flags N, Y, Y the
        // second entry is used, and with no match null is passed on.
        val defaultAddress = response.addressListResult.firstOrNull { it.isDefault == "Y" }
        // Pass default delivery address for fetch address billing.
        onLoadAddressBillingList(loginResponse, defaultAddress?.toMemberAddressItem(), loginType)
    }

    private fun onLoadAddressDeliveryListFail(
        error: NetworkErrorData,
        loginResponse: LoginResponse,
        loginType: LoginRequestType
    ) {
        // A failed delivery fetch is not shown to the user; login goes on with no delivery
        // address.
        Log.d("Dev", "onLoadAddressDeliveryListFail: ${error.throwable.message}")
        // Pass null for fetch address billing.
        onLoadAddressBillingList(loginResponse, null, loginType)
    }

    // Normal use Offline Code from login api
    private fun onLoadAddressBillingList(
        loginResponse: LoginResponse,
        addressDeliveryData: MemberAddressItem?,
        loginType: LoginRequestType
    ) {
        val offlineCode = loginResponse.loginResult.memberInfo.offlineCode
        Log.d("Dev", "onLoadAddressBillingList offlineCode: $offlineCode")

        // Billing uses the "billto" type, and the delivery result from the previous step is
        // carried along to the save.
        apiAddress.fetchAddressList("billto", offlineCode)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = {
                    onLoadAddressBillingListSuccess(it, loginResponse, addressDeliveryData, loginType)
                },
                onError = {
                    onLoadAddressBillingListFail(it, loginResponse, addressDeliveryData, loginType)
                }
            ).disposedBy(this)
    }

    private fun onLoadAddressBillingListSuccess(
        response: AddressListResponse,
        loginResponse: LoginResponse,
        addressDeliveryData: MemberAddressItem?,
        loginType: LoginRequestType
    ) {
        Log.d("Dev", "onLoadAddressBillingListSuccess")
        val defaultAddress = response.addressListResult.firstOrNull { it.isDefault == "Y" }

        saveMemberData(
            loginResponse = loginResponse,
            loginType = loginType,
            addressDeliveryData = addressDeliveryData,
            addressBillingData = defaultAddress?.toMemberAddressItem()
        )
    }

    private fun onLoadAddressBillingListFail(
        error: NetworkErrorData,
        loginResponse: LoginResponse,
        addressDeliveryData: MemberAddressItem?,
        loginType: LoginRequestType
    ) {
        // As with delivery, a billing failure is silent and only leaves the billing address null.
        Log.d("Dev", "onLoadAddressBillingListFail: ${error.throwable.message}")

        saveMemberData(
            loginResponse = loginResponse,
            loginType = loginType,
            addressDeliveryData = addressDeliveryData,
            addressBillingData = null
        )
    }

    private fun saveMemberData(
        loginResponse: LoginResponse,
        loginType: LoginRequestType,
        addressDeliveryData: MemberAddressItem?,
        addressBillingData: MemberAddressItem?
    ) {
        // Overwrites the member stored in onLoginSuccess, using the same token and expiry but now
        // with both addresses, either of which may be null.
        val member = loginResponse.loginResult.toMemberData(
            loginType,
            memberAddress = MemberAddressData(
                deliveryAddress = addressDeliveryData,
                billingAddress = addressBillingData
            )
        )

        // A successful save moves on to favourites. A failed save ends the chain here with a toast
        // and loading turned off, so success is never reported.
        if (memberUtil.addMemberData(
                data = member,
                token = loginResponse.loginResult.token,
                expires = loginResponse.loginResult.expires
            )
        ) {

            // Fetch favourite list
            loadFavouriteList()

        } else {
            // Dismiss loading
            isShowLoading.value = false

            Log.d("Dev", "saveMember Fail")
            Toast.makeText(context, "saveMember Fail", Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadFavouriteList() {
        // Relies on the member that saveMemberData stored just before. getMember is read twice,
        // once for the offline code and once for the customer id.
        val offlineCode = memberUtil.getMember()!!.offlineCode
        val request = FavouriteRequest(
            customerId = memberUtil.getMember()!!.customerId,
            productCode = null
        )

        api.fetchFavouriteList(offlineCode, request)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { onLoadFavouriteListSuccess(it) },
                onError = { onLoadFavouriteListFail(it) }
            ).disposedBy(this)
    }


    @Suppress("FunctionName")
    internal fun onLoadFavouriteListSuccess(response: FavouriteListResponse) {
        // Saves the converted list locally, then finishes login. A failed fetch skips the save but
        // still finishes, so favourites never block login.
        val list = response.favouriteResult.favouriteProductList.toFavouriteListData()
        favouriteUtil.addFavouriteList(list)
        // Called with no arguments, this resolves to the private function below, not to the
        // constructor's loginCallback property, which takes a Boolean.
        loginCallback()
    }

    @Suppress("FunctionName")
    internal fun onLoadFavouriteListFail(error: NetworkErrorData) {
        loginCallback()
    }

    private fun loginCallback() {
        // Reports success to the page that opened login: CART goes through navigation, HOME
        // through the constructor callback, and any other page gets no report.
        when (dataContext.previousPage) {
            LoginPreviousPage.CART -> {
                navigation?.onLoginSuccess(true)
            }

            LoginPreviousPage.HOME -> {
                loginCallback.invoke(true)
            }

            else -> {

            }
        }
    }

    private fun openDialogNoInternetConnection() {
        // Every error path uses this generic text, except a 404 whose response has a title.
        errorMessageDialog.value = context.getString(R.string.error_message_something_went_wrong)
    }

    fun callbackActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Routes activity results by request code. The LINE code is handled whatever the
        // resultCode is, a registration result counts only with RESULT_OK, and every other code
        // goes to the Facebook callback manager.
        if (requestCode == LoginFragment.REQUEST_CODE_LOGIN_WITH_LINE) {
            val lineResult = LineLoginApi.getLoginResultFromIntent(data)
            Log.d("Dev", "Line response code: ${lineResult.responseCode}")

            when (lineResult.responseCode) {
                LineApiResponseCode.SUCCESS -> {
                    onLoadLineSuccess(lineResult)
                }
                // Cancel and agent errors only hide loading with no message. Codes not listed fall
                // to the empty branch and change nothing.
                LineApiResponseCode.CANCEL,
                LineApiResponseCode.AUTHENTICATION_AGENT_ERROR -> {
                    // Dismiss loading
                    isShowLoading.value = false
                    Log.d("Dev", "Line login is cancel and authentication agent error")
                }

                LineApiResponseCode.NETWORK_ERROR -> {
                    openDialogNoInternetConnection()
                    Log.d("Dev", "Line Internet error")
                }

                else -> {}
            }
        } else if (requestCode == LoginFragment.REQUEST_CODE_REGISTER_NORMAL && resultCode == Activity.RESULT_OK) {
            // Registration counts as a login only if it left a member stored. It then calls the
            // constructor callback directly, whatever the previous page, without fetching
            // addresses or favourites.
            if (memberUtil.getMember() != null) {
                loginCallback.invoke(true)
            }
        } else {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }
}
