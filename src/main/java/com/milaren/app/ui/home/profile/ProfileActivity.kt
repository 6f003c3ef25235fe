/*
 * Hosts profile pages in one container. The first page is chosen from the ProfileContext in the
 * launching intent, and later pages are pushed when the hosted fragments call the
 * ProfileNavigation methods this activity implements. Every page is added on top, not swapped in,
 * and uses its tag as both fragment tag and back-stack name, so lower pages stay in the container
 * underneath. Dialogs are shown by tag outside the back stack. Back handling pops pages until only
 * the first remains and then finishes. Any touch while a view has focus also hides the soft
 * keyboard.
 */
package com.milaren.app.ui.home.profile

import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.member.MemberGenderType
import com.milaren.app.ui.cart.coupon.CouponContext
import com.milaren.app.ui.cart.coupon.CouponFragment
import com.milaren.app.ui.cart.coupon.dialog.CouponDetailDialogFragment
import com.milaren.app.ui.cart.credit_card.list.CreditCardListContext
import com.milaren.app.ui.cart.credit_card.list.CreditCardListEntryPoint
import com.milaren.app.ui.cart.credit_card.list.CreditCardListFragment
import com.milaren.app.ui.cart.redeem_point.RedeemPointContext
import com.milaren.app.ui.cart.redeem_point.RedeemPointFragment
import com.milaren.app.ui.home.profile.favourite.FavouriteListFragment
import com.milaren.app.ui.home.profile.setting.ProfileSettingFragment
import com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceFragment
import com.milaren.app.ui.home.profile.setting.edit_profile.EditProfileFragment
import com.milaren.app.ui.home.profile.setting.edit_profile.dialog.EditGenderDialogFragment
import com.milaren.app.ui.home.profile.setting.edit_profile.dialog.EditNameDialogFragment
import com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageFragment
import com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageType
import com.milaren.app.ui.home.profile.setting.info.InfoPageContext
import com.milaren.app.ui.home.profile.setting.info.InfoPageFragment
import com.milaren.app.ui.home.profile.setting.social.ConnectSocialFragment
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.ui.login.otp.OtpVerifyFragment
import com.milaren.app.ui.pdpa.PDPASettingFragment
import com.milaren.app.ui.reward.RewardFragment
import com.milaren.app.ui.reward.RewardPageContext
import com.milaren.app.ui.reward.RewardPageEntryPoint
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.coupon.RSCouponItem

/**
 * Passes itself as the navigation target to most of the pages it creates, so their forward and
 * back requests come back to the methods below.
 */
class ProfileActivity : AppCompatActivity(), ProfileNavigation {

    /**
     * Each page tag doubles as its back-stack entry name, which popBackStackImmediate relies on to
     * find where to pop to.
     */
    companion object {
        const val PROFILE_DATA_CONTEXT = "ProfileDataContext"
        const val COUPON_FRAGMENT_TAG = "CouponFragment"
        const val COUPON_DETAIL_DIALOG_TAG = "CouponDetailDialog"
        const val REDEEM_POINT_FRAGMENT_TAG = "RedeemPointFragment"
        const val REWARD_FRAGMENT_TAG = "RewardFragment"
        const val PROFILE_SETTING_FRAGMENT_TAG = "ProfileSettingFragment"
        const val PDPAShowFragment = "PDPAShowFragment"
        const val EDIT_PROFILE_FRAGMENT_TAG = "EditProfileFragment"
        const val EDIT_MEMBER_NAME_DIALOG_TAG = "editMemberNameDialog"
        const val EDIT_GENDER_DIALOG_TAG = "editGenderDialog"
        const val EDIT_PAGE_FRAGMENT_TAG = "EditPageFragment"
        const val VERIFY_OTP_FRAGMENT_TAG = "VerifyOtpFragment"
        const val INFO_PAGE_FRAGMENT_TAG = "InfoPageFragment"
        const val CONNECT_SOCIAL_FRAGMENT_TAG = "ConnectSocialFragment"
        const val CUSTOMER_SERVICE_TAG = "CustomerServiceFragment"
        const val ALERT_DIALOG_TAG = "alertDialog"
        const val CREDIT_CARD_LIST_FRAGMENT = "CreditCardListFragment"
        const val FAVOURITE_LIST_FRAGMENT = "FavouriteListFragment"
    }

