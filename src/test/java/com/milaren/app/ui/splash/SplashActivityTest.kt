package com.milaren.app.ui.splash

import android.content.Intent
import android.net.Uri
import com.milaren.app.MilaRenApplication
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.home.NotificationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import org.junit.Rule
import com.milaren.app.Settled
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.Backend
import com.milaren.app.ui.idle
import com.milaren.app.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 2: an app link opens the splash, which hands its content on to the home screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val settled = Settled()

    private fun handedOn(intent: Intent) =
        nextStarted(launch(SplashActivity::class.java, intent)).getSerializableExtra(MainActivity.TAG_NOTIFICATION_CONTEXT) as NotificationContext?

    private fun link(url: String) = handedOn(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @Test
    fun appLinkIsHandedToMainAndItsQueryKeptForADay() {
        val url = "https://www.milaren.com/product/P008?utm_source=line&ref=abc"
        assertEquals(NotificationContext(url, "", "product", "P008"), link(url))
        assertEquals("utm_source=line&ref=abc", MilaRenApplication.appLinkQueryString)
        val expires = MilaRenApplication::class.java.getDeclaredField("dateExpire").apply { isAccessible = true }.get(null) as Date
        val day = 24 * 3600_000L
        assertTrue(expires.time - System.currentTimeMillis() in day - 60_000..day)
    }

    @Test
    fun linkAndNotificationRules() {
        // one path segment is a type without an id; a link with no query keeps the query kept before
        MilaRenApplication.setAppLinkQueryString("kept=1")
        MilaRenApplication.setDateExpireQueryString(Date(System.currentTimeMillis() + 60_000))
        assertEquals(NotificationContext("https://www.milaren.com/flashsale", "", "flashsale", null), link("https://www.milaren.com/flashsale"))
        assertEquals("kept=1", MilaRenApplication.appLinkQueryString)
        // a link without a path is ignored
        assertNull(link("https://www.milaren.com"))
        // a notification tap brings its content in the extras
        val extras = Intent().putExtra("content_title", "ขายดี").putExtra("content_type", "shelve").putExtra("content_id", "101")
        assertEquals(NotificationContext("", "ขายดี", "shelve", "101"), handedOn(extras))
        // an expired query is no longer given out
        MilaRenApplication.setDateExpireQueryString(Date(System.currentTimeMillis() - 1))
        assertNull(MilaRenApplication.appLinkQueryString)
    }

    @Test
    fun pausingAndResumingTheSplashHandsOverOnce() {
        Backend.server
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        val vm = ViewModelProvider(splash.supportFragmentManager.findFragmentByTag(SplashActivity.SPLASH_FRAGMENT_TAG)!!)[SplashViewModel::class.java]
        waitUntil { vm.isTokenAvailable().value == true } // the config has answered: the hand-over waits its delay
        controller.pause().resume()
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component?.className)
        idle(4000)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
