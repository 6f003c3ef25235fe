/*
 * Exercises the edit-profile page reached from settings. Each test creates a member with a chosen
 * gender and birthday, then editProfile signs in, opens the page and stores the activity for later
 * lookups. Edits go through dialogs or an edit page found by tag. Saving taps the update button
 * and polls until the change is seen in MemberUtil or in fetchMemberInfo. Phone and e-mail changes
 * pass through the OTP page, filled from debugOtp. The last test checks validation messages and
 * which fields refuse editing once set.
 */
package com.milaren.app.ui.home.profile.setting.edit_profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.data.member.MemberGenderType
import com.milaren.app.launch
import com.milaren.app.signIn
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.login.Account
import com.milaren.app.ui.login.debugOtp
import com.milaren.app.ui.login.fieldError
import com.milaren.app.ui.login.freshPhone
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.newMember
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.tap
import com.milaren.app.ui.login.text
import com.milaren.app.ui.login.type
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 82-87: the edit-profile page reached from the settings menu: load, name, gender, birthday, phone and e-mail (with OTP). */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    @get:Rule
    val settled = Settled()

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Set by editProfile and read by page, saveName and pickBirthday, so editProfile must run
     * first in every test or the lateinit access throws.
     */
    private lateinit var activity: ProfileActivity

    /** Signs [account] in, opens settings → edit profile and waits for the profile to load. */
    private fun editProfile(account: Account): View {
        signIn(account.phone, account.password)
        activity = launch(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java)
            .putExtra(ProfileActivity.PROFILE_DATA_CONTEXT, ProfileContext(ProfileEntryPage.SETTING)))
        page(ProfileActivity.PROFILE_SETTING_FRAGMENT_TAG).findViewById<View>(R.id.btnEditProfile).tap()
        // Waits until the gender label no longer reads "Gender", taking that as the sign the
        // profile data has been bound.
        return page(ProfileActivity.EDIT_PROFILE_FRAGMENT_TAG).also { p -> waitUntil { p.text(R.id.tvGender) != "Gender" } }
    }

    /**
     * Each call looks the fragment up by tag again, so a page that was replaced is found afresh.
     */
    private fun page(tag: String): View = activity.supportFragmentManager.shown<Fragment>(tag).requireView()
    private fun info(account: Account) = memberApi().fetchMemberInfo(account.offlineCode).blockingFirst().result

    /** Saves the edited profile and waits for the answer. */
    private fun View.save(account: Account, saved: () -> Boolean) {
        // The saved condition is polled rather than checked once, since the update answer arrives
        // asynchronously.
        findViewById<View>(R.id.btnUpdateProfile).tap()
        waitUntil { saved() }
    }

    /** Renames the member to สมศรี มีสุข in the name dialog and saves the profile. */
    private fun View.saveName(account: Account) {
        findViewById<View>(R.id.btnEditMemberName).tap()
        activity.supportFragmentManager.shown<Fragment>(ProfileActivity.EDIT_MEMBER_NAME_DIALOG_TAG).requireView().run {
            type(R.id.edtName, "สมศรี")
            type(R.id.edtLastName, "มีสุข")
            findViewById<View>(R.id.btnChangeName).tap()
        }
        // Waits for the page to show the new name before saving, so the save starts from the
        // updated page.
        waitUntil { text(R.id.tvMemberName) == "สมศรี มีสุข" }
        // Success of the save is judged by the first name in the locally stored member; the server
        // is checked by the caller.
        save(account) { MemberUtil(context).getMember()!!.firstName == "สมศรี" }
    }

    /**
     * Picks a birthday in the order day, month, year, each from its own dialog.
     */
    private fun pickBirthday(day: Int, month: Int, yearRow: Int) {
        val editPage = activity.supportFragmentManager.shown<Fragment>(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG)
        // Rows are zero-based: day 7 is row 6 and month 9 is row 8, while the year is passed as a
        // row index directly.
        for ((field, row) in listOf(R.id.birthdayDaySelection to day - 1, R.id.birthdayMonthSelection to month - 1, R.id.birthdayYearSelection to yearRow)) {
            editPage.requireView().findViewById<View>(field).tap()
            val rows = editPage.childFragmentManager.shown<Fragment>("birthdayDialog").requireView().findViewById<RecyclerView>(R.id.recyclerViewBirthday)
            // findViewHolderForAdapterPosition returns null for rows not laid out, so the row is
            // scrolled into view and awaited before its tap.
            rows.scrollToPosition(row)
            waitUntil { rows.findViewHolderForAdapterPosition(row) != null }
            rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.divContent).tap()
            // Every field opens its dialog under the same birthdayDialog tag, so each must close
            // before the next field is tapped.
            waitUntil { editPage.childFragmentManager.findFragmentByTag("birthdayDialog") == null }
        }
    }

    @Test
    fun profileLoadsFromTheServer() {
        val account = newMember(MemberGenderType.FEMALE, "1995-03-14")
        val page = editProfile(account)
        assertEquals("ทดสอบ ระบบ", page.text(R.id.tvMemberName))
        assertEquals("หญิง", page.text(R.id.tvGender))
        // The year is shown moved by 543, so 1995-03-14 reads 14/03/2538.
        assertEquals("14/03/2538", page.text(R.id.tvBirthday))
        assertEquals(account.phone, page.text(R.id.tvPhoneNumber).replace("-", ""))
        // With no e-mail on record, the page shows the edit_profile_value_not_found string.
        assertEquals(context.getString(R.string.edit_profile_value_not_found), page.text(R.id.tvEmail))
    }

    @Test
    fun editNameIsSavedOnTheServerAndLocally() {
        val account = newMember()
        val page = editProfile(account)
        page.saveName(account)
        // The name is checked on the server as well, after saveName's local check.
        assertEquals("สมศรี" to "มีสุข", info(account).customerInfo.let { it.nameTh to it.lastNameTh })
    }

    @Test
    fun editGenderWhileItIsOther() {
        // Created with OTHER so the gender dialog opens; the rules test shows a female member gets
        // no dialog.
        val account = newMember(gender = MemberGenderType.OTHER)
        val page = editProfile(account)
        page.findViewById<View>(R.id.btnEditGender).tap()
        activity.supportFragmentManager.shown<Fragment>(ProfileActivity.EDIT_GENDER_DIALOG_TAG).requireView().findViewById<View>(R.id.btnClickMan).tap()
        waitUntil { page.text(R.id.tvGender) == "ชาย" }
        // The label changes as soon as a gender is picked, but the server only changes after the
        // save.
        page.save(account) { info(account).customerInfo.sex == MemberGenderType.MALE }
    }

    @Test
    fun editBirthdayWhenNoneIsOnRecord() {
        val account = newMember(birthday = null)
        val page = editProfile(account)
        assertEquals(context.getString(R.string.edit_profile_value_not_found), page.text(R.id.tvBirthday))
        page.findViewById<View>(R.id.btnEditBirthday).tap()
        page(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG).run {
            // all three parts are needed
            findViewById<View>(R.id.btnApplyChange).tap()
            // The main looper is idled for 100 ms of simulated time so the error messages are
            // posted before they are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Each selection view holds its own tvErrorMessage, compared in day, month, year order
            // with the three messages.
            assertEquals(listOf(R.string.register_normal_error_message_birthday_day, R.string.register_normal_error_message_birthday_month,
                R.string.register_normal_error_message_birthday_year).map { context.getString(it) },
                listOf(R.id.birthdayDaySelection, R.id.birthdayMonthSelection, R.id.birthdayYearSelection)
                    .map { findViewById<View>(it).findViewById<TextView>(R.id.tvErrorMessage).text.toString() })
        }
        pickBirthday(day = 7, month = 9, yearRow = 0)
        page(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG).findViewById<View>(R.id.btnApplyChange).tap()

        // Year row 0 is expected to hold the year fifteen years before the current one.
        val year = java.time.LocalDate.now().year - 15
        // The screen shows the chosen year plus 543 and the stored form is year-month-day. So the
        // same pick reads 07/09/(year+543) on the page and "$year-09-07" locally and on the
        // server.
        waitUntil { page.text(R.id.tvBirthday) == "07/09/${year + 543}" }
        page.save(account) { MemberUtil(context).getMember()!!.birthday == "$year-09-07" }
        assertEquals("$year-09-07", info(account).customerInfo.birthDate)
    }

    @Test
    fun birthdayStaysEditableAfterSavingOnlyTheName() {
        val account = newMember(birthday = null)
        val page = editProfile(account)
        // Saving only the name sends the profile while the birthday is still empty.
        page.saveName(account)
        // still no birthday on record, so it may still be entered
        page.findViewById<View>(R.id.btnEditBirthday).tap()
        // No assertion follows: the test relies on page() finding the edit page under its tag.
        page(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG)
    }

    @Test
    fun changePhoneAfterVerifyingTheOtp() {
        val account = newMember()
        val page = editProfile(account)
        val phone = freshPhone()
        page.findViewById<View>(R.id.btnEditPhoneNumber).tap()
        page(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG).run {
            type(R.id.edtPhoneNumber, phone)
            // A valid number leads to the OTP page rather than being saved directly.
            findViewById<View>(R.id.btnApplyChange).tap()
        }
        page(ProfileActivity.VERIFY_OTP_FRAGMENT_TAG).run {
            findViewById<TextView>(R.id.otpView).text = debugOtp()
            findViewById<View>(R.id.btnVerifyOtp).tap()
        }
        waitUntil { page.text(R.id.tvPhoneNumber).replace("-", "") == phone }
        // After the OTP, the edit page must be gone from the fragment manager and the server's
        // msisdn must equal the new number.
        assertNull(activity.supportFragmentManager.findFragmentByTag(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG))
        assertEquals(phone, info(account).accountInfo.msisdn)
    }

    @Test
    fun changeEmailAfterVerifyingTheOtp() {
        val account = newMember()
        val page = editProfile(account)
        page.findViewById<View>(R.id.btnEditEmail).tap()
        page(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG).run {
            // Types the address kept on the account object; a new member's page starts with no
            // e-mail, as profileLoadsFromTheServer shows.
            type(R.id.edtEmail, account.email)
            findViewById<View>(R.id.btnApplyChange).tap()
        }
        page(ProfileActivity.VERIFY_OTP_FRAGMENT_TAG).run {
            // The OTP page shows the e-mail exactly as typed, with no formatting like the phone's
            // dashes.
            assertEquals(account.email, text(R.id.tvUserVerify))
            findViewById<TextView>(R.id.otpView).text = debugOtp()
            findViewById<View>(R.id.btnVerifyOtp).tap()
        }
        waitUntil { page.text(R.id.tvEmail) == account.email }
        assertEquals(account.email, info(account).accountInfo.email)
    }

    @Test
    fun editRulesForNamePhoneEmailBirthdayAndWhatMayBeEdited() {
        val account = newMember(MemberGenderType.FEMALE, "1995-03-14")
        val page = editProfile(account)
        // gender and birthday are fixed once set: no dialog, no page
        page.findViewById<View>(R.id.btnEditGender).tap()
        page.findViewById<View>(R.id.btnEditBirthday).tap()
        page.findViewById<View>(R.id.btnEditMemberName).tap()
        val name = activity.supportFragmentManager.shown<Fragment>(ProfileActivity.EDIT_MEMBER_NAME_DIALOG_TAG).requireView()
        assertNull(activity.supportFragmentManager.findFragmentByTag(ProfileActivity.EDIT_GENDER_DIALOG_TAG))
        assertNull(activity.supportFragmentManager.findFragmentByTag(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG))
        // An empty first name and a last name containing a digit must give two different messages.
        name.type(R.id.edtName, "")
        name.type(R.id.edtLastName, "Lee2")
        name.findViewById<View>(R.id.btnChangeName).tap()
        assertEquals(context.getString(R.string.profile_bottom_sheet_error_message_first_name), name.fieldError(R.id.edtName))
        assertEquals(context.getString(R.string.profile_bottom_sheet_error_message_last_name_incorrect), name.fieldError(R.id.edtLastName))
        // The dialog is closed without saving so the page is free for the next edit.
        name.findViewById<View>(R.id.btnClose).tap()

        page.findViewById<View>(R.id.btnEditPhoneNumber).tap()
        page(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG).run {
            // An empty number and a too-short one must give different messages, both before any
            // OTP page.
            type(R.id.edtPhoneNumber, "")
            findViewById<View>(R.id.btnApplyChange).tap()
            assertEquals(context.getString(R.string.edit_page_phone_empty), fieldError(R.id.edtPhoneNumber))
            type(R.id.edtPhoneNumber, "12345")
            findViewById<View>(R.id.btnApplyChange).tap()
            assertEquals(context.getString(R.string.edit_page_phone_incorrect), fieldError(R.id.edtPhoneNumber))
            findViewById<View>(R.id.btnBack).tap()
        }
        // Waits for back to remove the edit page so the e-mail button opens a new one under the
        // same tag.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG) == null }
        page.findViewById<View>(R.id.btnEditEmail).tap()
        page(ProfileActivity.EDIT_PAGE_FRAGMENT_TAG).run {
            type(R.id.edtEmail, "someone@")
            findViewById<View>(R.id.btnApplyChange).tap()
            assertEquals(context.getString(R.string.edit_page_email_incorrect), fieldError(R.id.edtEmail))
        }
        // A malformed address stops at the field error, so no OTP page may ever have been opened.
        assertNull(activity.supportFragmentManager.findFragmentByTag(ProfileActivity.VERIFY_OTP_FRAGMENT_TAG))
    }
}
