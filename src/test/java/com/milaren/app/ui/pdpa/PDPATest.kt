/*
 * Robolectric tests of PDPA consent in registration and in the profile settings. consents waits
 * until a page's list shows header, two consent rows and footer. switch then picks the switch of
 * row 1 or 2. openSettings launches ProfileActivity on its settings page, taps the PDPA button and
 * returns the activity with the consent fragment. Consents stored on the server are read back with
 * savedConsents, or written first through the PDPA API.
 */
package com.milaren.app.ui.pdpa

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.data.pdpa.CustomBody
import com.milaren.app.data.pdpa.UserWebsiteConsents
import com.milaren.app.data.pdpa.toPdpaConsentRequest
import com.milaren.app.launch
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.home.profile.setting.info.InfoPageFragment
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.login.clickDialog
import com.milaren.app.ui.login.dialogMessage
import com.milaren.app.ui.login.pdpaToken
import com.milaren.app.ui.login.savedConsents
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.row
import com.milaren.app.ui.signedInMember
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.pdpa.PDPAUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 115-116: PDPA consent during registration (PDPAFragment) and in the profile settings (PDPASettingFragment). */
@RunWith(RobolectricTestRunner::class)
class PDPATest {
    @get:Rule
    val settled = Settled()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a new ApiFactory.
     */
    private val pdpa get() = ApiFactory(context).milaRenApiPDPA

    /** The consent list of a PDPA page once loaded: header, two consents, footer. */
    private fun Fragment.consents(): RecyclerView = requireView().findViewById<RecyclerView>(R.id.milaRenPDPA).also { waitUntil { it.count() == 4 } }
    /**
     * Rows 1 and 2 hold the consents, because row 0 is the header.
     */
    private fun RecyclerView.switch(i: Int) = row(i).findViewById<SwitchCompat>(R.id.customSwitch)

    /**
     * The settings page must be shown before its PDPA button is tapped. The returned fragment is
     * the one whose child fragment manager holds the page's dialogs.
     */
    private fun openSettings(): Pair<ProfileActivity, Fragment> {
        val a = launch(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java).putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.SETTING)))
        a.supportFragmentManager.shown<Fragment>("ProfileSettingFragment").requireView().findViewById<View>(R.id.btnSettingPDPA).tap()
        return a to a.supportFragmentManager.shown("PDPAShowFragment")
    }

    @Test
    fun job115_registrationConsentHandsTheChoicesToTheRegisterForm() {
        val a = launch(LoginActivity::class.java, Intent(context, LoginActivity::class.java).putExtra("LoginDataContext", LoginContext(LoginPreviousPage.CART)))
        var chosen: List<CustomBody>? = null
        // The callback records the choices handed to the registration form. chosen stays null
        // until the member accepts.
        a.onCreatePolicyPrivacy(a) { chosen = it }
        val privacy = a.supportFragmentManager.shown<InfoPageFragment>(LoginActivity.POLICY_PRIVACY_FRAGMENT_TAG).requireView()
        // The accept button is only enabled once the privacy page is ready, so tapping it earlier
        // would do nothing.
        waitUntil { privacy.findViewById<View>(R.id.btnAcceptCondition).isEnabled }
        privacy.findViewById<View>(R.id.btnAcceptCondition).tap()
        val list = a.supportFragmentManager.shown<Fragment>(LoginActivity.PDPAShowFragment).consents()
        assertEquals(listOf("การตลาด", "การวิเคราะห์"), listOf(1, 2).map { list.row(it).text(R.id.tv_title) })
        // Turns on only the first consent, so the second should be handed over as false.
        list.switch(1).isChecked = true
        // Flipping a switch alone hands nothing to the form. Only the accept button does.
        assertNull(chosen)
        a.supportFragmentManager.findFragmentByTag(LoginActivity.PDPAShowFragment)!!.requireView().findViewById<View>(R.id.btnAllAccept).tap()
        // Choices are handed over in row order with their consent ids: first consent on, second
        // off.
        assertEquals(listOf("consent-marketing" to true, "consent-analytics" to false), chosen!!.map { it.consentId to it.isConsent })
    }

    @Test
    fun job116_settingsSaveTheMembersConsent() {
        signedInMember()
        val (_, page) = openSettings()
        // A member with no saved consent first gets the not-found dialog. The negative button
        // dismisses it and leaves the consent list to fill in.
        assertEquals(context.getString(R.string.dialog_pdpa_not_found), page.childFragmentManager.dialogMessage("popUpMessageDialog"))
        page.childFragmentManager.clickDialog("popUpMessageDialog", R.id.btnDialogNegative)
        val list = page.consents()
        // Turns on only the second consent, which is why the saved values read false, true.
        list.switch(2).isChecked = true
        page.requireView().findViewById<View>(R.id.btnAllAccept).tap()
        // Saving is asynchronous, so the test waits for the result dialog before reading its
        // message.
        waitUntil { page.childFragmentManager.findFragmentByTag("popUpMessageDialog") != null }
        assertEquals(context.getString(R.string.dialog_pdpa_update_success), page.childFragmentManager.dialogMessage("popUpMessageDialog"))
        // The server holds the consents in row order.
        assertEquals(listOf(false, true), savedConsents())
    }

    @Test
    fun rules_savedConsentIsShownAndNeedsNoPrompt() {
        signedInMember()
        // Saves consents on the server before the page opens, so the settings page has something
        // to load.
        pdpa.createPDPA(pdpaToken(), MemberUtil(context).getMember()!!.toPdpaConsentRequest(listOf(
            UserWebsiteConsents("YOUR_WEBSITE_ID", "consent-marketing", true), UserWebsiteConsents("YOUR_WEBSITE_ID", "consent-analytics", false)))).blockingFirst()
        val (_, page) = openSettings()
        val list = page.consents()
        // The switches show the saved values, and no not-found dialog appears.
        assertEquals(listOf(true, false), listOf(list.switch(1).isChecked, list.switch(2).isChecked))
        assertNull(page.childFragmentManager.findFragmentByTag("popUpMessageDialog"))
    }

    @Test
    fun rules_aConsentTheServerRefusesWarnsThatItWasNotSaved() {
        signedInMember()
        val (_, page) = openSettings()
        page.childFragmentManager.clickDialog("popUpMessageDialog", R.id.btnDialogNegative)
        page.consents()
        PDPAUtil(context).saveTokenPDPA("stale") // a token the PDPA stand-in doesn't know: it answers 401
        page.requireView().findViewById<View>(R.id.btnAllAccept).tap()
        // A save the server rejects shows the generic error message instead of the success
        // message.
        assertEquals(context.getString(R.string.error_message_something_went_wrong), page.childFragmentManager.dialogMessage("popUpMessageDialog"))
    }
}
