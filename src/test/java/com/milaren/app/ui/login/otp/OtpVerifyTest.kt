/*
 * Drives the OTP verification screen under Robolectric against Backend.server. Each test gets its
 * first OTP by calling the member API directly. It then opens the screen through the host
 * activity's own entry method and works the real views. The called helper records what the server
 * has seen on a path, runs an action, and waits until that record changes, so each step proves a
 * request went out. The main looper is advanced by hand with idle, which puts the 60 second resend
 * countdown under the test's control.
 */
package com.milaren.app.ui.login.otp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.data.after_order.AfterOrderRequest
import com.milaren.app.data.member.change_account.ChangeAccountRequest
import com.milaren.app.data.member.forgot_password.ForgotPasswordRequest
import com.milaren.app.data.member.register_normal.RegisterNormalRequest
import com.milaren.app.launch
import com.milaren.app.signIn
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.login.debugOtp
import com.milaren.app.ui.login.dialogMessage
import com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel
import com.milaren.app.ui.login.freshPhone
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.newMember
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Rule
import com.milaren.app.Settled

/** Job 75: the OTP screen (verify, a wrong OTP, the 60 s resend timer, resend) and which endpoints each of its eight flows calls. */
@RunWith(RobolectricTestRunner::class)
class OtpVerifyTest {
    /**
     * JUnit applies this rule around every test method. The get: target is required because JUnit
     * reads rules from a public field or getter, not from a Kotlin property.
     */
    @get:Rule
    val settled = Settled()

