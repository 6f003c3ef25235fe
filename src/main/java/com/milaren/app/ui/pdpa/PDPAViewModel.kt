/*
 * Loads a PDPA consent form for the saved member and submits the consents they accept.
 * Construction clears any stored PDPA token and requests a new one. On success the token is saved
 * and used, with the member's offline code as the customer id, to fetch the consent list, which is
 * mapped into productSuggestion. Token and list failures both clear the stored token and branch on
 * whether a member is saved. onClickAccept builds a request from the saved member and posts it
 * with the stored token, and the result comes back through dialog.
 */
package com.milaren.app.ui.pdpa

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.pdpa.CreateDataPDPAResponse
import com.milaren.app.data.pdpa.CreateTokenPDPAResponse
import com.milaren.app.data.pdpa.CustomBody
import com.milaren.app.data.pdpa.GetDataListPDPAResponse
import com.milaren.app.data.pdpa.PdpaConsentRequest
import com.milaren.app.data.pdpa.UserWebsiteConsents
import com.milaren.app.data.pdpa.toPdpaConsentRequest
import com.milaren.app.data.pdpa.toPdpaSectionData
import com.milaren.app.data.pdpa.toPdpaUserWebsiteConsent
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenApiPDPA
import com.milaren.app.util.shared_preferences.TokenUtil
import com.milaren.app.util.shared_preferences.member.MemberData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.pdpa.PDPAUtil

