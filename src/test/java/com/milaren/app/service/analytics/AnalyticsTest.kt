/*
 * Robolectric tests in which shadows replace the Firebase Analytics, AppsFlyer and OneSignal
 * classes. They drive real screens and then check what the shadows recorded: the external user id
 * set on login, in-app message pauses as the bottom menu changes page, Firebase screen views and
 * select-content events from order history, and add-to-cart events from a reorder. The records are
 * kept on the shadow classes, not per test, so clear empties them before each test.
 */
package com.milaren.app.service.analytics

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.milaren.app.R
import com.milaren.app.launch
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.login.newMember
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.openOrderHistory
import com.milaren.app.ui.placeOrder
import com.milaren.app.ui.orderTab
import com.milaren.app.ui.row
import com.milaren.app.ui.signedInMember
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.bottom_menu.RSBottomMenuPage
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 121-124: OneSignal user id and in-app pauses, Firebase and AppsFlyer events, as the SDKs receive them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseAnalytics::class, ShadowAppsFlyer::class, ShadowOneSignal::class])
class AnalyticsTest {
    @get:Rule
    val settled = Settled()

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun clear() {
        // Without this, events from one test would still be in the lists during the next.
        ShadowFirebaseAnalytics.events.clear(); ShadowAppsFlyer.events.clear()
        ShadowOneSignal.externalIds.clear(); ShadowOneSignal.pauses.clear()
    }

    /** The first order row of the order history. */
    private fun firstOrderRow(): View = openOrderHistory().orderTab(0).row(0)

    /**
     * Returns the params of every recorded Firebase event with this name, in logging order. The !!
     * fails the test if one was logged without params.
     */
    private fun firebase(name: String) = ShadowFirebaseAnalytics.events.filter { it.first == name }.map { it.second!! }

    @Test
    fun job121_loginSetsTheOneSignalExternalUserId() {
        val account = newMember()
        // The login screen is opened with a LoginContext that names CART as the page it came from.
        val a = launch(LoginActivity::class.java, Intent(context, LoginActivity::class.java).putExtra("LoginDataContext", LoginContext(LoginPreviousPage.CART)))
        a.supportFragmentManager.shown<Fragment>(LoginActivity.LOGIN_FRAGMENT_TAG).requireView().run {
            findViewById<EditText>(R.id.editPhoneEmail).setText(account.phone)
            findViewById<EditText>(R.id.edtPassword).setText(account.password)
            findViewById<View>(R.id.btnNormalLogin).tap()
        }
        // Stored member data marks the login as finished; only then is the external id expected.
        waitUntil { MemberUtil(context).getMember() != null }
        // Exactly one id is set, and it equals the new account's offline code.
        assertEquals(listOf(account.offlineCode), ShadowOneSignal.externalIds)
    }

    @Test
    fun job122_inAppMessagesPauseOnProfileAndResumeOnHome() {
        val main = launch(MainActivity::class.java)
        // Waits for the first resume report before switching pages, so the later checks read
        // pauses caused by the menu calls.
        waitUntil { ShadowOneSignal.pauses.lastOrNull() == false }
        main.onRSBottomMenuClick(main, RSBottomMenuPage.PROFILE)
        // last() is safe here because the first wait left at least one entry.
        waitUntil { ShadowOneSignal.pauses.last() }
        main.onRSBottomMenuClick(main, RSBottomMenuPage.HOME)
        waitUntil { !ShadowOneSignal.pauses.last() }
    }

    @Test
    fun job123_firebaseGetsScreenViewsAndSelectedContent() {
        signedInMember()
        placeOrder(Triple("P003", 1, 450))
        // Reads the single order's transaction code, which the select-content event must carry as
        // its item id.
        val code = ApiFactory(context).milaRenPromotionApi.fetchOrderHistoryList(MemberUtil(context).getMember()!!.offlineCode)
            .blockingFirst().historyResult.single().transactionCode
        firstOrderRow().findViewById<View>(R.id.divRootContent).tap()
        val screens = { firebase(FirebaseAnalytics.Event.SCREEN_VIEW).map { it.getString(FirebaseAnalytics.Param.SCREEN_NAME) } }
        // The detail screen's view is logged after the tap, while the list screen's view was
        // logged when order history opened.
        waitUntil { screens().contains("Order History Detail") }
        assertEquals(true, screens().contains("Order History"))
        // single() also fails if the tap logged the event more than once.
        val selected = firebase(FirebaseAnalytics.Event.SELECT_CONTENT).single()
        assertEquals(listOf(code, "Order History", "Order History"),
            listOf(FirebaseAnalytics.Param.ITEM_ID, FirebaseAnalytics.Param.CONTENT, FirebaseAnalytics.Param.CONTENT_TYPE).map { selected.getString(it) })
    }

    @Test
    fun job124_appsFlyerGetsAddToCartWithItsValues() {
        signedInMember()
        placeOrder(Triple("P003", 2, 450), steps = 2)
        firstOrderRow().findViewById<View>(R.id.btnReOrder).tap()
        waitUntil { ShadowAppsFlyer.events.isNotEmpty() }
        val (name, values) = ShadowAppsFlyer.events.single()
        assertEquals("af_add_to_cart", name)
        // The AppsFlyer values hold quantity and price as doubles, so 2 and 450 are read back as
        // 2.0 and 450.0, with currency THB.
        assertEquals(listOf("P003", 2.0, 450.0, "THB"), listOf("af_content_id", "af_quantity", "af_price", "af_currency").map { values!![it] })
        // Firebase also gets exactly one add-to-cart for this reorder, with the product id and a
        // VALUE of 2.0.
        assertEquals(listOf("P003" to 2.0), firebase(FirebaseAnalytics.Event.ADD_TO_CART).map { it.getString(FirebaseAnalytics.Param.ITEM_ID) to it.getDouble(FirebaseAnalytics.Param.VALUE) })
    }
}
