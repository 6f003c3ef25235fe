/*
 * Checks how MainActivity turns a notification context, a OneSignal push tap or an in-app message
 * click into the next screen. create builds the activity with an optional NotificationContext
 * extra, and routed reads the activity that Robolectric recorded as started from that extra. The
 * OneSignal handlers that MainActivity registers are read out of the SDK's static fields by
 * reflection and called with hand-built results. The assertions check which activity opens, the
 * ProductListContext, ProductDetailContext or WebPageContext extra it carries, the
 * InfoPageFragment used for pages, and the browser intent used for any other link.
 */
package com.milaren.app.ui.home

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.launch
import com.milaren.app.ui.all_promotion.AllPromotionActivity
import com.milaren.app.ui.home.profile.setting.info.InfoPageFragment
import com.milaren.app.ui.products.ProductListActivity
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.ui.products.flash_sale.FlashSaleActivity
import com.milaren.app.ui.web_page.WebPageActivity
import com.milaren.app.ui.web_page.WebPageContext
import com.onesignal.OSInAppMessageAction
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 3-5: push and in-app message taps and the content router of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val settled = Settled()

    /**
     * Only onCreate is run, which is enough for the routing checked here; with no context there is
     * nothing to route.
     */
    private fun create(context: NotificationContext? = null): MainActivity {
        Backend.server
        val intent = Intent().putExtra(MainActivity.TAG_NOTIFICATION_CONTEXT, context)
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
    }

    /** The screen MainActivity opens for [context] handed on by the splash. */
    private fun routed(type: String, id: String? = "42", link: String = "") =
        shadowOf(create(NotificationContext(link, "T", type, id))).nextStartedActivity

    /**
     * Class name of the explicit component, or null for an implicit intent such as the browser
     * one.
     */
    private fun Intent.screen() = component?.className
    /**
     * Fails the test if the extra is absent or is not a ProductListContext.
     */
    private fun Intent.list() = getSerializableExtra("productContext") as ProductListContext

    /** The handler MainActivity registered with OneSignal under [field]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> oneSignal(field: String) = OneSignal::class.java.getDeclaredField(field).apply { isAccessible = true }.get(null) as T

    @Test
    fun pushNotificationOpensItsContent() {
        val main = create()
        // The additional data uses content_title, content_type and content_id, which the handler
        // maps to a Category context whose analytics context repeats the same id, title and type.
        val data = JSONObject(mapOf("content_title" to "คอลลาเจน", "content_type" to "category", "content_id" to "31"))
        // OSNotification is subclassed anonymously so that getAdditionalData returns this JSON; no
        // action is passed.
        val opened = OSNotificationOpenedResult(object : OSNotification() { override fun getAdditionalData() = data }, null)
        oneSignal<OneSignal.OSNotificationOpenedHandler>("notificationOpenedHandler").notificationOpened(opened)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next.screen())
        assertEquals(ProductListContext.Category("31", "คอลลาเจน", null,
            ProductListContext.AnalyticsProductListContext("31", "คอลลาเจน", "category")), next.list())
    }

    /**
     * OSInAppMessageAction's JSONObject constructor is not public, so reflection builds an action
     * whose name is the clicked path, and the registered click handler then routes it.
     */
    private fun inAppMessageClicked(path: String) = oneSignal<OneSignal.OSInAppMessageClickHandler>("inAppMessageClickHandler")
        .inAppMessageClicked(OSInAppMessageAction::class.java.getDeclaredConstructor(JSONObject::class.java)
            .apply { isAccessible = true }.newInstance(JSONObject(mapOf("name" to path))))

    @Test
    fun inAppMessageClickOpensItsPath() {
        val main = create()
        // A /brand/<id> path opens the product list for that brand id.
        inAppMessageClicked("/brand/real-elixir")
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next.screen())
        assertEquals("real-elixir", (next.list() as ProductListContext.Brand).brandId)
        // a page link without its id opens nothing
        inAppMessageClicked("/page")
        // Pending fragment transactions are run so that a page fragment would be findable had one
        // been added.
        main.supportFragmentManager.executePendingTransactions()
        assertNull(main.supportFragmentManager.findFragmentByTag("InfoPageFragment"))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun blogLinkOpensTheWebPage() {
        val url = "https://www.milaren.com/blog/how-to-choose-serum"
        // The blog route opens WebPageActivity; launching it shows the blog toolbar title and
        // loads the link unchanged.
        val next = routed("blog", "how-to-choose-serum", url)
        assertEquals(WebPageActivity::class.java.name, next.screen())
        val page = launch(WebPageActivity::class.java, next)
        assertEquals(page.getString(R.string.rs_toolbar_blog), page.findViewById<TextView>(R.id.pageTitle).text.toString())
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun routerRules() {
        // normal, shelve and special with an id all open a shelf list keyed by that id; special
        // without an id opens all promotions instead.
        for (type in listOf("normal", "shelve", "special")) assertEquals("42", (routed(type).list() as ProductListContext.Shelves).shelveId)
        assertEquals(AllPromotionActivity::class.java.name, routed("special", null).screen())
        assertEquals("42", (routed("category").list() as ProductListContext.Category).categoryId)
        assertEquals("42", (routed("brand").list() as ProductListContext.Brand).brandId)
        // Both spellings route to product detail with the id as the product code, and both flash
        // sale spellings open FlashSaleActivity.
        for (type in listOf("product", "product_detail")) {
            val next = routed(type)
            assertEquals(ProductDetailActivity::class.java.name, next.screen())
            assertEquals("42", (next.getSerializableExtra("productDetailContext") as ProductDetailContext).productCode)
        }
        for (type in listOf("flash-sale", "flashsale")) assertEquals(FlashSaleActivity::class.java.name, routed(type).screen())
        // For a blog, the link becomes the page URL, not the id.
        assertEquals("https://x.test/b", (routed("blog", link = "https://x.test/b").getSerializableExtra("WebPageContext") as WebPageContext).url)
        // a page opens over the home screen; anything else goes to the browser with the link
        val main = create(NotificationContext("", "T", "page", "about-us"))
        // The page fragment is added by a transaction, so the transaction is run before the
        // lookup.
        main.supportFragmentManager.executePendingTransactions()
        assertTrue(main.supportFragmentManager.findFragmentByTag("InfoPageFragment") is InfoPageFragment)
        // An unknown type opens the link with ACTION_VIEW and a selector restricted to browser
        // apps.
        val other = routed("promo", link = "https://www.milaren.com/promo/1")
        assertEquals(Intent.ACTION_VIEW, other.action)
        assertEquals("https://www.milaren.com/promo/1", other.dataString)
        assertTrue(other.selector!!.hasCategory(Intent.CATEGORY_APP_BROWSER))
    }
}