class PDPAViewModel(
    private val context: Context,
    private val api: MilaRenApiPDPA,
    private val tokenUtil: TokenUtil
    ) : BaseViewModel() {

    var TAG = "PDPAShowViewModel"

    val productSuggestion = MutableLiveData<List<Any>>()
    val onErrorCallBackLiveData = MutableLiveData<String>()
    val isShowErrorPage = MutableLiveData<Boolean>()
    val isDataReady = MutableLiveData<Boolean>()
    /**
     * Pairs a drawable resource id with the message text the view shows in a dialog.
     */
    val dialog = MutableLiveData<Pair<Int, String>>()

    /**
     * Clearing before the request means the token stored afterwards can only come from this
     * request's success handler.
     */
    init {
        PDPAUtil(context).clearTokenPDPA()
        fetchTokenPDPA()
    }

    private fun fetchTokenPDPA() {
        // Both flags are reset so the view shows loading rather than a leftover error page while
        // the token request runs.
        isDataReady.value = false
        isShowErrorPage.value = false
        // Pre-production builds request the token with the release package name
        var packageName : String =
            if ("production" == "preprod") "com.milaren.app" else context.packageName
        Log.d(TAG, "fetchTokenPDPA: $packageName ")
        api.createTokenPDPA(packageName)
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = this::onLoadTokenPDPASuccess,
                        onError = this::onLoadTokenPDPAFail)
                .disposedBy(this)
    }

    internal fun onLoadTokenPDPASuccess(response: CreateTokenPDPAResponse) {
        Log.d(TAG, "onLoadTokenPDPASuccess: $response")
        PDPAUtil(context).saveTokenPDPA(response.accessToken)
        var member : MemberData? = MemberUtil(context).getMember()
        // A member with offlineCode 12345 gives "12345". No saved member, or a null code, gives an
        // empty id, and an empty id also keeps the warning dialog from showing later.
        var memberId : String = member?.offlineCode?.toString() ?: ""
        getDataListPDPA(response.accessToken, memberId)
    }

    internal fun onLoadTokenPDPAFail(error: NetworkErrorData) {
        PDPAUtil(context).clearTokenPDPA()
        val isLogin = MemberUtil(context).getMember() != null
        // Logged-in members get the in-screen error page, with isDataReady true to end loading.
        // Guests get the error text instead, and isDataReady stays false.
        if (isLogin) {
            isShowErrorPage.value = true
            isDataReady.value = true
        } else {
            Log.d(TAG, "onLoadTokenPDPAFail: $error")
            isDataReady.value = false
            onErrorCallBackLiveData.value = error.toString()
        }
    }

    private fun getDataListPDPA(token: String, customerId: String){
        // The header value takes the form "Bearer <token>", matching the consent-create call.
        val accessToken = "Bearer $token"
        api.getListPDPA(accessToken, "YOUR_PDPA_WEBSITE_ID", customerId)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response -> onLoadDataPDPASuccess(response, customerId) },
                onError = this::onLoadDataPDPAFail)
            .disposedBy(this)
    }

    private fun onLoadDataPDPASuccess(response: GetDataListPDPAResponse, customerId: String) {
        Log.d(TAG, "onLoadDataPDPASuccess: ${response.data.toPdpaSectionData()}")
        productSuggestion.value = response.data.toPdpaSectionData()
        // Warns only when every non-null body has no consent recorded and the customer id is
        // non-empty. For example, two bodies with null isConsent and id "12345" show the warning,
        // but one recorded consent suppresses it. A list with no non-null bodies also warns
        // whenever the id is non-empty, because all() is true on an empty list.
        val isShowDialog: Boolean = response.data.bodies.filterNotNull().all {
            body -> body.isConsent == null && customerId.isNotEmpty()
        }
        if (isShowDialog) {
            val icon = R.drawable.ic_dialog_warning
            val title = context.getString(R.string.dialog_pdpa_not_found)
            dialog.value = Pair(icon, title)
        }
        // Set last, after the sections and any dialog have been posted.
        isDataReady.value = true
    }

    /**
     * Uses the same logged-in versus guest branching as a token failure.
     */
    internal fun onLoadDataPDPAFail(error: NetworkErrorData) {
        PDPAUtil(context).clearTokenPDPA()
        val isLogin = MemberUtil(context).getMember() != null
        if (isLogin) {
            isShowErrorPage.value = true
            isDataReady.value = true
        } else {
            Log.d(TAG, "onLoadTokenPDPAFail: $error")
            isDataReady.value = false
            onErrorCallBackLiveData.value = error.toString()
        }
    }

    fun onClickAccept(bodyData: List<CustomBody>) {
        var consentArray: List<UserWebsiteConsents> = bodyData.toPdpaUserWebsiteConsent()
        var member: MemberData? = MemberUtil(context).getMember()
        // Without a saved member, nothing is sent and no LiveData changes.
        if (member != null) {
            var requestBody = member.toPdpaConsentRequest(consentArray)
            val newToken = PDPAUtil(context).fetchNewToken()
            callApiCreatePdpaConsent(newToken!!, requestBody)
        }
    }

    private fun callApiCreatePdpaConsent(token: String, requestBody: PdpaConsentRequest) {
        // isDataReady is raised here and lowered by both the success and the failure handler.
        isDataReady.value = true
        val accessToken = "Bearer $token"
        api.createPDPA(accessToken, requestBody)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = this::onCreatePdpaConsentSuccess,
                onError = this::onCreatePdpaConsentFailure)
            .disposedBy(this)
    }

    internal fun onCreatePdpaConsentSuccess(response: CreateDataPDPAResponse) {
        isDataReady.value = false
        Log.d(TAG, "onCreatePdpaConsentSuccess: $response")
        val icon = R.drawable.ic_dialog_success
        val title = context.getString(R.string.dialog_pdpa_update_success)
        dialog.value = Pair(icon, title)
    }

    /**
     * The error itself is only logged, and the user sees the generic something-went-wrong message
     * with the warning icon.
     */
    internal fun onCreatePdpaConsentFailure(error: NetworkErrorData) {
        Log.d(TAG, "onCreatePdpaConsentSuccess: $error")
        isDataReady.value = false
        dialog.value = Pair(R.drawable.ic_dialog_warning, context.getString(R.string.error_message_something_went_wrong))
    }

}
