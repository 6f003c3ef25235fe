/*
 * Exercises LoginActivity as the cart opens it: normal login storing the member, token, delivery
 * address and favourites; failure messages; Facebook and LINE logins; the guest, close and
 * password-eye controls; and rotation. open passes a LoginContext under "LoginDataContext", and
 * the login property waits for the login fragment through shown each time it is read. signInWith
 * fills the two fields and taps login. finishedOk checks for finishing with RESULT_OK, which is
 * how the screen reports a sign-in or a guest continue to its caller.
 */
package com.milaren.app.ui.login

import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.linecorp.linesdk.LineAccessToken
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.LineCredential
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.auth.LineLoginActivity
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult
import com.milaren.app.R
import com.milaren.app.data.address.AddressCreateItem
import com.milaren.app.data.address.AddressCreateRequest
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.connect_social.ConnectSocialRequest
import com.milaren.app.data.connect_social.SocialType
import com.milaren.app.launch
import com.milaren.app.turned
import com.milaren.app.nextStarted
import com.milaren.app.Backend
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.Spy
import io.reactivex.Observable
import java.io.IOException
import com.milaren.app.ui.idLabels
import com.milaren.app.ui.login.facebook.FacebookData
import com.milaren.app.ui.tap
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

/** Jobs 66-69: the login screen as the cart opens it (LoginActivity, previous page CART). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val settled = Settled()

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Defaults to the cart as the previous page; tests pass another context to change the screen's
     * options.
     */
    private fun open(loginContext: LoginContext = LoginContext(LoginPreviousPage.CART)): LoginActivity = launch(LoginActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("LoginDataContext", loginContext))

    /**
     * A getter, so every use waits again for the fragment's view through shown.
     */
    private val LoginActivity.login get() = supportFragmentManager.shown<LoginFragment>(LoginActivity.LOGIN_FRAGMENT_TAG)

    private fun LoginActivity.signInWith(user: String, password: String) = login.requireView().run {
        findViewById<EditText>(R.id.editPhoneEmail).setText(user)
        findViewById<EditText>(R.id.edtPassword).setText(password)
        findViewById<View>(R.id.btnNormalLogin).tap()
    }

    /**
     * Both checks are needed: closing also finishes the activity, but without RESULT_OK.
     */
    private fun LoginActivity.finishedOk(): Boolean = isFinishing && shadowOf(this).resultCode == Activity.RESULT_OK

    @Test
    fun normalLoginSavesMemberTokenAddressesAndFavourites() {
        val account = newMember()
        val address = AddressCreateItem("ทดสอบ", "ระบบ", "1/2", "", "", "101", "10101", "1", "10330", account.phone, null, null)
        // The address and favourite are created on the server before login, so the login itself
        // must fetch and store them.
        ApiFactory(context).milaRenAddressApi.createAddress(AddressCreateRequest(account.customerId, true, address, null), account.offlineCode).blockingFirst()
        memberApi().addFavourite(account.offlineCode, FavouriteRequest(account.customerId, "P002")).blockingFirst()

        val activity = open()
        activity.signInWith(account.phone, account.password)
        // Login runs asynchronously; the activity finishes with OK once it has succeeded.
        waitUntil { activity.finishedOk() }

        val member = MemberUtil(context).getMember()!!
        assertEquals(account.offlineCode, member.offlineCode)
        // The delivery address is the one created above; no billing address is stored for this
        // member.
        assertEquals("1/2", member.addressData.deliveryAddress!!.addressUnit)
        assertNull(member.addressData.billingAddress)
        assertTrue(TokenUtil(context).isTokenLoginAvailable())
        assertEquals(listOf("P002"), FavouriteUtil(context).getFavouriteList())
    }

    @Test
    fun failedLoginShowsTheServersTitle() {
        val activity = open()
        // A wrong password makes the dialog show the title the server returns, rather than an app
        // string.
        activity.signInWith("0812345678", "Wrong999")
        assertEquals("รหัสผ่านไม่ถูกต้อง", activity.login.childFragmentManager.dialogMessage("LoginFragmentDialog"))
        // The dialog must be closed before signing in again.
        activity.login.childFragmentManager.clickDialog("LoginFragmentDialog")
        // An unknown e-mail gets a different server message, and neither failed attempt stores a
        // member.
        activity.signInWith("nobody@example.com", "Passw0rd!")
        assertEquals("ไม่พบบัญชีผู้ใช้งานนี้", activity.login.childFragmentManager.dialogMessage("LoginFragmentDialog"))
        assertNull(MemberUtil(context).getMember())
    }

    @Test
    fun aLoginTheServerFailsWarnsThatSomethingWentWrong() {
        // any failure but an unknown account (404), here the server out of reach, is warned of too
        Backend.server
        // Wraps the real member API with loginNormal mapped to an Observable failing with
        // IOException, standing for a server out of reach.
        val api = Spy(MilaRenMemberApi::class.java, ApiFactory(context).milaRenMemberApi,
            mapOf("loginNormal" to { _ -> Observable.error<Any>(IOException("server down")) })).api
        // The view model is built directly, without an activity, so its LiveData can be read.
        val vm = LoginViewModel(context, null, LoginContext(LoginPreviousPage.CART), api, ApiFactory(context).milaRenAddressApi,
            MemberUtil(context), {}, FavouriteUtil(context))
        vm.phoneEmailText.value = "0812345678"
        vm.passwordText.value = "Passw0rd!"
        vm.onBtnNormalLogin()
        // The error arrives asynchronously; it must be the generic something-went-wrong text.
        waitUntil { vm.errorMessageDialog.value != null }
        assertEquals(context.getString(R.string.error_message_something_went_wrong), vm.errorMessageDialog.value)
    }

    @Test
    fun facebookLoginSignsInTheLinkedMember() {
        val account = newMember()
        // Links the member to the Facebook id "fb" plus phone, so the profile handed on below
        // finds this member.
        memberApi().connectSocialNetwork(account.offlineCode, ConnectSocialRequest(account.customerId, SocialType.FACEBOOK, "fb${account.phone}")).blockingFirst()
        val activity = open()

        activity.login.requireView().findViewById<View>(R.id.btnLoginWithFacebook).tap()
        assertEquals("com.facebook.FacebookActivity", nextStarted(activity).component?.className)
        // What getFacebookProfile hands on once the SDK's Graph request answers.
        activity.login.viewModel.onLoadFacebookProfile(FacebookData("fb${account.phone}", "ทดสอบ", "ระบบ", "", ""))

        waitUntil { activity.finishedOk() }
        assertEquals(account.offlineCode, MemberUtil(context).getMember()!!.offlineCode)
    }

    @Test
    fun lineLoginSignsInTheLinkedMember() {
        val activity = open()
        activity.login.requireView().findViewById<View>(R.id.btnLoginWithLine).tap()
        val request = nextStarted(activity)
        assertEquals(LineLoginActivity::class.java.name, request.component?.className)
        // The LINE intent must carry the UAT channel id string resource.
        assertEquals(context.getString(R.string.line_channel_id_uat), request.getStringExtra("line.channelId"))

        // The LINE user id "Uline0002" belongs to a member already on the server, so no prior link
        // is made here.
        val answer = LineLoginResult(LineApiResponseCode.SUCCESS, LineProfile("Uline0002", "ไลน์", null), LineCredential(LineAccessToken("token")))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, LineLoginApi.toResultIntent(answer))

        waitUntil { activity.finishedOk() }
        val member = MemberUtil(context).getMember()!!
        assertEquals("ไลน์", member.firstName)
        // The stored member keeps the LINE login type and the first name from the server.
        assertEquals("LINE", member.loginType.name)
    }

    @Test
    fun guestContinuesWithoutLoginUnlessRedeemingAndCloseLeaves() {
        // When redeeming points, the guest button is gone, so a member must sign in.
        val redeeming = open(LoginContext(LoginPreviousPage.CART, isRedeemPoint = true))
        assertEquals(View.GONE, redeeming.login.requireView().findViewById<View>(R.id.btnNonLogin).visibility)

        val guest = open()
        assertEquals(View.VISIBLE, guest.login.requireView().findViewById<View>(R.id.btnNonLogin).visibility)
        // idLabels reads the screen's labels; the expected list is given by the existing comment.
        assertEquals(listOf("Register", "Forgot password", "Or"), guest.login.requireView().idLabels()) // its labels read as words, some spelling their ids
        // the password starts masked with the one eye that hides it shown; the eye shows the password, then hides it
        val password = guest.login.requireView().findViewById<EditText>(R.id.edtPassword)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        // Only the hidden-password eye shows at first; each tap on the container swaps the
        // masking.
        assertEquals(listOf(true, false), listOf(R.id.ivHiddenPassword, R.id.ivShowPassword).map { guest.login.requireView().findViewById<View>(it).isShown })
        guest.login.requireView().findViewById<View>(R.id.divIconStatePassword).tap()
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
        guest.login.requireView().findViewById<View>(R.id.divIconStatePassword).tap()
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        guest.login.requireView().findViewById<View>(R.id.btnNonLogin).tap()
        assertTrue(guest.finishedOk())
        // Continuing as guest returns the same LoginContext to the caller.
        assertEquals(LoginContext(LoginPreviousPage.CART), shadowOf(guest).resultIntent.getSerializableExtra("LoginDataContext"))

        val closed = open()
        val close = closed.login.requireView().findViewById<View>(R.id.btnClose)
        assertEquals(View.VISIBLE, close.visibility)
        close.tap()
        assertTrue(closed.isFinishing)
        // Close finishes the activity without RESULT_OK and stores no member.
        assertFalse(closed.finishedOk())
        assertNull(MemberUtil(context).getMember())
    }

    @Test
    fun theLoginScreenStaysWhenTheDeviceTurns() {
        val activity = open()
        // turned must return the same instance, so the screen is not recreated.
        assertSame(activity, activity.turned())
        assertTrue(activity.login.requireView().isShown)
    }
}
