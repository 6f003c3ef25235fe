/*
 * Hosts the home screen: a pager whose pages follow the bottom menu, plus routing of notification
 * links and an app-update prompt. Menu clicks move the pager. The pager's callback then reports
 * the selected page back to the menu and restyles the status bar. Login state is re-read from
 * stored member data on each resume and kept in modeProfile, which sets the status bar look of the
 * profile page. Links from the launching intent, in-app message clicks and opened push
 * notifications all become a NotificationContext and go through one dispatcher that opens the
 * matching screen.
 */
package com.milaren.app.ui.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.onesignal.OneSignal
import com.milaren.app.R
import com.milaren.app.adapter.HomeViewPagerAdapter
import com.milaren.app.ui.all_promotion.AllPromotionActivity
import com.milaren.app.ui.home.profile.member.MemberProfileFragment
import com.milaren.app.ui.home.profile.setting.info.InfoPageContext
import com.milaren.app.ui.home.profile.setting.info.InfoPageFragment
import com.milaren.app.ui.login.LoginFragment
import com.milaren.app.ui.products.ProductListActivity
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.ui.products.flash_sale.FlashSaleActivity
import com.milaren.app.ui.web_page.WebPageActivity
import com.milaren.app.ui.web_page.WebPageContext
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.bottom_menu.RSBottomMenu
import com.milaren.app.view.bottom_menu.RSBottomMenuListener
import com.milaren.app.view.bottom_menu.RSBottomMenuPage
import kotlinx.android.synthetic.main.activity_main.*
import java.io.Serializable

class MainActivity : AppCompatActivity(), RSBottomMenuListener {
    /**
     * Either MODE_PROFILE_LOGIN or MODE_PROFILE_MEMBER. It is set only through onSetStateIsLogin
     * and read when the profile page is selected to choose its status bar style.
     */
    private var modeProfile = MODE_PROFILE_LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The extra may be absent, giving null, in which case no linked page is opened.
        val notificationContext = intent.getSerializableExtra(TAG_NOTIFICATION_CONTEXT) as NotificationContext?
        setOneSignalNotification()
        // Runs only on a fresh start, so recreating the activity with saved state does not open
        // the linked screen a second time.
        if (savedInstanceState == null)
            setupLinkPageSetup(notificationContext)


        val checkUpdateContext =
            intent.getSerializableExtra(TAG_CHECK_UPDATE) as CheckUpdateContext?

