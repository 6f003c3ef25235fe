/*
 * Drives the connect-social-accounts page of ProfileActivity to check that linking and unlinking
 * LINE and Facebook reach the member's account info on the server, and that a member whose only
 * sign-in is LINE cannot unlink it. connectPage opens the activity on its settings page, taps
 * through to the connect page and waits until the LINE status label reads one of the two state
 * strings, which means the link states have been bound. links then reads the server's facebookLink
 * and lineLink flags for comparison. Each test makes its own member, so link states never carry
 * over between tests.
 */
package com.milaren.app.ui.home.profile.setting.social

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.linecorp.linesdk.LineAccessToken
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.LineCredential
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.auth.LineLoginActivity
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult
import com.milaren.app.R
import com.milaren.app.data.connect_social.ConnectSocialRequest
import com.milaren.app.data.connect_social.SocialType
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.data.member.LoginSocialRequest
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.signIn
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.login.Account
import com.milaren.app.ui.login.dialogMessage
import com.milaren.app.ui.login.facebook.FacebookData
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.newMember
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.tap
import com.milaren.app.ui.login.text
import com.milaren.app.util.shared_preferences.member.MemberAddressData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.member.toMemberData
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 89-90: connecting and unlinking Facebook and LINE from settings → connect social accounts. */
@RunWith(RobolectricTestRunner::class)
class ConnectSocialTest {
    @get:Rule
    val settled = Settled()

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The two strings the status labels are compared against; each getter reads the resource again
     * on every use.
     */
    private val connected get() = context.getString(R.string.connect_social_connected)
    private val notConnected get() = context.getString(R.string.connect_social_no_connected)
    /**
     * Set by connectPage, so connectPage must run before anything that uses the activity, such as
     * nextStarted or receiveResult.
     */
    private lateinit var activity: ProfileActivity