    /**
     * Set once in onCreate and read only when the first page is built.
     */
    private var dataContext: ProfileContext? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple)

        // The launching intent must carry a ProfileContext under PROFILE_DATA_CONTEXT. Because of
        // the non-null cast, dataContext is never null after this line.
        dataContext = intent?.getSerializableExtra(PROFILE_DATA_CONTEXT) as ProfileContext
        // On recreation the FragmentManager restores the existing pages, so adding the first page
        // again would stack a duplicate over them.
        if (savedInstanceState == null) {
            addFirstFragmentState()
        }
    }

    private fun addFirstFragmentState() {
        dataContext?.let {
            // Both when expressions must be exhaustive, so any new ProfileEntryPage value needs a
            // fragment here and a tag below, or the code will not compile.
            val fragment: BaseFragment = when (it.entryPage) {
                ProfileEntryPage.COUPON -> CouponFragment(CouponContext.Profile(this))
                ProfileEntryPage.REWARD -> RedeemPointFragment(RedeemPointContext.Profile)
                ProfileEntryPage.REWARD_ALL -> RewardFragment(RewardPageContext(RewardPageEntryPoint.PROFILE))
                ProfileEntryPage.SETTING -> ProfileSettingFragment(this)
                ProfileEntryPage.CREDIT_CARD_LIST -> {
                    val creditCardListContext = getDataContextCreditCardList()
                    // Only the profile navigation is given, so the card list's back requests
                    // arrive at onBackPressCreditCardList.
                    CreditCardListFragment(navigation = null, navigationProfile = this, dataContext = creditCardListContext)
                }
                ProfileEntryPage.FAVOURITE_LIST -> FavouriteListFragment(this)
            }

            val tag = when (it.entryPage) {
                ProfileEntryPage.COUPON -> COUPON_FRAGMENT_TAG
                ProfileEntryPage.REWARD -> REDEEM_POINT_FRAGMENT_TAG
                ProfileEntryPage.REWARD_ALL -> REWARD_FRAGMENT_TAG
                ProfileEntryPage.SETTING -> PROFILE_SETTING_FRAGMENT_TAG
                ProfileEntryPage.CREDIT_CARD_LIST -> CREDIT_CARD_LIST_FRAGMENT
                ProfileEntryPage.FAVOURITE_LIST -> FAVOURITE_LIST_FRAGMENT
            }

            // The first page goes on the back stack too, so the count is 1 when it is the only
            // page. onBackPressed checks for this and finishes instead of popping to an empty
            // container. This page gets no slide animation.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }
    }

    // Coupon
    override fun onCreateCouponDetailDialog(item: RSCouponItem) {
        // DialogFragment.show commits without a back-stack entry, so dialogs never change the
        // count that onBackPressed checks.
        CouponDetailDialogFragment(item).show(supportFragmentManager, COUPON_DETAIL_DIALOG_TAG)
    }

    override fun onCreateSettingPDPA() {
        val fragmentPDPA = PDPASettingFragment.newInstance()
        // The four animations are enter, exit, pop-enter and pop-exit. A new page slides in from
        // the right while the current one leaves to the left, and back reverses this. The same
        // pattern is used for every pushed page below.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right
            )
            .add(R.id.container, fragmentPDPA, PDPAShowFragment)
            .addToBackStack(PDPAShowFragment)
            .commit()
    }

    // Closes the activity when only the first page is left
    override fun onBackPressed() {
        // For example, with the first page plus an edit profile page the count is 2, so one page
        // is popped. With 1 left, the activity closes.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    // Profile Setting
    override fun onCreateEditMemberProfile() {
        val fragment = EditProfileFragment(this)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right
            )
            .add(R.id.container, fragment, EDIT_PROFILE_FRAGMENT_TAG)
            .addToBackStack(EDIT_PROFILE_FRAGMENT_TAG)
            .commit()
    }

    override fun onBackPressProfileSetting() {
        // Pops the top page asynchronously. This is done the same way as the other back methods
        // that call popBackStack.
        supportFragmentManager.popBackStack()
    }

    // Edit Profile
    override fun onCreateEditPageView(
        userAccount: String?,
        pageType: EditPageType,
        callback: (String, EditPageType) -> Unit
    ) {
        val fragment = EditPageFragment(this, userAccount, pageType, callback)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right
            )
            .add(R.id.container, fragment, EDIT_PAGE_FRAGMENT_TAG)
            .addToBackStack(EDIT_PAGE_FRAGMENT_TAG)
            .commit()
    }

    override fun onBackPressEditMemberProfile() {
        // Synchronously pops the most recent entry named EDIT_PAGE_FRAGMENT_TAG and every entry
        // above it. If no entry has that name, nothing is popped.
        supportFragmentManager.popBackStackImmediate(EDIT_PAGE_FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onBackPressEditPage() {
        supportFragmentManager.popBackStack()
    }

    override fun onBackPressCustomerService() {
        supportFragmentManager.popBackStack()
    }

    override fun onCreateOtpVerifyChangeAccount(otpVerifyContext: OtpVerifyContext) {
        // Pushed like any other page, so back from OTP returns to the page that asked for it.
        val fragment = OtpVerifyFragment(otpVerifyContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right
            )
            .add(R.id.container, fragment, VERIFY_OTP_FRAGMENT_TAG)
            .addToBackStack(VERIFY_OTP_FRAGMENT_TAG)
            .commit()
    }

    // Setting Info Page
    override fun onCreateInfoPage(infoPageContext: InfoPageContext) {
        val fragment = InfoPageFragment(infoPageContext)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right
            )
            .add(R.id.container, fragment, INFO_PAGE_FRAGMENT_TAG)
            .addToBackStack(INFO_PAGE_FRAGMENT_TAG)
            .commit()
    }

    override fun onCreateEditNameDialog(
        firstName: String,
        lastName: String,
        onChangeNameCallback: (String, String) -> Unit
    ) {
        // The callback goes straight to the dialog, which reports the edited first and last name
        // to the caller and not to this activity.
        EditNameDialogFragment(firstName, lastName, onChangeNameCallback).show(supportFragmentManager, EDIT_MEMBER_NAME_DIALOG_TAG)
    }

    override fun onCreateEditGenderDialog(
        genderType: MemberGenderType,
        onChangeGenderCallback: (MemberGenderType) -> Unit
    ) {
        // Like the name dialog, the chosen gender is returned only through the supplied callback.
        EditGenderDialogFragment(genderType, onChangeGenderCallback).show(supportFragmentManager, EDIT_GENDER_DIALOG_TAG)
    }

    override fun onCreateConnectionSocialPage() {
        val fragment = ConnectSocialFragment(this)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right
            )
            .add(R.id.container, fragment, CONNECT_SOCIAL_FRAGMENT_TAG)
            .addToBackStack(CONNECT_SOCIAL_FRAGMENT_TAG)
            .commit()
    }

    override fun onCreateCustomerServiceInfo() {
        val fragment = CustomerServiceFragment(this)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right
            )
            .add(R.id.container, fragment, CUSTOMER_SERVICE_TAG)
            .addToBackStack(CUSTOMER_SERVICE_TAG)
            .commit()
    }

    override fun onCreateAlertDialog(
        icon: Int,
        message: String,
        duration: Long?,
        onDialogPositiveClick: (() -> Unit)?,
        onDialogNegativeClick: (() -> Unit)?,
        positiveText: String?,
        negativeText: String?
    ) {
        // With isCancelable false, back presses and outside touches do not dismiss the dialog;
        // only the dialog itself can close it. All alerts share one tag, so a lookup by tag finds
        // only one of several open alerts.
        RSDialog(icon, message, duration, onDialogPositiveClick, onDialogNegativeClick, positiveText, negativeText).apply {
            this.isCancelable = false
            this.show(supportFragmentManager, ALERT_DIALOG_TAG)
        }
    }

    override fun onBackPressCreditCardList() {
        // Goes through onBackPressed so the count rule applies: when the card list is the first
        // page the activity finishes, and otherwise the list is popped.
        onBackPressed()
    }

    override fun onBackPressFavouriteList() {
        // Uses the same route as the card list, finishing when the favourites list was the entry
        // page.
        onBackPressed()
    }

    private fun getDataContextCreditCardList(): CreditCardListContext {
        // Uses an empty string when no member is stored or the stored member has no offline code.
        val memberOfflineCode = MemberUtil(this).getMember()?.offlineCode ?: ""
        // Fixed values with an amount of 1, an empty card token list and no coupon or analytics
        // context.
        return CreditCardListContext(
            so = "updateCard",
            description = "updateCard",
            amount = 1.0,
            customerId = "1",
            billToId = "1",
            shipToId = "1",
            memberOfflineCode = memberOfflineCode,
            cardTokenList = listOf(),
            entryPoint = CreditCardListEntryPoint.PROFILE,
            couponCode = null,
            analyticsContext = null
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This only hides the keyboard and does not clear focus. The touch is always passed on
        // afterwards, so views still receive it.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

}