        val parent: RSBottomMenuListener = this
        val adapter = HomeViewPagerAdapter(this, parent)
        homeViewPager.adapter = adapter
        // Passing false skips the scroll animation, so the home page shows at once.
        homeViewPager.setCurrentItem(RSBottomMenuPage.HOME.ordinal, false)
        // With swiping off, the page changes only through setCurrentItem calls from menu clicks
        // and activity results.
        homeViewPager.isUserInputEnabled = false
        homeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pager positions and RSBottomMenuPage ordinals must line up, since the position
                // indexes values() directly.
                bottomMenu.setStateBottomMenuClick(RSBottomMenuPage.values()[position])
                handleStateStatusBar(position)
            }
        })
        bottomMenu.setClickListener(parent)


        // Home is the first page shown, so its light status bar style is applied before any page
        // callback runs.
        hideStatusBar(isProfile = false)

        // Runs only when the launching intent carried an update check. The prompt appears only if
        // the installed build is older than the given version.
        checkUpdateContext?.let {
            val isUpdated = isAppVersionLatest(it.versionName)
            if (!isUpdated)
                openUpdatePopup(it)

        }

    }


    /**
     * Only the profile page for a logged-in member drops the light status bar flag; home, shop and
     * the login-mode profile keep it. A position matching none of these leaves the flags
     * unchanged.
     */
    private fun handleStateStatusBar(position: Int) {
        if (position == RSBottomMenuPage.HOME.ordinal) {
            hideStatusBar(isProfile = false)
        } else if (position == RSBottomMenuPage.SHOP.ordinal) {
            hideStatusBar(isProfile = false)
        } else if (position == RSBottomMenuPage.PROFILE.ordinal) {
            if (modeProfile == MODE_PROFILE_LOGIN) {
                hideStatusBar(isProfile = false)
            } else {
                hideStatusBar(isProfile = true)
            }
        }
    }

    /**
     * Both branches keep content laid out beneath the status bar. The isProfile branch leaves out
     * LIGHT_STATUS_BAR, so the bar's icons are drawn light instead of dark.
     */
    private fun hideStatusBar(isProfile: Boolean) {
        if (isProfile) {
            val uiOptions: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.decorView.systemUiVisibility = uiOptions
        } else {
            val uiOptions: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = uiOptions
        }
    }

    /**
     * Called by the bottom menu. Moving the pager fires onPageSelected, which updates the menu
     * highlight and the status bar.
     */
    override fun onRSBottomMenuClick(context: Context, page: RSBottomMenuPage) {
        homeViewPager.setCurrentItem(page.ordinal, false)
    }

    /**
     * Updates the stored profile mode and the menu's login look. The status bar style follows only
     * on the next page selection.
     */
    override fun onSetStateIsLogin(isLogin: Boolean) {
        modeProfile = when (isLogin) {
            true -> MODE_PROFILE_MEMBER
            else -> MODE_PROFILE_LOGIN
        }
        bottomMenu.setStateIsLogin(isLogin)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets the result, so requests started from those fragments
        // receive their answers.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        // After a successful registration, the user is sent home only if a member is now stored.
        if (requestCode == LoginFragment.REQUEST_CODE_REGISTER_NORMAL && resultCode == RESULT_OK) {
            val member = MemberUtil(this).getMember()
            if (member != null) {
                homeViewPager.setCurrentItem(RSBottomMenuPage.HOME.ordinal, false)
            }
        }

        // A successful return from order history also sends the user back to the home page.
        if (requestCode == MemberProfileFragment.REQUEST_CODE_ORDER_HISTORY && resultCode == RESULT_OK) {
            homeViewPager.setCurrentItem(RSBottomMenuPage.HOME.ordinal, false)

        }
    }

    /**
     * Login state is re-read on every resume, so a login or logout made in another activity shows
     * when returning here.
     */
    override fun onResume() {
        super.onResume()
        val isLogin = MemberUtil(this).getMember() != null
        onSetStateIsLogin(isLogin)
    }

    /**
     * Any touch while a view holds focus closes the soft keyboard. The event is still dispatched
     * normally afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Registers OneSignal handlers for in-app message clicks and opened push notifications. Both
     * build a NotificationContext and route it through setupLinkPageSetup.
     */
    private fun setOneSignalNotification() {

        //In-App Messaging notification App Link
        OneSignal.setInAppMessageClickHandler { action ->
            Log.d("AppLink", "OneSignal: ${action}")
            Log.d("AppLink", "OneSignal: ${action.clickName}")
            var notificationData: NotificationContext? = null
            action.clickName?.let {
                // The click name is read as a URI. A path of /category/12 gives type category and
                // id 12, and a single segment gives a null id. With no path the type is empty, so
                // the link falls to the browser case.
                val path = Uri.parse(it).pathSegments ?: listOf()
                val type = path.firstOrNull() ?: ""
                val id = if (path.size > 1) path.last() else null

                notificationData = NotificationContext(
                    appLinkData = it,
                    contentTitle = "",
                    contentType = type,
                    contentId = id
                )
                setupLinkPageSetup(notificationData)
            }
        }
        //End In-App Messaging notification App Link

        //Push Notification App Link
        OneSignal.setNotificationOpenedHandler { oSNotificationOpenedResult ->
            val data = oSNotificationOpenedResult.notification.additionalData
            // optString returns an empty string for a missing key, so absent fields reach the
            // dispatcher as empty, not null.
            val contentTitle = data.optString("content_title")
            val contentType = data.optString("content_type")
            val contentId = data.optString("content_id")
            // A null launchURL becomes empty, keeping appLinkData non-null for the blog and
            // browser cases.
            val notificationData = NotificationContext(
                appLinkData = oSNotificationOpenedResult.notification.launchURL ?: "",
                contentTitle = contentTitle,
                contentType = contentType,
                contentId = contentId ?: ""
            )
            setupLinkPageSetup(notificationContext = notificationData)
        }


    }

    /**
     * Does nothing for null, so a launch without a notification extra opens no page.
     */
    private fun setupLinkPageSetup(notificationContext: NotificationContext?) {
        notificationContext?.let {
            setUpAppLink(it)
        }
    }

    /**
     * The list screen reads its parameters from the productContext extra.
     */
    private fun goToProductList(context: ProductListContext) {
        val intent = Intent(this, ProductListActivity::class.java)
        intent.putExtra("productContext", context)
        startActivity(intent)
    }

    /**
     * Chooses the destination from contentType, defaulting ids and titles to empty where the
     * target needs a non-null value. Unknown types, including an empty one, open appLinkData in a
     * browser.
     */
    private fun setUpAppLink(context: NotificationContext) {
        when (context.contentType) {
            "normal", "shelve" -> {
                // Normal and shelve links open the shelf's product list, with the content recorded
                // as a shelve for analytics.
                val productParameters = ProductListContext.Shelves(
                    shelveId = context.contentId ?: "",
                    title = context.contentTitle,
                    analyticsContext = ProductListContext.AnalyticsProductListContext(
                        code = context.contentId ?: "",
                        contentName = context.contentTitle ?: "",
                        contentType = "shelve"
                    )
                )
                goToProductList(productParameters)
            }
            "special" -> {
                // A special link without an id opens the full promotion list. With an id, it opens
                // that shelf exactly like a shelve link.
                if ((context.contentId ?: "").isEmpty()) {
                    val title = getString(R.string.rs_toolbar_all_promotion)
                    val intent = Intent(this, AllPromotionActivity::class.java)
                    intent.putExtra("AllPromotionKeyTitle", title)
                    startActivity(intent)

                } else {
                    val productParameters = ProductListContext.Shelves(
                        shelveId = context.contentId ?: "",
                        title = context.contentTitle,
                        analyticsContext = ProductListContext.AnalyticsProductListContext(
                            code = context.contentId ?: "",
                            contentName = context.contentTitle ?: "",
                            contentType = "shelve"
                        )
                    )
                    goToProductList(productParameters)
                }
            }
            "category" -> {
                // Category links open the category's product list with no header image.
                val productParameters = ProductListContext.Category(
                    categoryId = context.contentId ?: "",
                    title = context.contentTitle ?: "",
                    headerImage = null,
                    analyticsContext = ProductListContext.AnalyticsProductListContext(
                        code = context.contentId ?: "",
                        contentName = context.contentTitle ?: "",
                        contentType = "category"
                    )
                )
                goToProductList(productParameters)
            }
            "brand" -> {
                val productParameters = ProductListContext.Brand(
                    brandId = context.contentId ?: "",
                    title = context.contentTitle,
                    analyticsContext = ProductListContext.AnalyticsProductListContext(
                        code = context.contentId ?: "",
                        contentName = context.contentTitle ?: "",
                        contentType = "brand"
                    )
                )
                goToProductList(productParameters)
            }
            "product", "product_detail" -> {
                // The detail screen gets only the product id; a missing id becomes empty.
                val intent = Intent(this, ProductDetailActivity::class.java)
                intent.putExtra(
                    "productDetailContext",
                    ProductDetailContext(context.contentId ?: "")
                )
                startActivity(intent)
            }
            "page" -> if (context.contentId != null) {
                // A page link opens only with its id; one without it opens nothing.
                val context = InfoPageContext.PageLink(context.contentId!!)
                val fragment = InfoPageFragment(context)
                // The page fragment is added over the container and put on the back stack, so Back
                // removes it and returns to the pager.
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.from_right,
                        R.anim.to_left,
                        R.anim.from_left,
                        R.anim.to_right
                    )
                    .add(R.id.container, fragment, "InfoPageFragment")
                    .addToBackStack("InfoPageFragment")
                    .commit()
            }
            "flash-sale", "flashsale" -> {
                // Flash sale links use no id; the screen opens as it is.
                val intent = Intent(this, FlashSaleActivity::class.java)
                startActivity(intent)
            }
            "blog" -> {
                val intent = Intent(this, WebPageActivity::class.java)
                val title = getString(R.string.rs_toolbar_blog)
                // Blog links show appLinkData itself inside the in-app web page.
                val webPageContext = WebPageContext(title = title, url = context.appLinkData)
                intent.putExtra("WebPageContext", webPageContext)
                startActivity(intent)

            }
            else -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(context.appLinkData))
                // The selector limits resolution to browser apps, so the link opens in a browser
                // rather than in another app that claims the URL.
                browserIntent.selector = Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_BROWSER")
                // If no browser can handle the intent, the exception is logged and nothing opens.
                try {
                    startActivity(browserIntent)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }
    }

    /**
     * Shows the update prompt, which cannot be dismissed with Back or by touching outside it.
     */
    private fun openUpdatePopup(data: CheckUpdateContext) {
        val message = data.message
        // A forced update passes no negative handler, leaving the positive action that opens the
        // store.
        val negativeButton = if (data.isForceUpdate) null else this::onPopupNegativeClick
        val dialog =
            RSDialog(
                icon = R.drawable.ic_popup_update_app,
                message = message,
                onDialogPositiveClick = this::onPopupPositiveClick,
                onDialogNegativeClick = negativeButton,
                positiveText = getString(R.string.popup_update_btn_confirm),
                isForcesPositiveShow = true
            )
        dialog.isCancelable = false
        dialog
            .show(supportFragmentManager, "updateAppDialog")
    }

    private fun onPopupNegativeClick(){

    }

    /**
     * Tries the store app's market URI first. It falls back to the web listing when no app handles
     * that scheme.
     */
    private fun onPopupPositiveClick() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.milaren.app")))
        }
        catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.milaren.app")))
        }
    }


    /**
     * The given version is read as an integer build number and compared with versionCode. With
     * versionCode 44, a version of 45 returns false, while 44 or 43 returns true. A non-numeric
     * string such as 1.2.0 counts as 1, so it reads as latest.
     */
    private fun isAppVersionLatest(version: String): Boolean {
        val versionNum: Int = version.toIntOrNull() ?: 1
        return !(getAppVersion() < versionNum)
    }

    /**
     * Returns 1 if the package lookup fails, the same fallback used for an unparsable version.
     */
    private fun getAppVersion(): Int {
        var versionInt = 1
        try {
            versionInt = packageManager.getPackageInfo(packageName, 0).versionCode
        }
        catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionInt
    }

    /**
     * The two tags are the intent extra keys that callers use to pass the notification and update
     * contexts.
     */
    companion object {
        const val MODE_PROFILE_LOGIN: Int = 1
        const val MODE_PROFILE_MEMBER: Int = 2
        const val TAG_NOTIFICATION_CONTEXT = "notificationContext"
        const val TAG_CHECK_UPDATE = "checkUpdateContext"
    }
}