    /**
     * This is a getter rather than a stored value, so each access asks Robolectric for the
     * application of the test that is running now.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Opens the login screen with a HOME LoginContext under the "LoginDataContext" extra. The
     * email, phone, forgot-password and register-existing flows are hosted here.
     */
    private fun loginActivity(): LoginActivity = launch(LoginActivity::class.java,
        Intent(context, LoginActivity::class.java).putExtra("LoginDataContext", LoginContext(LoginPreviousPage.HOME)))
    /**
     * Opens the profile screen entered from SETTING. The change-phone, change-email and
     * delete-account flows are hosted here.
     */
    private fun profileActivity(): ProfileActivity = launch(ProfileActivity::class.java,
        Intent(context, ProfileActivity::class.java).putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.SETTING)))

    /**
     * Each host shows the OTP fragment under its own tag: the login screen uses
     * REGISTER_OTP_VERIFY_FRAGMENT_TAG, the cart uses OTP_VERIFY_FRAGMENT_TAG, and the profile
     * uses VERIFY_OTP_FRAGMENT_TAG.
     */
    private fun FragmentActivity.otpScreen(tag: String) = supportFragmentManager.shown<OtpVerifyFragment>(tag)
    /**
     * ViewModelProvider keyed on the fragment returns the instance already held in that fragment's
     * ViewModelStore, so the test reads the same LiveData the screen writes.
     */
    private fun OtpVerifyFragment.vm() = ViewModelProvider(this).get(OtpVerifyViewModel::class.java)
    /**
     * The code is set before the tap because the verify button stays disabled until the code is
     * complete, as the four-digit check in the first test shows.
     */
    private fun OtpVerifyFragment.enter(otp: String) = requireView().run {
        findViewById<TextView>(R.id.otpView).text = otp
        findViewById<View>(R.id.btnVerifyOtp).tap()
    }
    /**
     * Advances Robolectric's main-looper clock by the given seconds and runs every task posted for
     * that span. This is how the resend countdown moves forward without real waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Waits until the stand-in has heard a request on [path] after [act] ran. */
    private fun called(path: String, act: () -> Unit) {
        // The record is compared by identity below, so a fresh object for the path counts as a new
        // request even if it equals the old one.
        val before = Backend.server.seen(path)
        act()
        waitUntil { Backend.server.seen(path) !== before }
    }

    @Test
    fun wrongOtpShowsTheErrorResendWaitsSixtySecondsAndTheNewOtpVerifies() {
        // Building the address from freshPhone() gives each run an address of its own for the
        // registration call.
        val email = "otp${freshPhone()}@example.com"
        // Registers through the API, not the UI, and keeps the OTP the server returned. The !!
        // fails the test at once if there is no result.
        val first = memberApi().registerNormal(RegisterNormalRequest(null, email, "อีเมล", "ทดสอบ", "Passw0rd!", null, null)).blockingFirst().result!!.otp
        val activity = loginActivity()
        activity.onCreateOTPVerify(OtpVerifyContext.Email(email, activity, first))
        val screen = activity.otpScreen(LoginActivity.REGISTER_OTP_VERIFY_FRAGMENT_TAG)
        val view = screen.requireView()
        // Comparing two pairs checks the label and the shown address in a single assertion.
        assertEquals("อีเมล" to email, view.text(R.id.tvUserVerifyType) to view.text(R.id.tvUserVerify))
        assertEquals(first, view.debugOtp())

        view.findViewById<TextView>(R.id.otpView).text = "1234"
        assertFalse(view.findViewById<View>(R.id.btnVerifyOtp).isEnabled)
        // Picks a code that is certain to be wrong. If the real OTP is 111111 it sends 222222,
        // otherwise it sends 111111.
        screen.enter(if (first == "111111") "222222" else "111111")
        waitUntil { view.findViewById<View>(R.id.tvHintError).visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.otp_verify_error), view.text(R.id.tvHintError))

        // resend does nothing until the 60 s countdown has run out (the Verify tap took 1.1 s of it)
        idle(29)
        // The countdown is still running here, so the resend tap that follows must leave the shown
        // OTP unchanged.
        assertEquals("29", screen.vm().timeRemaining.value)
        view.findViewById<View>(R.id.btnResendOtp).tap()
        assertEquals(first, view.debugOtp())
        // The extra 31 s carries the total past the 60 s countdown, so resend now goes through.
        idle(31)
        called("member/register/reapply/verify/email") { view.findViewById<View>(R.id.btnResendOtp).tap() }
        // The success message appears in a dialog tagged confirmAfterOrderDialog in the OTP
        // fragment's child fragment manager, not in the activity's manager.
        assertEquals(context.getString(R.string.otp_verify_resend_success), screen.childFragmentManager.dialogMessage("confirmAfterOrderDialog"))
        val second = view.debugOtp()
        // A resend must issue a new OTP; verifying with the second one proves the old code was
        // replaced.
        assertNotEquals(first, second)

        // After the correct code, the register/verify call must happen and the result fragment
        // must be shown.
        called("member/register/verify") { screen.enter(second) }
        activity.supportFragmentManager.shown<androidx.fragment.app.Fragment>(LoginActivity.REGISTER_RESULT_FRAGMENT_TAG)
        // The member saved locally after verification carries the first name sent in the
        // registration request.
        assertEquals("อีเมล", MemberUtil(context).getMember()!!.firstName)
    }

    /** A flow of the OTP screen: the endpoints its resend and verify must call, and how to open it (with the callback its context takes, if any). */
    private class Flow(val name: String, val resend: String, val verify: String, val open: (done: () -> Unit) -> OtpVerifyFragment)

    /**
     * Covers seven flows. The email registration is covered by the first test, which uses the same
     * entry method.
     */
    @Test
    fun eachFlowResendsAndVerifiesOnItsOwnEndpoints() {
        /**
         * Each lambda asks the API for an OTP first, then opens the screen with a context holding
         * that OTP.
         */
        val flows = listOf(
            Flow("phone", "member/register/reapply/verify/msisdn", "member/register/verify") {
                val phone = freshPhone()
                val otp = memberApi().registerNormal(RegisterNormalRequest(phone, null, "โทร", "ทดสอบ", "Passw0rd!", null, null)).blockingFirst().result!!.otp
                loginActivity().run { onCreateOTPVerify(OtpVerifyContext.PhoneNumber(phone, this, otp)); otpScreen(LoginActivity.REGISTER_OTP_VERIFY_FRAGMENT_TAG) }
            },
            Flow("after order", "member/participate/reapply/verify/msisdn", "member/register/verify-participate") {
                val phone = freshPhone()
                // The after-order flow needs an existing guest order. Its SO number and the
                // guest's customer id go into both the request and the context.
                val order = guestOrder(phone)
                val otp = memberApi().registerAfterOrder(AfterOrderRequest(order.first, order.second, "Passw0rd!")).blockingFirst().result!!.otp
                launch(CartActivity::class.java).run { onVerifyOtp(OtpVerifyContext.AfterOrder(phone, order.first, order.second, this, otp)); otpScreen(CartActivity.OTP_VERIFY_FRAGMENT_TAG) }
            },
            Flow("forgot password", "member/member/pwd/reset", "member/member/pwd/integrity/") {
                val account = newMember()
                val otp = memberApi().forgotPassword(ForgotPasswordRequest(null, account.phone)).blockingFirst().result!!.otp
                loginActivity().run {
                    onCreateOTPVerify(OtpVerifyContext.ForgotPassword(account.phone, ForgotPasswordViewModel.UsernameType.PHONE, this, otp))
                    otpScreen(LoginActivity.REGISTER_OTP_VERIFY_FRAGMENT_TAG)
                }
            },
            Flow("register existing", "member/loyalty/active/0899999997", "member/loyalty/verify/") {
                // The fixed number appears both here and in the flow's resend path, so the two
                // must stay the same.
                val otp = memberApi().registerExistingAccount("0899999997").blockingFirst().result!!.otp
                loginActivity().run { onCreateOTPVerify(OtpVerifyContext.RegisterExisting("0899999997", this, otp)); otpScreen(LoginActivity.REGISTER_OTP_VERIFY_FRAGMENT_TAG) }
            },
            Flow("change phone", "member/account/{oc}/msisdn", "member/account/{oc}/verify/msisdn") { done ->
                val phone = freshPhone()
                // The profile flows read the signed-in member, so they only work because the loop
                // signs in before calling open.
                val member = MemberUtil(context).getMember()!!
                val otp = memberApi().changeAccountPhoneNumber(member.offlineCode, ChangeAccountRequest(member.customerId, phone, null)).blockingFirst().result!!.otp
                profileActivity().run {
                    // The context gets the loop's callback. The loop's done flag is set only if
                    // the screen calls it.
                    onCreateOtpVerifyChangeAccount(OtpVerifyContext.ChangeUserPhoneNumber(member.offlineCode, member.customerId, phone, this, done, otp))
                    otpScreen(ProfileActivity.VERIFY_OTP_FRAGMENT_TAG)
                }
            },
            Flow("change email", "member/account/{oc}/email", "member/account/{oc}/verify/email") { done ->
                val email = "new${freshPhone()}@example.com"
                val member = MemberUtil(context).getMember()!!
                val otp = memberApi().changeAccountEmail(member.offlineCode, ChangeAccountRequest(member.customerId, null, email)).blockingFirst().result!!.otp
                profileActivity().run {
                    onCreateOtpVerifyChangeAccount(OtpVerifyContext.ChangeUserEmail(member.offlineCode, member.customerId, email, this, done, otp))
                    otpScreen(ProfileActivity.VERIFY_OTP_FRAGMENT_TAG)
                }
            },
            Flow("delete account", "member/member/{oc}/delete-account", "member/member/{oc}/verify/delete-account") { done ->
                val member = MemberUtil(context).getMember()!!
                // The delete-account response itself says where the code went (sendType, sendTo),
                // and those values are passed on to the context.
                val sent = memberApi().deleteMemberInfo(member.offlineCode).blockingFirst().result!!
                profileActivity().run {
                    onCreateOtpVerifyChangeAccount(OtpVerifyContext.DeleteAccount(member.offlineCode, sent.sendType, sent.sendTo, this, done, sent.otp))
                    otpScreen(ProfileActivity.VERIFY_OTP_FRAGMENT_TAG)
                }
            })
        for (flow in flows) {
            // Every flow gets a new account and a fresh sign-in, so each flow starts from its own
            // member and offline code.
            val account = newMember()
            signIn(account.phone, account.password)
            var done = false
            val screen = flow.open { done = true }
            // Fills {oc} in the paths. The profile flows take their offline code from MemberUtil,
            // so this relies on signIn having stored this same account.
            val oc = account.offlineCode
            // 61 s clears the 60 s countdown with a margin, so the resend tap is accepted.
            idle(61)
            called(flow.resend.replace("{oc}", oc)) { screen.requireView().findViewById<View>(R.id.btnResendOtp).tap() }
            // Waits for the view model's debugOtp to be set after the resend, then reads the code
            // as the view shows it.
            val otp = screen.requireView().let { v -> waitUntil { screen.vm().debugOtp.value != null }; v.debugOtp() }
            // A path ending in "/" takes the OTP as its last segment. For example, with OTP 123456
            // the forgot-password path becomes member/member/pwd/integrity/123456, while a
            // change-phone path only swaps {oc} for the offline code.
            val verify = flow.verify.replace("{oc}", oc).let { if (it.endsWith("/")) it + otp else it }
            called(verify) { screen.enter(otp) }
            // Some flows end by calling done and may leave the screen; the others end when loading
            // turns false. Either one means the verify reply has been handled.
            waitUntil { done || screen.vm().isShowLoading.value == false }
            // The flow name is the assertion message, so a failure names the flow whose verify
            // showed the error.
            assertTrue(flow.name, screen.requireView().findViewById<View>(R.id.tvHintError).visibility != View.VISIBLE)
        }
    }

    /** A guest order at the stand-in (as checkout sends it): its SO and the guest's offline code. */
    private fun guestOrder(phone: String): Pair<String, String> {
        // Builds the checkout JSON for one item on cash on delivery. Amount and amount after
        // discount are equal, so no discount applies.
        val body = mapOf("payment_method" to "cash-on-delivery",
            "cart" to mapOf("items" to listOf(mapOf("sku" to "P007", "quantity" to 1)), "amount" to 990, "amount_after_discount" to 990),
            "customer" to mapOf("customer_type" to "guest", "delivery_phone" to phone, "delivery_first_name" to "ผู้ซื้อ",
                "delivery_last_name" to "ทดสอบ", "delivery_email" to "g$phone@example.com"))
        // The path is added straight to Backend.server.url, so that URL must end with a slash.
        val request = Request.Builder().url(Backend.server.url + "promotion/order")
            .post(RequestBody.create(MediaType.parse("application/json"), Gson().toJson(body))).build()
        // use closes the response after the body is read. The !! fails the test if the server sent
        // no body.
        val result = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
            .getAsJsonObject("result")
        // Returns the SO as first and the customer id as second; the after-order flow reads them
        // in that order.
        return result.get("so").asString to result.get("customer_id").asString
    }
}
