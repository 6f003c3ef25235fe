/*
 * Backs the customer service settings screen: shows contact details from a shared config, opens
 * info pages, the dialer or contact links, and records analytics. All contact texts derive from
 * contactConfigContext through Transformations.map, so updating it refreshes each one. Account
 * deletion has two stages: a delete request for the stored member, then either an immediate logout
 * or an OTP page whose success callback logs out. Logout clears the stored member and sets
 * isSignOut to true for observers.
 */
package com.milaren.app.ui.home.profile.setting.customer_service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.delete_account.DeleteAccountResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.ui.home.profile.setting.info.InfoPageContext
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.util.shared_preferences.member.MemberUtil

class CustomerServiceViewModel(
    private val context: Context,
    private val navigation: ProfileNavigation,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil : MemberUtil
) : BaseViewModel() {
    /**
     * Shared by every analytics call here, so view, click and logout events all carry this class's
     * simple name and the "Customer Service" label.
     */
    val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Customer Service")

    //Contact Information
    val contactConfigContext = MutableLiveData<CustomerProfileConfigContext>(AppConstants.customerProfileConfigContext)
    /**
     * The section shows only while a config is present, so a null value from AppConstants hides
     * it.
     */
    val isShowContactSection: LiveData<Boolean> = Transformations.map(contactConfigContext) { it != null }
    /**
     * Each text goes through a getter below that returns an empty string when the config or that
     * channel is missing; the mapping runs only while observed.
     */
    val contactCallCenterText: LiveData<String> = Transformations.map(contactConfigContext, this::getContactCallCenterMessage)
    val contactFacebookText: LiveData<String> = Transformations.map(contactConfigContext, this::getContactFacebookMessage)
    val contactLineText: LiveData<String> = Transformations.map(contactConfigContext, this::getContactLineMessage)
    //Logout & DeleteAccount
    val isSignOut = MutableLiveData<Boolean>()

    var otp: String =""

    enum class CustomerServiceContactInfoType {
        PHONE,FACEBOOK,LINE
    }

    /**
     * Nothing in this class calls it, so the screen must call it to record the view event.
     */
    fun initialize(){
        AnalyticsManager(context).view(viewAnalyticsData)
    }

    /**
     * The four info methods share one pattern: build the matching InfoPageContext, navigate, then
     * log a click labelled with the menu string; the local context shadows the field, hence
     * this.context.
     */
    fun onCreateHowToBuyInfo(){
        val context = InfoPageContext.HowToBuy(navigation)
        navigation.onCreateInfoPage(context)
        AnalyticsManager(this.context).click(viewAnalyticsData, this.context.getString(R.string.profile_setting_menu_how_to_buy))
    }

    fun onCreateRefundsInfo(){
        val context = InfoPageContext.ReFunds(navigation)
        navigation.onCreateInfoPage(context)
        AnalyticsManager(this.context).click(viewAnalyticsData, this.context.getString(R.string.profile_setting_menu_how_to_refund))
    }

    fun onCreateContactUsInfo(){
        val context = InfoPageContext.ContactUs(navigation)
        navigation.onCreateInfoPage(context)
        AnalyticsManager(this.context).click(viewAnalyticsData, this.context.getString(R.string.profile_setting_menu_contact_us))
    }

    fun onCreateFAQsInfo(){
        val context = InfoPageContext.FAQs(navigation)
        navigation.onCreateInfoPage(context)
        AnalyticsManager(this.context).click(viewAnalyticsData, this.context.getString(R.string.profile_setting_menu_faqs))
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call;
     * Facebook and Line open their URLs with ACTION_VIEW, all read from the config at click time.
     */
    fun onContactSectionClicked(action: CustomerServiceContactInfoType) = when(action){
        CustomerServiceContactInfoType.PHONE -> {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${contactConfigContext.value?.phone?.url}")
            }
            context.startActivity(intent)
        }
        CustomerServiceContactInfoType.FACEBOOK -> {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(contactConfigContext.value?.facebook?.url)
            }
            context.startActivity(intent)
        }
        CustomerServiceContactInfoType.LINE -> {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(contactConfigContext.value?.line?.url)
            }
            context.startActivity(intent)
        }
    }

    private fun getContactCallCenterMessage(data: CustomerProfileConfigContext?): String = data?.phone?.name ?: ""
    private fun getContactFacebookMessage(data: CustomerProfileConfigContext?): String = data?.facebook?.name ?: ""
    private fun getContactLineMessage(data: CustomerProfileConfigContext?): String = data?.line?.name ?: ""

    //Logout & DeleteAccount

    fun deleteAccount(){
        // Without a stored member this returns with no request or dialog; otherwise the request is
        // keyed by offlineCode and disposed with this ViewModel.
        val member = memberUtil.getMember() ?: return
        apiMember.deleteMemberInfo(member.offlineCode)
            .subscribeWithViewModel(
                context = context,
                delay = 2000,
                viewModel = this,
                onSuccess = this::onDeleteMemberSuccess,
                onError = this::onDeleteMemberFail
            ).disposedBy(this)
    }

    /**
     * sendType picks the next step: "social_login" logs out at once, any other value goes to OTP
     * verification; a null result throws at the !!.
     */
    private fun onDeleteMemberSuccess(data: DeleteAccountResponse){
        //if user logged in with social login then log out
        //else navigate to OTP page
            if(data.result!!.sendType =="social_login"){
                memberLogout()
            } else{
                navigateToOtpPage(data)
            }
    }

    private fun onDeleteMemberFail(error: NetworkErrorData) {
        Log.d("DebugTag", "onDeleteMemberFail ${error}")
        // Both branches show the same warning dialog with the no-connection message and a
        // do-nothing positive button.
        if(error.errorType == NetworkExceptionType.NoInternetConnection){
            navigation.onCreateAlertDialog(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.rs_error_not_connect_description),
                onDialogPositiveClick = {},
            )
        } else {
            navigation.onCreateAlertDialog(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.rs_error_not_connect_description),
                onDialogPositiveClick = {},
            )
        }
    }

    /**
     * Returns without navigating if the member is gone; sendTo, sendType and debugOtp come from
     * the delete response, and the callback logs out once OTP succeeds.
     */
    private fun navigateToOtpPage(data: DeleteAccountResponse){
        val member = memberUtil.getMember() ?: return
        val context = OtpVerifyContext.DeleteAccount(
            offlineCode = member.offlineCode,
            sendType = data.result!!.sendType,
            sendTo = data.result.sendTo,
            navigation = navigation,
            callback = this::onChangeSuccessCallback,
            debugOtp = data.result.otp
        )
        navigation.onCreateOtpVerifyChangeAccount(context)
    }

    private fun memberLogout() {
        // The logout event is sent even with no stored member, but storage is cleared and
        // isSignOut set only when one exists.
        AnalyticsManager(context).event(viewAnalyticsData, "logout", null)
        if(memberUtil.getMember() != null){
            memberUtil.logout()
            isSignOut.value = true
        }
    }

    private fun onChangeSuccessCallback(){
        memberLogout()
    }

    /**
     * Removes hyphens only, e.g. "081-234-5678" becomes "0812345678"; spaces stay.
     */
    private fun getRequestFormat(phone: String): String {
        return phone.replace("-", "")
    }
}
