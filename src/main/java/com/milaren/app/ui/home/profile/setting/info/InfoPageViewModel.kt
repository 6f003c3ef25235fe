/*
 * Loads a text page for the settings info screen and exposes it as LiveData for the screen to
 * observe. initialize picks a title, a server slug and, for three pages, an analytics screen name
 * from the InfoPageContext variant, then callApiPageInfo fetches the page through the API. The
 * success and failure callbacks set the loading, ready and error flags together. initialize must
 * run first, since nothing else sets the initial state. The CreditCardInstallmentPlan variant
 * skips the network and shows text carried by the context.
 */
package com.milaren.app.ui.home.profile.setting.info

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.page_info.PageInfoResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.view.screen_error.RSScreenErrorType

class InfoPageViewModel(
    private val context: Context,
    private val api: MilaRenApi,
    private val infoPageContext: InfoPageContext
) : BaseViewModel() {

    /**
     * Slugs passed to fetchPageInfo, plus the screen names logged to analytics. Only the terms,
     * privacy and about pages log a view.
     */
    companion object {
        const val ABOUT_US = "about-us"
        const val PRIVACY_POLICY = "privacy-policy"
        const val TERM_AND_CONDITION = "term-and-conditions-app"
        const val HOW_TO_BUY = "how-to-buy"
        const val REFUND = "refund"
        const val CONTACT_US = "contact-us"
        const val FAQs = "faqs"

        const val TERM_AND_CONDITION_SCREEN_VIEW = "Terms And Condition"
        const val ABOUT_US_SCREEN_VIEW = "About"
        const val PRIVACY_POLICY_SCREEN_VIEW = "Privacy View"
    }

    val pageTitle = MutableLiveData<String>()
    val pageDetail = MutableLiveData<String>()
    val isShowLoading = MutableLiveData<Boolean>()
    val isDataReady = MutableLiveData<Boolean>()
    val isShowErrorPage = MutableLiveData<Boolean>()
    val screenErrorType = MutableLiveData<RSScreenErrorType>()
    val versionApp = MutableLiveData<String>()
    /**
     * Set to true in place of the generic error page when the AboutUs fetch fails.
     */
    val isShowAboutUsScreen = MutableLiveData<Boolean>()

    /**
     * Clears the error and ready flags before branching, so a repeated call starts from a
     * not-ready, no-error state.
     */
    fun initialize() {
        isShowErrorPage.value = false
        isDataReady.value = false
        // Prefixes the version name, so "1.2.0" becomes "v.1.2.0".
        versionApp.value = "v.".plus(getAppVersion(context = context))
        isShowAboutUsScreen.value = false

        // The register and settings variants of the terms and privacy pages share a branch, so
        // they get the same title, slug and analytics name.
        when {
            infoPageContext is InfoPageContext.RegisterTermAndCondition || infoPageContext is InfoPageContext.TermAndCondition -> {
                pageTitle.value =
                    context.getString(R.string.profile_setting_menu_term_and_condition)
                callApiPageInfo(slugId = TERM_AND_CONDITION)
                AnalyticsManager(context = context).view(
                    view = viewAnalyticsData(name = TERM_AND_CONDITION_SCREEN_VIEW)
                )
            }
            infoPageContext is InfoPageContext.RegisterPolicyPrivacy || infoPageContext is InfoPageContext.PrivacyPolicy -> {
                pageTitle.value = context.getString(R.string.profile_setting_menu_privacy)
                callApiPageInfo(slugId = PRIVACY_POLICY)
                AnalyticsManager(context = context).view(
                    view = viewAnalyticsData(name = PRIVACY_POLICY_SCREEN_VIEW)
                )
            }
            infoPageContext is InfoPageContext.AboutUs -> {
                pageTitle.value = context.getString(R.string.profile_setting_menu_about)
                callApiPageInfo(slugId = ABOUT_US)
                AnalyticsManager(context = context).view(
                    view = viewAnalyticsData(name = ABOUT_US_SCREEN_VIEW)
                )
            }
            infoPageContext is InfoPageContext.HowToBuy -> {
                pageTitle.value = context.getString(R.string.profile_setting_menu_how_to_buy)
                callApiPageInfo(slugId = HOW_TO_BUY)
            }
            infoPageContext is InfoPageContext.ReFunds -> {
                pageTitle.value = context.getString(R.string.profile_setting_menu_how_to_refund)
                callApiPageInfo(slugId = REFUND)
            }
            infoPageContext is InfoPageContext.ContactUs -> {
                pageTitle.value = context.getString(R.string.profile_setting_menu_contact_us)
                callApiPageInfo(slugId = CONTACT_US)
            }
            infoPageContext is InfoPageContext.FAQs -> {
                pageTitle.value = context.getString(R.string.profile_setting_menu_faqs)
                callApiPageInfo(slugId = FAQs)
            }
            infoPageContext is InfoPageContext.CreditCardInstallmentPlan -> {
                // Marked ready at once because the body comes from the context rather than the
                // API. isShowLoading is never set on this path.
                isDataReady.value = true
                pageTitle.value =
                    context.getString(R.string.credit_card_installment_term_condition_title)
                // Turns escaped break tags into real ones, e.g. "a&lt;br/&gt;b" becomes "a <br>
                // b".
                pageDetail.value = infoPageContext.textBody.replace("&lt;br/&gt;", " <br> ")
            }
            // PageLink sets no title here; onLoadPageInfoSuccess takes it from the server
            // response.
            infoPageContext is InfoPageContext.PageLink -> {
                callApiPageInfo(slugId = infoPageContext.slug)
            }
        }
    }

    /**
     * Shows loading, then subscribes with a 2000 ms delay argument and sends the result to
     * onLoadPageInfoSuccess or onLoadPageInfoFail. disposedBy ties the subscription to this
     * ViewModel.
     */
    private fun callApiPageInfo(slugId: String) {
        isShowLoading.value = true

        val observableFetchPageInfo = api.fetchPageInfo(slugId = slugId)
        observableFetchPageInfo.subscribeWithViewModel(
            context = context,
            delay = 2000L,
            viewModel = this,
            onSuccess = ::onLoadPageInfoSuccess,
            onError = ::onLoadPageInfoFail
        ).disposedBy(viewModel = this)
    }

    private fun onLoadPageInfoSuccess(response: PageInfoResponse) {
        Log.d("InfoPageDebug", "onLoadPageInfoSuccess: $response")
        // The detail is set before isDataReady turns true, so the content is already there when
        // the screen reacts.
        pageDetail.value = response.result.detail

        isShowLoading.value = false
        isShowErrorPage.value = false
        isDataReady.value = true

        // Only PageLink takes its title from the response. Other variants keep the string resource
        // set in initialize.
        if (infoPageContext is InfoPageContext.PageLink) {
            pageTitle.value = response.result.title
        }
    }

    private fun onLoadPageInfoFail(error: NetworkErrorData) {
        Log.d("InfoPageDebug", "onLoadPageInfoFail: $error")
        isShowLoading.value = false
        isDataReady.value = false
        // AboutUs shows its own fallback screen. Every other page shows the no-connection error
        // type, whatever the actual error was.
        if (infoPageContext is InfoPageContext.AboutUs) {
            isShowAboutUsScreen.value = true
        } else {
            isShowErrorPage.value = true
            screenErrorType.value = RSScreenErrorType.NoInternetConnect
        }
    }

    /**
     * Returns the installed package's versionName. If the lookup throws NameNotFoundException, it
     * prints the stack trace and returns the initial empty result.
     */
    private fun getAppVersion(context: Context): String {
        var result = ""
        try {
            result = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * screenClass gets this class's simple name and screenName gets the screen label passed in.
     */
    fun viewAnalyticsData(name: String): ViewAnalyticsData {
        return ViewAnalyticsData(
            screenClass = this::class.simpleName,
            screenName = name
        )
    }
}
