/*
 * Opens ProfileActivity on its settings menu for a signed-in member and follows the
 * customer-service, info-page and data-subject-request buttons. Pages shown inside the activity
 * are found by fragment tag. Buttons that leave the app are checked through the intent the
 * activity asks to start, read with nextStarted. Info pages are HTML put into a WebView: the title
 * is read from the view, and the body from the data of the last loadDataWithBaseURL call that the
 * Robolectric WebView shadow recorded.
 */
package com.milaren.app.ui.home.profile.setting

import com.milaren.app.Backend
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.home.profile.setting.customer_service.toCustomerServiceContext
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.signedInMember
import com.milaren.app.ui.tap
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 117, 118 and 120: the customer-service menu, the info pages and the data-subject-request form link of the settings. */
@RunWith(RobolectricTestRunner::class)
class SettingInfoPagesTest {
    @get:Rule
    val settled = Settled()

    /**
     * Unlike the getters in the other tests, this is read once, when the test instance is built.
     */
    private val context = RuntimeEnvironment.getApplication()

    private fun openSettings(): Pair<ProfileActivity, View> {
        signedInMember()
        // The extra key and the tag below are written as literals, so the test only works while
        // they equal the keys ProfileActivity reads.
        val a = launch(ProfileActivity::class.java, Intent(context, ProfileActivity::class.java).putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.SETTING)))
        return a to a.supportFragmentManager.shown<Fragment>("ProfileSettingFragment").requireView()
    }

    /** The info page on top, once the stand-in's page body is in its WebView. */
    private fun ProfileActivity.infoPage(): View {
        val page = supportFragmentManager.shown<Fragment>("InfoPageFragment").requireView()
        // The page body reaches the WebView after the fragment is shown, so this waits for a
        // recorded load; without it, html() would read a null record.
        waitUntil { shadowOf(page.findViewById<WebView>(R.id.pageDetail)).lastLoadDataWithBaseURL != null }
        return page
    }

    /**
     * Returns only the data argument of the last load, so a later load replaces what this returns.
     */
    private fun View.html() = shadowOf(findViewById<WebView>(R.id.pageDetail)).lastLoadDataWithBaseURL.data

    @Test
    fun job117_customerServiceContactsAndMenu() {
        // The splash puts the config's messenger profiles here before any screen opens.
        AppConstants.customerProfileConfigContext = ApiFactory(context).milaRenApi.fetchConfig().blockingFirst()
            .configResult.configMessengerProfile.messengerData.configProfile.toCustomerServiceContext()
        // The config's messenger profiles are converted with toCustomerServiceContext and set on
        // AppConstants before any screen opens.
        val (a, settings) = openSettings()
        settings.findViewById<View>(R.id.btnCustomerServices).tap()
        val menu = a.supportFragmentManager.shown<Fragment>("CustomerServiceFragment").requireView()
        // The three contact labels are read in call-centre, Facebook, LINE order.
        assertEquals(listOf("Call Center", "Messenger", "LINE @milaren"), listOf(R.id.tvContactCallCenter, R.id.tvContactFacebook, R.id.tvContactLine).map { menu.text(it) })
        menu.findViewById<View>(R.id.btnCallCenter).tap()
        // The call-centre button must start an ACTION_DIAL intent whose data is the tel: URI of
        // the configured number.
        nextStarted(a).run { assertEquals(Intent.ACTION_DIAL to "tel:020000000", action to data.toString()) }
        menu.findViewById<View>(R.id.btnContactLine).tap()
        // The LINE link is built on the test backend's server url, so the expected value follows
        // Backend.server.url.
        nextStarted(a).run { assertEquals(Intent.ACTION_VIEW to Backend.server.url + "files/line/milaren", action to data.toString()) }
        menu.findViewById<View>(R.id.btnHowToRefund).tap()
        // The refund guide opens as an in-app info page, not through an intent.
        val refund = a.infoPage()
        assertEquals(context.getString(R.string.profile_setting_menu_how_to_refund), refund.text(R.id.pageTitle))
        assertTrue(refund.html().contains("คืนได้ภายใน 7 วัน"))
    }

    @Test
    fun job118_infoPagesShowTheServersPage() {
        val (a, settings) = openSettings()
        settings.findViewById<View>(R.id.btnAbout).tap()
        val about = a.infoPage()
        assertEquals(context.getString(R.string.profile_setting_menu_about), about.text(R.id.pageTitle))
        assertTrue(about.html().contains("<h2>MilaRen</h2>"))
        a.onBackPressed()
        settings.findViewById<View>(R.id.btnTermAndCondition).tap()
        // The terms page reuses the about page's tag, so the wait checks the title; checking the
        // tag alone could match the about page still leaving.
        waitUntil { a.supportFragmentManager.findFragmentByTag("InfoPageFragment")?.view?.text(R.id.pageTitle) == context.getString(R.string.profile_setting_menu_term_and_condition) }
        // infoPage waits again for a recorded load before the body is searched.
        assertTrue(a.infoPage().html().contains("การใช้งานแอปเป็นไปตามเงื่อนไขนี้"))
    }

    @Test
    fun job120_dataSubjectRequestFormOpensInTheBrowser() {
        val (a, settings) = openSettings()
        settings.findViewById<View>(R.id.btnPDPAWebView).tap()
        // The data-subject form is not shown in the app: the button starts an ACTION_VIEW intent
        // for a PDF.
        nextStarted(a).run {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("https://www.shop.example/assets/documents/FormDataSubjectActionRequest.pdf", data.toString())
        }
    }
}
