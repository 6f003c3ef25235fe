/*
 * Exercises registration inside LoginActivity: the normal form and its validation, the birthday
 * picker, and the terms, privacy and consent pages. It also covers OTP verification, the
 * existing-loyalty-account path and the result page. Each test launches a fresh activity and works
 * the real views of fragments it finds by tag. top asserts that a fragment is shown and returns
 * its view, and the helpers built on it follow the same order as the UI: fill, register, accept
 * terms, privacy and consents, then verify the OTP. Results are checked both on screen and by
 * reading the member back through the member API.
 */
package com.milaren.app.ui.login.register_normal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SwitchCompat
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.ui.row
import com.milaren.app.data.member.MemberGenderType
import com.milaren.app.launch
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.login.clickDialog
import com.milaren.app.ui.login.debugOtp
import com.milaren.app.ui.login.dialogMessage
import com.milaren.app.ui.login.fieldError
import com.milaren.app.ui.login.freshPhone
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.savedConsents
import com.milaren.app.ui.login.register_normal.birthday.BirthdayDialogFragment
import com.milaren.app.ui.login.register_results.RegisterResultContext
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.tap
import com.milaren.app.ui.login.text
import com.milaren.app.ui.login.type
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 70-74: registration as the login screen opens it from the profile tab (LoginActivity, previous page HOME). */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * JUnit applies this rule around every test method. The get: target puts the annotation on the
     * getter, where JUnit looks for it.
     */
    @get:Rule
    val settled = Settled()

    private val context get() = RuntimeEnvironment.getApplication()
    private fun string(id: Int) = context.getString(id)

    /**
     * Every test starts from a login screen opened with a HOME LoginContext. The result-page test
     * expects that same context to come back.
     */
    private fun open(): LoginActivity = launch(LoginActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("LoginDataContext", LoginContext(LoginPreviousPage.HOME)))

    /**
     * shown<Fragment> makes the lookup fail the test when nothing is shown under the tag. The view
     * it returns is the one the fragment currently has.
     */
    private fun LoginActivity.top(tag: String): View = supportFragmentManager.shown<Fragment>(tag).requireView()
    /**
     * A getter, so every use looks the tag up again. After the existing-account button, the same
     * tag holds the existing-account form.
     */
    private val LoginActivity.form get() = top(LoginActivity.REGISTER_NORMAL_FRAGMENT_TAG)

    /**
     * confirm defaults to password, so the two match unless a test passes a different value. The
     * default names pass the name rules.
     */
    private fun View.fill(user: String, password: String = "Passw0rd!", confirm: String = password, first: String = "มะลิ", last: String = "ใจงาม") {
        type(R.id.edtUsername, user)
        type(R.id.edtPassword, password)
        type(R.id.edtConfirmPassword, confirm)
        type(R.id.edtFirstName, first)
        type(R.id.edtLastName, last)
    }

    private fun LoginActivity.verifyOtp(otp: String) = top(LoginActivity.REGISTER_OTP_VERIFY_FRAGMENT_TAG).run {
        findViewById<TextView>(R.id.otpView).text = otp
        findViewById<View>(R.id.btnVerifyOtp).tap()
    }

    /** Opens the picker of [field] and taps row [row] of it; returns the picker's rows. */
    private fun LoginActivity.pick(field: Int, row: Int): RecyclerView {
        // The cast is needed because the birthday dialog lives in the form fragment's child
        // fragment manager, which a plain View does not give.
        val form = supportFragmentManager.findFragmentByTag(LoginActivity.REGISTER_NORMAL_FRAGMENT_TAG) as RegisterNormalFragment
        form.requireView().findViewById<View>(field).tap()
        val rows = form.childFragmentManager.shown<BirthdayDialogFragment>("birthdayDialog").requireView().findViewById<RecyclerView>(R.id.recyclerViewBirthday)
        // A RecyclerView only creates holders for rows on screen. Scrolling and then waiting gives
        // row positions beyond the first screen a holder to tap.
        rows.scrollToPosition(row)
        waitUntil { rows.findViewHolderForAdapterPosition(row) != null }
        rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.divContent).tap()
        // The rows are returned so a caller can tap more rows while the dialog stays open after a
        // refused choice.
        return rows
    }

    /** Accepts the terms and privacy, with marketing off and analytics on among the consents. */
    private fun LoginActivity.acceptTermsPrivacyAndConsents() {
        // Terms come before privacy, and privacy before the consent list, so the taps must follow
        // this order.
        top(LoginActivity.TERM_AND_CONDITION_FRAGMENT_TAG).findViewById<View>(R.id.btnAcceptCondition).tap()
        top(LoginActivity.POLICY_PRIVACY_FRAGMENT_TAG).findViewById<View>(R.id.btnAcceptCondition).tap()
        val consents = top(LoginActivity.PDPAShowFragment).findViewById<RecyclerView>(R.id.milaRenPDPA)
        // Waits for the four consent rows to load before switching one, since rows that are not
        // there yet cannot be set.
        waitUntil { consents.count() == 4 }
        // Row 2 is the only switch set here. The registration test later expects savedConsents()
        // to be [false, true].
        consents.row(2).findViewById<SwitchCompat>(R.id.customSwitch).isChecked = true
        top(LoginActivity.PDPAShowFragment).findViewById<View>(R.id.btnAllAccept).tap()
    }

    @Test
    fun registerSendsTheFormAndTheStandInsOtpSignsTheMemberIn() {
        val phone = freshPhone()
        // Builds the dashed form the screen shows; for example, 0812345678 becomes 081-234-5678.
        val shown = "${phone.take(3)}-${phone.substring(3, 6)}-${phone.takeLast(4)}"
        val activity = open()
        activity.form.fill(phone)
        // ten digits in the username field read as a phone number and show as one
        assertEquals(shown, activity.form.findViewById<View>(R.id.edtUsername).text(R.id.inputEditText))
        activity.form.findViewById<View>(R.id.radioButtonGenderFeMale).tap()
        // Tapping register after a valid fill opens the terms page. The accept chain that follows
        // ends on the OTP screen.
        activity.form.findViewById<View>(R.id.btnRegister).tap()
        activity.acceptTermsPrivacyAndConsents()

        val otpScreen = activity.top(LoginActivity.REGISTER_OTP_VERIFY_FRAGMENT_TAG)
        assertEquals(shown, otpScreen.text(R.id.tvUserVerify))
        // The screen's debugOtp is the code the server issued, so verifying with it should
        // succeed.
        activity.verifyOtp(otpScreen.debugOtp())

        assertEquals(string(R.string.register_result_success), activity.top(LoginActivity.REGISTER_RESULT_FRAGMENT_TAG).text(R.id.tvResultTitle))
        val member = MemberUtil(context).getMember()!!
        assertEquals("มะลิ" to "ใจงาม", member.firstName to member.lastName)
        // Reading the member back from the API checks that the phone and gender reached the
        // server, not just local storage.
        val info = memberApi().fetchMemberInfo(member.offlineCode).blockingFirst().result
        assertEquals(phone to MemberGenderType.FEMALE, info.accountInfo.msisdn to info.customerInfo.sex)
        // the consents chosen while registering are the member's PDPA settings
        waitUntil { savedConsents() == listOf(false, true) }
    }

    @Test
    fun birthdayPickerFillsDayMonthAndYear() {
        val activity = open()
        // Row 4 is day 5, month row 1 is February, and year row 0 is the newest year on offer,
        // which the test takes as the current year minus 15.
        activity.pick(R.id.birthdayDaySelection, 4)
        activity.pick(R.id.birthdayMonthSelection, 1)
        activity.pick(R.id.birthdayYearSelection, 0)

        // the form shows the year in the Buddhist era, and keeps the Gregorian one for the request
        val year = java.time.LocalDate.now().year - 15
        val form = activity.supportFragmentManager.findFragmentByTag(LoginActivity.REGISTER_NORMAL_FRAGMENT_TAG) as RegisterNormalFragment
        val vm = androidx.lifecycle.ViewModelProvider(form).get(RegisterNormalViewModel::class.java)
        assertEquals(listOf("5", "กุมภาพันธ์", "${year + 543}"), listOf(R.id.birthdayDaySelection, R.id.birthdayMonthSelection, R.id.birthdayYearSelection)
            .map { activity.form.findViewById<View>(it).findViewById<TextView>(R.id.tvText).text.toString() })
        // The view model keeps the month as a number (2 for February) and the year in the
        // Gregorian calendar.
        assertEquals(listOf("5", "2", "$year"), listOf(vm.birthdayDay.value, vm.birthdayMonthId.value.toString(), vm.birthdayYear.value))
    }

    @Test
    fun termsAndPrivacyShowTheServersPagesAndClosingGoesBackToTheForm() {
        val activity = open()
        activity.form.fill(freshPhone())
        activity.form.findViewById<View>(R.id.btnRegister).tap()
        // The shadow WebView records the last loadDataWithBaseURL call. The test waits until that
        // data holds the text the server's terms page is known to contain.
        val terms = activity.top(LoginActivity.TERM_AND_CONDITION_FRAGMENT_TAG).findViewById<WebView>(R.id.pageDetail)
        waitUntil { shadowOf(terms).lastLoadDataWithBaseURL?.data?.contains("การใช้งานแอปเป็นไปตามเงื่อนไขนี้") == true }
        activity.top(LoginActivity.TERM_AND_CONDITION_FRAGMENT_TAG).findViewById<View>(R.id.btnAcceptCondition).tap()
        val privacy = activity.top(LoginActivity.POLICY_PRIVACY_FRAGMENT_TAG).findViewById<WebView>(R.id.pageDetail)
        waitUntil { shadowOf(privacy).lastLoadDataWithBaseURL?.data?.contains("เราเก็บข้อมูลเท่าที่จำเป็น") == true }

        // declining the privacy policy leaves both pages and sends nothing
        activity.top(LoginActivity.POLICY_PRIVACY_FRAGMENT_TAG).findViewById<View>(R.id.btnClose).tap()
        // Waits on the terms page because it is removed together with the privacy page. The
        // assertions below then check that no OTP screen was opened.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(LoginActivity.TERM_AND_CONDITION_FRAGMENT_TAG) == null }
        assertNull(activity.supportFragmentManager.findFragmentByTag(LoginActivity.POLICY_PRIVACY_FRAGMENT_TAG))
        assertNull(activity.supportFragmentManager.findFragmentByTag(LoginActivity.REGISTER_OTP_VERIFY_FRAGMENT_TAG))
        assertTrue(activity.form.isShown)
    }

    @Test
    fun registerWithAnExistingLoyaltyAccount() {
        val activity = open()
        // This button swaps the form for the existing-account form under the same tag, so existing
        // takes that form's view.
        activity.form.findViewById<View>(R.id.btnRegisterMilaRenMember).tap()
        val existing = activity.top(LoginActivity.REGISTER_NORMAL_FRAGMENT_TAG)
        // a phone the loyalty records don't hold gets a message that can be closed
        existing.type(R.id.edtPhoneNumber, "0899999990")
        existing.findViewById<View>(R.id.btnApplyRegisterExisting).tap()
        // The error comes in a dialog tagged LoginDialog. clickDialog closes it so the number can
        // be typed again.
        assertEquals("ไม่พบข้อมูลสมาชิกเดิมของเบอร์นี้", activity.supportFragmentManager.dialogMessage("LoginDialog"))
        activity.supportFragmentManager.clickDialog("LoginDialog")
        // This number has loyalty records, so applying leads to the OTP screen and then to setting
        // a password.
        existing.type(R.id.edtPhoneNumber, "0899999998")
        existing.findViewById<View>(R.id.btnApplyRegisterExisting).tap()

        activity.verifyOtp(activity.top(LoginActivity.REGISTER_OTP_VERIFY_FRAGMENT_TAG).debugOtp())
        activity.top(LoginActivity.SET_NEW_PASSWORD_FRAGMENT_TAG).run {
            type(R.id.edtNewPassword, "Loyal1234")
            type(R.id.edtConfirmPassword, "Loyal1234")
            findViewById<View>(R.id.btnSetNewPassword).tap()
        }

        assertEquals(string(R.string.register_result_success), activity.top(LoginActivity.REGISTER_RESULT_FRAGMENT_TAG).text(R.id.tvResultTitle))
        val member = MemberUtil(context).getMember()!!
        // The name and the 300 points come from the existing loyalty record, not from anything
        // typed during this test.
        assertEquals("ปิติ", member.firstName)
        assertEquals(300, memberApi().fetchMemberInfo(member.offlineCode).blockingFirst().result.loyaltyInfo.points)
    }

    @Test
    fun resultPageHandsTheLoginContextBack() {
        val activity = open()
        // what the OTP screen opens once a registration is verified
        activity.onCreateRegisterResult(RegisterResultContext.Success)
        activity.top(LoginActivity.REGISTER_RESULT_FRAGMENT_TAG).run {
            assertEquals(string(R.string.register_result_btn_success), text(R.id.btnResultAction))
            findViewById<View>(R.id.btnResultAction).tap()
        }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The activity must finish with RESULT_OK and hand back the LoginContext it was opened
        // with.
        assertEquals(LoginContext(LoginPreviousPage.HOME), shadowOf(activity).resultIntent.getSerializableExtra("LoginDataContext"))
    }

    @Test
    fun formRulesForPhoneEmailPasswordAndNames() {
        val activity = open()
        val form = activity.form
        // Each field fails a different rule. 081234 is neither a full phone nor an e-mail, short1
        // is too short, the first name is empty, and Lee2 has a digit in the last name.
        form.fill("081234", password = "short1", confirm = "short1", first = "", last = "Lee2")
        form.findViewById<View>(R.id.btnRegister).tap()
        assertEquals(string(R.string.register_normal_error_message_phone_email_incorrect), form.fieldError(R.id.edtUsername))
        assertEquals(string(R.string.register_normal_error_message_password_length), form.fieldError(R.id.edtPassword))
        assertEquals(string(R.string.register_normal_error_message_first_name), form.fieldError(R.id.edtFirstName))
        assertEquals(string(R.string.register_normal_error_message_last_name_incorrect), form.fieldError(R.id.edtLastName))

        // The names keep their valid defaults here. The address has no domain ending, lettersonly
        // has no digit, and the confirmation differs from the password.
        form.fill("someone@example", password = "lettersonly", confirm = "lettersonly2")
        form.findViewById<View>(R.id.btnRegister).tap()
        assertEquals(string(R.string.register_normal_error_message_phone_email_incorrect), form.fieldError(R.id.edtUsername))
        assertEquals(string(R.string.register_normal_error_message_password_format), form.fieldError(R.id.edtPassword))
        assertEquals(string(R.string.register_normal_error_message_check_password_with_confirm), form.fieldError(R.id.edtConfirmPassword))
        // With errors on the form, tapping register must not open the terms page.
        assertNull(activity.supportFragmentManager.findFragmentByTag(LoginActivity.TERM_AND_CONDITION_FRAGMENT_TAG))

        // a phone with dashes and an e-mail both pass; the form then moves on to the terms
        form.fill("someone@example.com")
        form.findViewById<View>(R.id.btnRegister).tap()
        activity.top(LoginActivity.TERM_AND_CONDITION_FRAGMENT_TAG)
    }

    @Test
    fun birthdayRulesRuleOutDaysAMonthOrYearCannotHave() {
        val activity = open()
        // Row 30 is day 31.
        activity.pick(R.id.birthdayDaySelection, 30) // 31
        // The month dialog must stay open and leave the month blank when the chosen day does not
        // exist in that month.
        val months = activity.pick(R.id.birthdayMonthSelection, 1) // February: not on offer for the 31st
        val form = activity.supportFragmentManager.findFragmentByTag(LoginActivity.REGISTER_NORMAL_FRAGMENT_TAG) as RegisterNormalFragment
        assertTrue(form.childFragmentManager.findFragmentByTag("birthdayDialog") != null)
        assertEquals("", activity.form.findViewById<View>(R.id.birthdayMonthSelection).findViewById<TextView>(R.id.tvText).text.toString())
        // The same dialog is reused: a second refused month and then January, which is accepted
        // and closes it.
        months.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.divContent).tap() // April has 30 days, also refused
        months.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.divContent).tap() // January
        waitUntil { form.childFragmentManager.findFragmentByTag("birthdayDialog") == null }

        // Day 29 with February is accepted at month level. The test then looks at which years can
        // go with it.
        activity.pick(R.id.birthdayDaySelection, 28) // 29 January
        activity.pick(R.id.birthdayMonthSelection, 1) // 29 February
        // The year field is opened directly, because pick would also tap a row.
        form.requireView().findViewById<View>(R.id.birthdayYearSelection).tap()
        val years = form.childFragmentManager.shown<BirthdayDialogFragment>("birthdayDialog").requireView().findViewById<RecyclerView>(R.id.recyclerViewBirthday)
        waitUntil { years.findViewHolderForAdapterPosition(0) != null }
        // Only rows 0 to 7 are checked. Each Buddhist-era year minus 543 is enabled only if it is
        // a leap year: 2567 gives 2024, which is enabled, and 2566 gives 2023, which is not.
        for (i in 0 until 8) {
            val row = years.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tvText)
            val year = row.text.toString().toInt() - 543
            assertEquals(year % 4 == 0 && (year % 100 != 0 || year % 400 == 0), row.currentTextColor == context.getColor(R.color.birthday_text_enable))
        }
    }
}
