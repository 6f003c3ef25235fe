/*
 * Covers deleting an account from customer service with an OTP, and what the app does when the
 * server answers 410 for a deleted member. Each test makes a fresh member, signs in and opens
 * ProfileActivity at its settings menu. From there, open taps a settings button and returns the
 * fragment shown under a tag. The first test finishes the deletion in the UI, then calls the API
 * to see the member is gone. The second deletes through the API first, then checks that the app's
 * next request clears the session and restarts MainActivity.
 */
package com.milaren.app.ui.home.profile.setting.customer_service

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.milaren.app.R
import com.milaren.app.data.member.delete_account.DeleteAccountVerifyRequest
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.signIn
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.login.clickDialog
import com.milaren.app.ui.login.debugOtp
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.newMember
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.TokenUtil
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
import retrofit2.HttpException
import org.junit.Rule
import com.milaren.app.Settled

/** Job 91 (delete account from settings → customer service, with OTP) and the rule that a 410 from the server logs the app out. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    @get:Rule
    val settled = Settled()

    private val context get() = RuntimeEnvironment.getApplication()

    private fun settings(): ProfileActivity = launch(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java)
        .putExtra(ProfileActivity.PROFILE_DATA_CONTEXT, ProfileContext(ProfileEntryPage.SETTING)))

    /**
     * Taps a button on the settings menu and returns the fragment found under tag, typed only as
     * Fragment.
     */
    private fun ProfileActivity.open(button: Int, tag: String): Fragment {
        supportFragmentManager.shown<Fragment>(ProfileActivity.PROFILE_SETTING_FRAGMENT_TAG).requireView().findViewById<View>(button).tap()
        return supportFragmentManager.shown(tag)
    }

    @Test
    fun deleteAccountAfterTheOtpLogsOutAndTheServerThenAnswers410() {
        val account = newMember()
        signIn(account.phone, account.password)
        val activity = settings()
        val service = activity.open(R.id.btnCustomerServices, ProfileActivity.CUSTOMER_SERVICE_TAG)
        service.requireView().findViewById<View>(R.id.btnDeleteAccount).tap()
        service.childFragmentManager.clickDialog("popUpMessageDialog", R.id.btnDialogNegative) // the confirm button

        activity.supportFragmentManager.shown<Fragment>(ProfileActivity.VERIFY_OTP_FRAGMENT_TAG).requireView().run {
            // The OTP page shows the phone with dashes, so they are stripped before comparing with
            // the stored phone.
            assertEquals(account.phone, text(R.id.tvUserVerify).replace("-", ""))
            // The code from debugOtp is set straight into the OTP view's text instead of typed
            // digit by digit.
            findViewById<TextView>(R.id.otpView).text = debugOtp()
            findViewById<View>(R.id.btnVerifyOtp).tap()
        }
        // After verification, settings finishes with RESULT_OK and the stored member must be gone.
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertNull(MemberUtil(context).getMember())
        // A direct fetch must now fail; the cast fails the test if the call succeeded or failed in
        // another way.
        val gone = runCatching { memberApi().fetchMemberInfo(account.offlineCode).blockingFirst() }.exceptionOrNull()
        assertEquals(410, (gone as HttpException).code())
    }

    @Test
    fun a410FromTheServerLogsTheAppOutAndRestartsAtHome() {
        val account = newMember()
        signIn(account.phone, account.password)
        // the account is deleted elsewhere (another device) while this app still holds the session
        val otp = memberApi().deleteMemberInfo(account.offlineCode).blockingFirst().result!!.otp!!
        // API deletion takes two steps: the first answer carries the OTP, and the verify call
        // sends it back.
        memberApi().deleteMemberInfoVerify(account.offlineCode, DeleteAccountVerifyRequest(otp)).blockingFirst()

        val activity = settings()
        // Opening edit profile makes the app ask the server about the member; the rest of the test
        // expects that answer to lead to the restart.
        activity.open(R.id.btnEditProfile, ProfileActivity.EDIT_PROFILE_FRAGMENT_TAG)
        // The app must start MainActivity with FLAG_ACTIVITY_CLEAR_TOP, and both the stored member
        // and the token must be gone.
        val restart = nextStarted(activity)
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertNull(MemberUtil(context).getMember())
        assertNull(TokenUtil(context).fetchToken())
    }
}
