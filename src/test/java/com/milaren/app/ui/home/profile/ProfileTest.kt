/*
 * Drives the profile tab and ProfileActivity's settings under Robolectric, checking each screen
 * against the member API or the local stores. Each test first signs in or creates a member. It
 * then reaches a screen either through MainActivity's bottom menu (profileTab) or by launching
 * ProfileActivity directly with a SETTING ProfileContext (settings). Fragments are looked up by
 * tag through shown and driven by tapping their views, and waitUntil polls for anything loaded
 * asynchronously. The logout test reads MemberUtil, TokenUtil, FavouriteUtil and CartProductUtil
 * afterwards to prove the UI cleared them.
 */
package com.milaren.app.ui.home.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.launch
import com.milaren.app.turned
import com.milaren.app.nextStarted
import com.milaren.app.service.ApiFactory
import com.milaren.app.signIn
import com.milaren.app.ui.cart.addToCart
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.home.profile.member.MemberProfileFragment
import com.milaren.app.ui.idLabels
import com.milaren.app.ui.login.LoginFragment
import com.milaren.app.ui.login.clickDialog
import com.milaren.app.ui.login.dialogMessage
import com.milaren.app.ui.login.fieldError
import com.milaren.app.ui.login.type
import com.milaren.app.data.member.LoginNormalRequest
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.newMember
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.TokenUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 78-81 and 88: the profile tab for a guest and a member, the member dashboard, the settings menu, logout and change password. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val settled = Settled()

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** MainActivity with its profile tab picked from the bottom menu. */
    private fun profileTab(): Pair<MainActivity, ProfileFragment> {
        // Tapping the profile button is what brings ProfileFragment in, so the fragment only
        // exists after this tap.
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.btnBottomMenuProfile).tap()
        // Waits for both the fragment and its view, since callers go straight on to its child
        // fragment manager and views.
        waitUntil { main.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        // single() fails the test if no ProfileFragment or more than one is attached, so an extra
        // copy added by a second tap would show up here.
        return main to main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
    }

    /**
     * Reads the caption under the profile bottom-menu button, which the tests expect to read
     * "LOGIN" for a guest and "PROFILE" for a member.
     */
    private fun MainActivity.menuLabel() = findViewById<TextView>(R.id.tvBottomMenuProfile).text.toString()

    @Test
    fun guestSeesTheLoginAndAfterSigningInTheDashboard() {
        // The account is only created, not signed in, so the tab opens in guest state and must
        // show the login child.
        val account = newMember()
        val (main, tab) = profileTab()
        val login = tab.childFragmentManager.shown<LoginFragment>(ProfileFragment.LOGIN_FRAGMENT_TAG)
        assertEquals("LOGIN", main.menuLabel())

        login.requireView().run {
            findViewById<EditText>(R.id.editPhoneEmail).setText(account.phone)
            findViewById<EditText>(R.id.edtPassword).setText(account.password)
            findViewById<View>(R.id.btnNormalLogin).tap()
        }
        // The same tab swaps its child from LoginFragment to MemberProfileFragment without a new
        // activity.
        tab.childFragmentManager.shown<MemberProfileFragment>(ProfileFragment.MEMBER_PROFILE_FRAGMENT_TAG)
        assertEquals("PROFILE", main.menuLabel())
        // The offlineCode check ties the stored member to the account just typed in, not to some
        // earlier session.
        assertEquals(account.offlineCode, MemberUtil(context).getMember()!!.offlineCode)
    }

    @Test
    fun dashboardShowsTheMembersNamePointsCouponsOrdersBannerAndSuggestions() {
        // Expected values are fetched from the API before the tab opens, using the member that
        // signIn stored.
        signIn()
        val member = MemberUtil(context).getMember()!!
        val info = memberApi().fetchMemberInfo(member.offlineCode).blockingFirst().result
        // The coupon total sums the coupon lists of every entry in the result, e.g. two entries
        // holding 2 and 3 coupons give 5.
        val coupons = ApiFactory(context).milaRenPromotionApi.fetchCouponListWithMember(member.offlineCode, member.loyaltyInfo.loyaltyStatus)
            .blockingFirst().result.sumOf { it.coupon.size }
        val dashboard = profileTab().second.childFragmentManager.shown<MemberProfileFragment>(ProfileFragment.MEMBER_PROFILE_FRAGMENT_TAG).requireView()
        val suggestions = dashboard.findViewById<View>(R.id.productSuggestion).findViewById<RecyclerView>(R.id.recyclerViewProductNormal)
        // Each dashboard part loads on its own, so all are awaited before any comparison. Points
        // must contain a digit and the suggestion list must have rows. Coupon count, banner and
        // pending-order button must also be shown.
        waitUntil {
            dashboard.text(R.id.totalPoint).any(Char::isDigit) && dashboard.findViewById<View>(R.id.tvTotalCoupon).isShown &&
                suggestions.count() > 0 && dashboard.findViewById<View>(R.id.banner).isShown &&
                dashboard.findViewById<View>(R.id.btnOrderHistoryPending).isShown // the order counters load on their own
        }

        assertEquals("${info.customerInfo.nameTh} ${info.customerInfo.lastNameTh}", dashboard.text(R.id.memberName))
        assertEquals("RS Mall PLUS : ${info.loyaltyInfo.loyaltyStatus}", dashboard.text(R.id.memberLevel))
        // Points are formatted with grouping in the default locale, e.g. 12345 becomes "12,345".
        assertEquals("%,d".format(info.loyaltyInfo.points), dashboard.text(R.id.totalPoint))
        assertEquals(coupons.toString(), dashboard.text(R.id.tvTotalCoupon))
        assertTrue(dashboard.findViewById<View>(R.id.totalPoint).isShown)
        assertTrue(dashboard.findViewById<View>(R.id.btnOrderHistoryPending).isShown)
        assertTrue(dashboard.findViewById<View>(R.id.milaRenPlus).isShown)
        assertEquals(emptyList<String>(), dashboard.idLabels()) // its labels read as words
    }

    @Test
    fun settingsMenuOpensItsPages() {
        signIn()
        val tab = profileTab().second
        val dashboard = tab.childFragmentManager.shown<MemberProfileFragment>(ProfileFragment.MEMBER_PROFILE_FRAGMENT_TAG)
        // The settings button leaves MainActivity: it asks to start ProfileActivity rather than
        // adding a fragment.
        dashboard.requireView().findViewById<View>(R.id.btnSetting).tap()
        val intent = nextStarted(tab.requireActivity())
        // The started intent must carry a ProfileContext whose entry page is SETTING, which is
        // what makes ProfileActivity open on its menu.
        assertEquals(ProfileEntryPage.SETTING, (intent.getSerializableExtra(ProfileActivity.PROFILE_DATA_CONTEXT) as ProfileContext).entryPage)

        // Robolectric only records the started intent, so it is launched by hand here.
        val settings = launch(ProfileActivity::class.java, intent)
        val pages = listOf(R.id.btnEditProfile to ProfileActivity.EDIT_PROFILE_FRAGMENT_TAG, R.id.btnConnectSocial to ProfileActivity.CONNECT_SOCIAL_FRAGMENT_TAG,
            R.id.btnCustomerServices to ProfileActivity.CUSTOMER_SERVICE_TAG, R.id.btnSettingPDPA to ProfileActivity.PDPAShowFragment)
        assertEquals(listOf("Edit profile", "Change password", "Sign out"), settings.menu().requireView().idLabels())
        // For each button: tap it from the menu, check its page is shown under its tag, then press
        // back.
        for ((button, tag) in pages) {
            settings.menu().requireView().findViewById<View>(button).tap()
            settings.supportFragmentManager.shown<androidx.fragment.app.Fragment>(tag)
            settings.onBackPressed()
            // Waiting for the tag to disappear puts the menu back on top before the next tap;
            // otherwise the next lookup could still see the previous page.
            waitUntil { settings.supportFragmentManager.findFragmentByTag(tag) == null }
        }
        // All the back presses only popped pages, so settings itself must still be running.
        assertFalse(settings.isFinishing)
    }

    @Test
    fun logoutClearsTheLocalStateAndTheTabShowsTheLoginAgain() {
        signIn()
        // A favourite and a cart item are stored first so logout has local data to clear.
        FavouriteUtil(context).addItemFavourite("P003")
        addToCart("P003")
        val (main, tab) = profileTab()
        tab.childFragmentManager.shown<MemberProfileFragment>(ProfileFragment.MEMBER_PROFILE_FRAGMENT_TAG).requireView().findViewById<View>(R.id.btnSetting).tap()
        val intent = nextStarted(main)
        val settings = launch(ProfileActivity::class.java, intent)

        val menu = settings.menu()
        // Sign-out only asks first; nothing is cleared until the dialog tagged popupDialogLogout
        // is clicked.
        menu.requireView().findViewById<View>(R.id.btnSignOut).tap()
        menu.childFragmentManager.clickDialog("popupDialogLogout")
        // Settings finishes with RESULT_OK, and every local store must then be empty: member,
        // login token, favourites and cart.
        waitUntil { settings.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        assertNull(MemberUtil(context).getMember())
        assertFalse(TokenUtil(context).isTokenLoginAvailable())
        assertTrue(FavouriteUtil(context).getFavouriteList().isEmpty())
        assertEquals(0, CartProductUtil(context).totalCartItem())

        // The result is fed back to MainActivity through its shadow, as if settings had returned.
        // This is what lets the tab switch back to the login child.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, Intent())
        tab.childFragmentManager.shown<LoginFragment>(ProfileFragment.LOGIN_FRAGMENT_TAG)
        assertEquals("LOGIN", main.menuLabel())
    }

    /**
     * Opens ProfileActivity straight on its settings menu, skipping the dashboard, for whichever
     * member is signed in.
     */
    private fun settings(): ProfileActivity = launch(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java)
        .putExtra(ProfileActivity.PROFILE_DATA_CONTEXT, ProfileContext(ProfileEntryPage.SETTING)))

    /** The settings menu of this screen, once it is up. */
    private fun ProfileActivity.menu() = supportFragmentManager.shown<androidx.fragment.app.Fragment>(ProfileActivity.PROFILE_SETTING_FRAGMENT_TAG)

    /** Settings → change password: the sheet with [old], [new] and [confirm] typed and sent. */
    private fun ProfileActivity.changePassword(old: String, new: String, confirm: String = new): View {
        // The sheet is opened only if it isn't up yet, so a second call retypes into the open
        // sheet instead of tapping the menu button again.
        val menu = menu()
        if (menu.childFragmentManager.findFragmentByTag("changePasswordDialog") == null) menu.requireView().findViewById<View>(R.id.btnChangePassword).tap()
        // Returns the sheet's view after sending so callers can read its field errors; confirm
        // defaults to new, giving a matching pair.
        return menu.childFragmentManager.shown<androidx.fragment.app.Fragment>("changePasswordDialog").requireView().apply {
            type(R.id.edtCurrentPassword, old)
            type(R.id.edtNewPassword, new)
            type(R.id.edtConfirmPassword, confirm)
            findViewById<View>(R.id.btnChangePassword).tap()
        }
    }

    @Test
    fun changePasswordIsSentAndAWrongOldPasswordShowsTheServersTitle() {
        val account = newMember()
        signIn(account.phone, account.password)
        val activity = settings()
        // The wrong current password passes the local checks and reaches the server, which refuses
        // it.
        activity.changePassword("Wrong1234", "Better123")
        // The expected text is the server's title, shown in the activity's alert dialog rather
        // than as a field error.
        assertEquals("รหัสผ่านเดิมไม่ถูกต้อง", activity.supportFragmentManager.dialogMessage(ProfileActivity.ALERT_DIALOG_TAG))
        // The alert is dismissed so the retry below types into the same sheet.
        activity.supportFragmentManager.clickDialog(ProfileActivity.ALERT_DIALOG_TAG)

        activity.changePassword(account.password, "Better123")
        // Success is proven by logging in with the new password, retried until the server accepts
        // it, since the change is sent asynchronously.
        waitUntil { runCatching { memberApi().loginNormal(LoginNormalRequest(username = account.phone, password = "Better123", type = LoginRequestType.NORMAL)).blockingFirst() }.isSuccess }
    }

    @Test
    fun changePasswordRules() {
        signIn()
        // All three fields are wrong at once: the current password is too short, the new one has
        // no digit, and the confirmation differs.
        val sheet = settings().changePassword("short", "lettersonly", "Other1234")
        assertEquals(context.getString(R.string.payment_result_password_length), sheet.fieldError(R.id.edtCurrentPassword))
        assertEquals(context.getString(R.string.payment_result_password_format), sheet.fieldError(R.id.edtNewPassword))
        // While the new password fails its own format check, no mismatch is reported on the
        // confirmation.
        assertEquals(null, sheet.fieldError(R.id.edtConfirmPassword))

        sheet.type(R.id.edtNewPassword, "Another123")
        sheet.findViewById<View>(R.id.btnChangePassword).tap()
        val mismatch = context.getString(R.string.payment_result_guest_check_password)
        // Once the new password passes the format check, the same mismatch message appears on both
        // the new and the confirm field.
        assertEquals(mismatch to mismatch, sheet.fieldError(R.id.edtNewPassword) to sheet.fieldError(R.id.edtConfirmPassword))
        // The sheet must still be attached, so invalid input never closes it.
        assertTrue(sheet.isAttachedToWindow)
    }

    @Test
    fun settingsStayWhenTheDeviceTurns() {
        signIn()
        val settings = settings()
        // turned() must hand back the very same instance, and the menu must still list the same
        // three entries afterwards.
        assertSame(settings, settings.turned())
        assertEquals(listOf("Edit profile", "Change password", "Sign out"), settings.menu().requireView().idLabels())
    }
}
