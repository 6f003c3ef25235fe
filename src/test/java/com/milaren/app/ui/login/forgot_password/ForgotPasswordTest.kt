/*
 * Walks the forgot-password flow of LoginActivity and the page that sets the new password. The
 * first test enters an unknown e-mail and then the member's phone, checks the OTP screen's
 * formatted number, verifies with the OTP read from its debug label, and expects the new-password
 * page. The second test gets the OTP and authen key straight from the member API and opens the
 * new-password page directly. It then checks the mismatch error, the success dialog, the activity
 * finishing, and that the new password logs in. top waits for each fragment's view through shown.
 */
package com.milaren.app.ui.login.forgot_password

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.milaren.app.R
import com.milaren.app.data.member.LoginNormalRequest
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.data.member.forgot_password.ForgotPasswordRequest
import com.milaren.app.launch
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.login.clickDialog
import com.milaren.app.ui.login.debugOtp
import com.milaren.app.ui.login.dialogMessage
import com.milaren.app.ui.login.fieldError
import com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordContext
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.newMember
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.login.type
import com.milaren.app.ui.tap
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 76-77: forgot password as the login screen opens it from the profile tab, and setting the new password. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @get:Rule
    val settled = Settled()

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * With this LoginContext the activity starts on the forgot-password form, which is shown under
     * REGISTER_NORMAL_FRAGMENT_TAG, as the first test expects.
     */
    private fun open(): LoginActivity = launch(LoginActivity::class.java, Intent(context, LoginActivity::class.java)
        .putExtra("LoginDataContext", LoginContext(LoginPreviousPage.HOME, false, true)))

    private fun LoginActivity.top(tag: String): View = supportFragmentManager.shown<Fragment>(tag).requireView()

    @Test
    fun forgotPasswordSendsAnOtpWhoseVerifyOpensTheNewPasswordPage() {
        val account = newMember()
        val activity = open()
        val form = activity.top(LoginActivity.REGISTER_NORMAL_FRAGMENT_TAG)
        form.type(R.id.edtUsername, "nobody@example.com")
        form.findViewById<View>(R.id.btnApplyForgotPassword).tap()
        // Unlike the login fragment's dialogs, this dialog lives in the activity's fragment
        // manager under "LoginDialog".
        assertEquals("ไม่พบบัญชีผู้ใช้งานนี้", activity.supportFragmentManager.dialogMessage("LoginDialog"))
        activity.supportFragmentManager.clickDialog("LoginDialog")

        form.type(R.id.edtUsername, account.phone)
        // the field shows the number as 3-3-4; its last digit typed again keeps the dashes
        form.findViewById<View>(R.id.edtUsername).findViewById<EditText>(R.id.inputEditText).text.run { delete(length - 1, length); append(account.phone.last()) }
        form.findViewById<View>(R.id.btnApplyForgotPassword).tap()
        val otp = activity.top(LoginActivity.REGISTER_OTP_VERIFY_FRAGMENT_TAG)
        // The OTP screen shows the phone split 3-3-4, for example 0612345678 as 061-234-5678.
        assertEquals(account.phone.replace(Regex("(\\d{3})(\\d{3})(\\d{4})"), "$1-$2-$3"), otp.text(R.id.tvUserVerify))
        // Types the OTP the screen prints in its debug label.
        otp.findViewById<TextView>(R.id.otpView).text = otp.debugOtp()
        otp.findViewById<View>(R.id.btnVerifyOtp).tap()

        // Nothing further is asserted; the step needs the new-password page to appear.
        activity.top(LoginActivity.SET_NEW_PASSWORD_FRAGMENT_TAG)
    }

    @Test
    fun newPasswordIsCheckedSetAndTheFlowEnds() {
        val account = newMember()
        // Requests the OTP by phone, then verifies it to get the authen key that the new-password
        // page needs.
        val otp = memberApi().forgotPassword(ForgotPasswordRequest(null, account.phone)).blockingFirst().result!!.otp
        val authenKey = memberApi().verifyForgotPassword(otp).blockingFirst().result.authenKey
        val activity = open()
        // what the OTP screen opens once the forgot-password OTP is verified
        activity.onCreateSetNewPassword(SetNewPasswordContext.ForgotPassword(activity, authenKey) {})
        val page = activity.top(LoginActivity.SET_NEW_PASSWORD_FRAGMENT_TAG)
        page.type(R.id.edtNewPassword, "NewPass12")
        // The confirmation differs from the new password in its last character.
        page.type(R.id.edtConfirmPassword, "NewPass13")
        page.findViewById<View>(R.id.btnSetNewPassword).tap()
        // The mismatch error is shown on the confirmation field, and nothing is sent.
        assertEquals(context.getString(R.string.register_normal_error_message_check_password_with_confirm), page.fieldError(R.id.edtConfirmPassword))

        page.type(R.id.edtConfirmPassword, "NewPass12")
        page.findViewById<View>(R.id.btnSetNewPassword).tap()
        // A matching pair sets the password and shows the success dialog; confirming it finishes
        // the activity.
        assertEquals(context.getString(R.string.set_new_password_success), activity.supportFragmentManager.dialogMessage("LoginDialog"))
        activity.supportFragmentManager.clickDialog("LoginDialog")
        assertTrue(activity.isFinishing)
        // Logging in with the new password must return the same member.
        val login = memberApi().loginNormal(LoginNormalRequest(username = account.phone, password = "NewPass12", type = LoginRequestType.NORMAL)).blockingFirst()
        assertEquals(account.offlineCode, login.loginResult.memberInfo.offlineCode)
    }
}
