package com.milaren.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.ui.home.NotificationContext
import com.milaren.app.ui.splash.SplashActivity
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.Date
import org.junit.Rule

/** The application's start: the outside packages start under Robolectric, offline, usable where the screens use them; and the app-link query it keeps. */
@RunWith(RobolectricTestRunner::class)
class MilaRenApplicationTest {
    @get:Rule
    val settled = Settled()

    @Test
    fun outsidePackagesStartAndAreUsable() {
        val app = RuntimeEnvironment.getApplication()
        // MilaRenApplication logs "<SDK> not started" for each SDK whose start throws
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("MilaRenApplication").map { it.msg })
        assertNotNull(FirebaseApp.getInstance())
        assertTrue(FacebookSdk.isInitialized())
        assertNotNull(Picasso.get())
        AnalyticsManager(app).event(ViewAnalyticsData("MilaRenApplicationTest", "Test"), "login", "email/phone")
        var ran = false
        GlobalScope.launch(Dispatchers.Main) { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }

    /** Job 2: an app link opens at its content, and its query is kept for a day (then sent with the order). */
    @Test
    fun appLinkHandsItsContentOnAndKeepsItsQueryForADay() {
        val splash = launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/product/P001?utm_source=line")))
        val link = nextStarted(splash).getSerializableExtra("notificationContext") as NotificationContext
        assertEquals("product" to "P001", link.contentType to link.contentId)
        assertEquals("utm_source=line", MilaRenApplication.appLinkQueryString)
        MilaRenApplication.setDateExpireQueryString(Date(System.currentTimeMillis() - 1000))
        assertNull(MilaRenApplication.appLinkQueryString)
    }
}
