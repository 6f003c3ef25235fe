/*
 * Backs a screen where the member links or unlinks Facebook and LINE accounts on their profile.
 * initialize shows a loading state, then fetches member info to fill the connection flags, the
 * contact fields and the stored social ids, and registers a Facebook login callback. The host
 * screen must forward activity results to callbackActivityResult, which passes request code 1001
 * to LINE parsing and every other code to the Facebook callback manager. A successful login from
 * either path ends in the member API's connect call. unlinkSocial goes to the unlink endpoint only
 * when isEnableUnlink allows it. Each API call sets LOADING through handleState, then updates the
 * flags and either logs an analytics event or shows an alert.
 */
package com.milaren.app.ui.home.profile.setting.social

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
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
import com.milaren.app.data.connect_social.ConnectSocialRequest
import com.milaren.app.data.connect_social.SocialType
import com.milaren.app.data.member.info.MemberInfoResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.ui.login.facebook.FacebookData
import com.milaren.app.ui.login.facebook.getFacebookProfile
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.screen_error.RSScreenErrorType

class ConnectSocialViewModel(private val context: Context,
                             private val navigation: ProfileNavigation,
                             private val apiMember: MilaRenMemberApi,
                             private val memberUtil: MemberUtil): BaseViewModel() {

    /**
     * Connection flags start from the server's "Y" markers and change after each connect or unlink
     * call, and on login cancel or failure.
     */
    val isFacebookConnected = MutableLiveData<Boolean>()
    val isLineConnected = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val isDataReady = MutableLiveData<Boolean>()
    val screenErrorType = MutableLiveData<RSScreenErrorType>()
    var showScreenError = MutableLiveData<Boolean>()
    /**
     * Set only in updateStateUnlink: true when the account has a phone number or email, or when
     * both networks are linked.
     */
    var isEnableUnlink = MutableLiveData<Boolean>()

    /**
     * Facebook results reach the callback registered in setupFacebookManager only if
     * callbackActivityResult forwards them to this manager.
     */
    private val facebookCallbackManager = CallbackManager.Factory.create()
    /**
     * The contact fields feed updateStateUnlink; the social ids are sent as socialId in unlink
     * requests. All stay empty until member info loads or a login succeeds.
     */
    var phoneNumber = ""
    var email = ""
    var facebookUserId = ""
    var lineUserId = ""

    val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Social Link")

    /**
     * LOADING is set before the fetch so the loading indicator covers it. If no member is stored,
     * nothing is fetched and the page stays in LOADING. The Facebook setup runs in both cases.
     */
    fun initialize() {
        AnalyticsManager(context).view(viewAnalyticsData)
        handleState(ConnectSocialPageState.LOADING)
        memberUtil.getMember()?.let { memberData ->
            fetchMemberInfo(memberData.offlineCode)
        }
        setupFacebookManager()
    }

    private fun fetchMemberInfo(offlineCode: String) {
        // Results go to the two handlers below, and the subscription's disposal is tied to this
        // view model through disposedBy.
        apiMember.fetchMemberInfo(offlineCode)
            .subscribeWithViewModel(
                context = context,
                delay = 1000,
                viewModel = this,
                onSuccess = ::onLoadMemberInfoSuccess,
                onError = ::onLoadMemberInfoFail
            ).disposedBy(this)
    }

    private fun onLoadMemberInfoSuccess(response: MemberInfoResponse) {
        Log.d("Narin", "onLoadMemberInfoSuccess ${Gson().toJson(response)}")
        handleState(ConnectSocialPageState.LOAD_COMPLETED)

        // Only the exact value "Y" counts as linked, so "N", an empty string or any other value
        // gives false.
        isFacebookConnected.value = response.result.accountInfo.facebookLink == "Y"
        isLineConnected.value = response.result.accountInfo.lineLink == "Y"
        // When socialInfo is null, the ids keep their previous values, which are empty on the
        // first load.
        response.result.accountInfo.socialInfo?.let {
            facebookUserId = it.facebookUserId
            lineUserId = it.lineUserId
        }
        phoneNumber = response.result.accountInfo.msisdn
        email = response.result.accountInfo.email
        // This runs last because it reads the flags, phone number and email set just above.
        updateStateUnlink()

    }

    private fun onLoadMemberInfoFail(error: NetworkErrorData) {
        Log.d("Narin", "onLoadMemberInfoFail $error")
        // Any fetch failure, whatever its type, is shown as the no-internet screen error.
        handleState(ConnectSocialPageState.NO_INTERNET_CONNECTION)
    }

    /**
     * Example: phone "" and email "" with Facebook linked and LINE not linked gives false. The
     * same links with an email present gives true.
     */
    private fun updateStateUnlink() {
        if (phoneNumber.isNotEmpty() || email.isNotEmpty()) {
            isEnableUnlink.value = true
        } else {
            isEnableUnlink.value = isFacebookConnected.value == true && isLineConnected.value == true
        }
    }

    private fun setupFacebookManager() {
        // The application id is chosen by build type, and UAT and PRE_PROD share one string
        // resource. It is set before the login callback is registered.
        FacebookSdk.setApplicationId(
            when(AppConstants.buildType) {
                BuildType.UAT,
                BuildType.PRE_PROD -> {
                    context.getString(R.string.facebook_app_id_uat)
                }
                BuildType.Production -> {
                    context.getString(R.string.facebook_app_id_production) }
            }
        )

        LoginManager.getInstance().registerCallback(facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    result.accessToken.token
                    // getFacebookProfile receives the access token and its user id and passes the
                    // profile to onLoadFacebookProfile, which starts the connect request.
                    getFacebookProfile(
                        result.accessToken,
                        result.accessToken.userId,
                        ::onLoadFacebookProfile
                    )
                }

                // A cancelled login only resets the flag. An error also shows the generic
                // social-connect alert.
                override fun onCancel() {
                    isFacebookConnected.value = false
                }

                override fun onError(error: FacebookException) {
                    Log.d("Narin", "LoginManager onError: ")
                    isFacebookConnected.value = false
                    createAlertSocialError()
                }
            }
        )
    }

    /**
     * The flag is cleared at once. If a token exists, a Graph API delete on /me/permissions/
     * revokes the app's permissions, and the SDK logout runs only in that request's callback. With
     * no token, only the flag changes.
     */
    fun logoutFacebookManager() {
        isFacebookConnected.value = false
        if(AccessToken.getCurrentAccessToken() == null) {
            Log.d("Narin", "facebook already logged out")
        }
        else {
            GraphRequest.newDeleteObjectRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/permissions/"
            ) {
                LoginManager.getInstance().logOut()
                isFacebookConnected.value = false
            }.executeAsync()
        }
    }

    private fun onLoadFacebookProfile(facebookData: FacebookData) {
        Log.d("Narin", "facebookData: ${Gson().toJson(facebookData)}")
        // The id is stored so that a later unlink sends the same id to the server.
        facebookUserId = facebookData.facebookId
        callApiConnectSocialNetwork(SocialType.FACEBOOK, facebookData.facebookId)
    }

    private fun onLoadLineSuccess(lineResult: LineLoginResult) {
        Log.d("Narin", "onLoadLineSuccess $lineResult")

        // A missing profile gives an empty id. In that case no connect call is made and the LINE
        // flag is left unchanged.
        lineUserId = lineResult.lineProfile?.userId ?: ""

        if (lineUserId.isNotEmpty()) {
            callApiConnectSocialNetwork(SocialType.LINE, lineUserId)
        } else {
            Log.d("Narin", "LINE userId is empty")
        }
    }

    /**
     * When unlinking is not allowed, the chosen network's flag is set back to true so the UI shows
     * it as still connected, and a warning dialog explains why.
     */
    fun unlinkSocial(socialType: SocialType) {

        if (isEnableUnlink.value == true) {
            when(socialType) {
                // Each network's unlink request sends the id stored for it, whether it came from
                // member info or from a login.
                SocialType.FACEBOOK -> callApiUnlinkSocialNetwork(SocialType.FACEBOOK, facebookUserId)
                SocialType.LINE -> callApiUnlinkSocialNetwork(SocialType.LINE, lineUserId)
            }
        } else {
            when(socialType) {
                SocialType.FACEBOOK ->  isFacebookConnected.value = true
                SocialType.LINE -> isLineConnected.value = true
            }

            navigation.onCreateAlertDialog(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.connect_social_can_not_unlink),
                onDialogPositiveClick = {})
        }

    }

    /**
     * The request uses the stored member's customerId and offlineCode. If no member is stored,
     * nothing is sent and the LOADING state set above remains.
     */
    private fun callApiConnectSocialNetwork(socialType: SocialType, socialId: String) {
        handleState(ConnectSocialPageState.LOADING)
        memberUtil.getMember()?.let {
            val body = ConnectSocialRequest(
                customerId = it.customerId,
                socialType = socialType,
                socialId = socialId,
            )

            apiMember.connectSocialNetwork(
                it.offlineCode, body
            ).subscribeWithViewModel(
                context = context,
                delay = 1000,
                viewModel = this,
                onSuccess = { response ->
                    Log.d("Narin", "callApiConnectSocialNetwork[Response] : $response")
                    when(socialType) {
                        SocialType.FACEBOOK ->  isFacebookConnected.value = true
                        SocialType.LINE -> isLineConnected.value = true
                    }
                    handleState(ConnectSocialPageState.LOAD_COMPLETED)
                    updateStateUnlink()
                    analyticsEventSocialConnect("link", socialType)
                },
                onError = { networkError ->
                    Log.d("Narin", "callApiConnectSocialNetwork[Error] : $networkError")
                    when(socialType) {
                        SocialType.FACEBOOK ->  isFacebookConnected.value = false
                        SocialType.LINE -> isLineConnected.value = false
                    }

                    handleState(ConnectSocialPageState.LOAD_COMPLETED)
                    logoutFacebookManager()
                    createAlertFromApi(error = networkError)

                }
            ).disposedBy(this)
        }
    }

    /**
     * This sends the same request body as connect, but to the unlink endpoint.
     */
    private fun callApiUnlinkSocialNetwork(socialType: SocialType, socialId: String) {
        handleState(ConnectSocialPageState.LOADING)
        memberUtil.getMember()?.let {
            val body = ConnectSocialRequest(
                customerId = it.customerId,
                socialType = socialType,
                socialId = socialId,
            )

            apiMember.unlinkSocialNetwork(
                it.offlineCode, body
            ).subscribeWithViewModel(
                context = context,
                delay = 1000,
                viewModel = this,
                onSuccess = { response ->
                    Log.d("Narin", "callApiUnlinkSocialNetwork[Response] : $response")
                    when(socialType) {
                        // For Facebook, a successful unlink also revokes the app's permissions and
                        // logs out of the SDK on the device.
                        SocialType.FACEBOOK -> {
                            isFacebookConnected.value = false
                            logoutFacebookManager()                        }
                        SocialType.LINE -> isLineConnected.value = false
                    }
                    handleState(ConnectSocialPageState.LOAD_COMPLETED)
                    updateStateUnlink()
                    analyticsEventSocialConnect("unlink", socialType)

                },
                onError = { networkError ->
                    Log.d("Narin", "callApiUnlinkSocialNetwork[Error] : $networkError")
                    when(socialType) {
                        // On failure the flag is set back to true, so the network still shows as
                        // connected.
                        SocialType.FACEBOOK ->  isFacebookConnected.value = true
                        SocialType.LINE -> isLineConnected.value = true
                    }
                    handleState(ConnectSocialPageState.LOAD_COMPLETED)
                    createAlertFromApi(error = networkError)
                }
            ).disposedBy(this)
        }
    }

    /**
     * This must be called from the host's activity result handling, otherwise neither login flow
     * can deliver its result.
     */
    fun callbackActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when(requestCode) {
            // LINE login request
            1001 -> {
                val result = LineLoginApi.getLoginResultFromIntent(data)
                // SUCCESS continues to the connect call. CANCEL clears the flag silently.
                // NETWORK_ERROR also shows an alert. Any other response code changes nothing.
                when (result.responseCode) {
                    LineApiResponseCode.SUCCESS -> {
                        onLoadLineSuccess(result)
                    }
                    LineApiResponseCode.CANCEL -> {
                        Log.d("Narin", "Line login is cancel")
                        isLineConnected.value = false
                    }
                    LineApiResponseCode.NETWORK_ERROR -> {
                        Log.d("Narin", "Line Internet error")
                        isLineConnected.value = false
                        createAlertSocialError()

                    }
                    else -> {}
                }
            }
            else -> {
                // Every request code other than 1001 is passed to the Facebook callback manager
                // unchanged.
                facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }

    }

    private fun createAlertSocialError() {
        navigation.onCreateAlertDialog(
            icon = R.drawable.ic_dialog_warning,
            message = context.getString(R.string.rs_error_social_connect_description),
            onDialogPositiveClick = {}
        )
    }

    /**
     * A no-internet error shows the generic social-connect message. Any other error shows the
     * server's title, or an empty message when the title is null.
     */
    private fun createAlertFromApi(error: NetworkErrorData) {
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            navigation.onCreateAlertDialog(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.rs_error_social_connect_description),
                onDialogPositiveClick = {}
            )
        } else {
            navigation.onCreateAlertDialog(
                icon = R.drawable.ic_dialog_warning,
                message = error.title ?: "",
                onDialogPositiveClick = {}
            )
        }
    }

    /**
     * The label is the lowercase network name, and the event is "link" or "unlink" as passed by
     * the API success handlers.
     */
    private fun analyticsEventSocialConnect(event: String, socialType: SocialType) {
        val label = when(socialType) {
            SocialType.FACEBOOK -> {
                "facebook"
            }
            SocialType.LINE -> {
                "line"
            }
        }
        AnalyticsManager(context).event(viewAnalyticsData, event, label)
    }

    /**
     * Each handled state sets all three display flags together so they never disagree.
     * NO_INTERNET_CONNECTION also sets the error screen type, and any other state changes nothing.
     */
    private fun handleState(pageState: ConnectSocialPageState) {
        when (pageState) {

            ConnectSocialPageState.LOADING -> {
                isLoading.value = true
                isDataReady.value = false
                showScreenError.value = false
            }

            ConnectSocialPageState.LOAD_COMPLETED -> {
                isLoading.value = false
                isDataReady.value = true
                showScreenError.value = false
            }

            ConnectSocialPageState.NO_INTERNET_CONNECTION -> {
                isLoading.value = false
                isDataReady.value = false
                showScreenError.value = true
                screenErrorType.value = RSScreenErrorType.NoInternetConnect
            }

            else -> {}
        }
    }

}
