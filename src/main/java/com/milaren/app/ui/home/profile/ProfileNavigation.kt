/*
 * Declares the navigation actions that the profile screens call: opening dialogs and pages, and
 * going back from them. The dialog and edit-page methods take function parameters that carry the
 * user's choice back to the caller, such as a new first and last name, a gender, or an edited
 * value with its page type.
 */
package com.milaren.app.ui.home.profile

import com.milaren.app.data.member.MemberGenderType
import com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageType
import com.milaren.app.ui.home.profile.setting.info.InfoPageContext
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.view.coupon.RSCouponItem

interface ProfileNavigation {
    fun onBackPressCreditCardList()
    /**
     * Only the icon and message are required. The duration, both click handlers and both button
     * labels default to null.
     */
    fun onCreateAlertDialog(
        icon: Int,
        message: String,
        duration: Long? = null,
        onDialogPositiveClick: (() -> Unit)? = null,
        onDialogNegativeClick: (() -> Unit)? = null,
        positiveText: String? = null, negativeText: String? = null
    )

    //Member Profile Information
    fun onCreateEditNameDialog(
        firstName: String,
        lastName: String,
        onChangeNameCallback: (String, String) -> Unit
    )

    /**
     * Receives the current gender and returns the chosen one through the callback.
     */
    fun onCreateEditGenderDialog(
        genderType: MemberGenderType,
        onChangeGenderCallback: (MemberGenderType) -> Unit
    )

    //Coupon
    fun onCreateCouponDetailDialog(
        item: RSCouponItem
    )


    //Info Page
    fun onCreateInfoPage(infoPageContext: InfoPageContext)

    //SettingAboutPDPA
    fun onCreateSettingPDPA()

    //Customer Service
    fun onCreateCustomerServiceInfo()
    fun onBackPressCustomerService()

    //EditPage
    fun onCreateEditPageView(
        userAccount: String?,
        pageType: EditPageType, callback: (String, EditPageType) -> Unit
    )

    //OTP
    fun onCreateOtpVerifyChangeAccount(otpVerifyContext: OtpVerifyContext)
    fun onBackPressEditPage()

    //Setting
    fun onBackPressProfileSetting()

    //EditProfileInformation
    fun onCreateEditMemberProfile()
    fun onBackPressEditMemberProfile()

    //Favourite
    fun onBackPressFavouriteList()

    //Social
    fun onCreateConnectionSocialPage()
}