    /** Settings → connect social accounts for the member signed in now, once the link states have loaded. */
    private fun connectPage(): Fragment {
        // The ProfileContext with entry page SETTING makes the activity start on its settings
        // fragment rather than the profile.
        activity = launch(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java)
            .putExtra(ProfileActivity.PROFILE_DATA_CONTEXT, ProfileContext(ProfileEntryPage.SETTING)))
        // shown waits until the settings fragment has a view, so the tap cannot hit a view that is
        // not there yet.
        activity.supportFragmentManager.shown<Fragment>(ProfileActivity.PROFILE_SETTING_FRAGMENT_TAG).requireView().findViewById<View>(R.id.btnConnectSocial).tap()
        // The LINE label holds neither state string until the fetched link states are bound, so
        // this wait is what makes the page's initial assertions meaningful.
        return activity.supportFragmentManager.shown<Fragment>(ProfileActivity.CONNECT_SOCIAL_FRAGMENT_TAG).also { page ->
            waitUntil { page.requireView().text(R.id.lineConnectStatus) in listOf(connected, notConnected) }
        }
    }

    /**
     * Blocks on the member-info call and returns (facebookLink, lineLink), for example "Y" to "Y"
     * once both are linked.
     */
    private fun links(account: Account) = memberApi().fetchMemberInfo(account.offlineCode).blockingFirst().result.accountInfo.let { it.facebookLink to it.lineLink }

    @Test
    fun connectLineAndFacebook() {
        val account = newMember()
        signIn(account.phone, account.password)
        val page = connectPage()
        val view = page.requireView()
        // A freshly registered member has no links, so both labels start as not connected.
        assertEquals(notConnected to notConnected, view.text(R.id.facebookConnectStatus) to view.text(R.id.lineConnectStatus))

        view.findViewById<View>(R.id.btnSwitchLine).tap()
        // nextStarted returns the intent that the LINE button started; it must target the LINE
        // SDK's login activity.
        val request = nextStarted(activity)
        assertEquals(LineLoginActivity::class.java.name, request.component?.className)
        // The LINE user id is built from the phone number, so it differs for each member the test
        // creates.
        val answer = LineLoginResult(LineApiResponseCode.SUCCESS, LineProfile("U${account.phone}", "ทดสอบ", null), LineCredential(LineAccessToken("token")))
        // Hands the activity the result the LINE login activity would return; the page then sends
        // the link request itself.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, LineLoginApi.toResultIntent(answer))
        // The link request runs asynchronously, so the label only changes after a wait.
        waitUntil { view.text(R.id.lineConnectStatus) == connected }

        view.findViewById<View>(R.id.btnSwitchFacebook).tap()
        // The Facebook activity is started but never answered, so the profile step below stands in
        // for the SDK's reply.
        assertEquals("com.facebook.FacebookActivity", nextStarted(activity).component?.className)
        // the SDK hands the Graph profile to the screen's (private) profile callback
        val vm = ViewModelProvider(page).get(ConnectSocialViewModel::class.java)
        // The callback is private, so reflection is used to call it on the page's own view model,
        // with the id "fb" plus the phone number.
        ConnectSocialViewModel::class.java.getDeclaredMethod("onLoadFacebookProfile", FacebookData::class.java)
            .apply { isAccessible = true }.invoke(vm, FacebookData("fb${account.phone}", "ทดสอบ", "ระบบ", "", ""))
        waitUntil { view.text(R.id.facebookConnectStatus) == connected }
        // The server must now hold both links, not just the labels.
        assertEquals("Y" to "Y", links(account))
    }

    @Test
    fun unlinkLineAndFacebook() {
        val account = newMember()
        for (type in SocialType.values())
            // Links every SocialType through the API before signing in, each with the id of the
            // type followed by the phone number, so the page opens with both linked.
            memberApi().connectSocialNetwork(account.offlineCode, ConnectSocialRequest(account.customerId, type, "$type${account.phone}")).blockingFirst()
        signIn(account.phone, account.password)
        val view = connectPage().requireView()
        assertEquals(connected to connected, view.text(R.id.facebookConnectStatus) to view.text(R.id.lineConnectStatus))

        // Unlinking starts no outside login activity; the tap alone sends the request, and the
        // test waits for the label.
        view.findViewById<View>(R.id.btnSwitchLine).tap()
        waitUntil { view.text(R.id.lineConnectStatus) == notConnected }
        view.findViewById<View>(R.id.btnSwitchFacebook).tap()
        waitUntil { view.text(R.id.facebookConnectStatus) == notConnected }
        // The server flags must read "N" for both after the two unlinks.
        assertEquals("N" to "N", links(account))
    }

    @Test
    fun theOnlyWayToSignInCannotBeUnlinked() {
        // the stand-in's LINE-only member (no phone, no e-mail), signed in as LoginViewModel does after a LINE login
        val login = memberApi().loginSocial(LoginSocialRequest(socialId = "Uline0002", type = LoginRequestType.LINE, firstName = "ไลน์", lastName = ""))
            .blockingFirst().loginResult
        // Stores the member, token and expiry the way the app does after a LINE login, so the page
        // treats this member as signed in through LINE alone.
        MemberUtil(context).addMemberData(login.toMemberData(LoginRequestType.LINE, MemberAddressData(null, null)), login.token, login.expires)
        val view = connectPage().requireView()
        assertEquals(connected, view.text(R.id.lineConnectStatus))

        view.findViewById<View>(R.id.btnSwitchLine).tap()
        // For the only way to sign in, the tap shows an alert with the can-not-unlink message
        // instead of unlinking.
        assertEquals(context.getString(R.string.connect_social_can_not_unlink), activity.supportFragmentManager.dialogMessage(ProfileActivity.ALERT_DIALOG_TAG))
        assertEquals(connected, view.text(R.id.lineConnectStatus))
        // Both the label and the server's LINE flag stay linked.
        assertEquals("Y", memberApi().fetchMemberInfo(login.memberInfo.offlineCode).blockingFirst().result.accountInfo.lineLink)
    }
}
