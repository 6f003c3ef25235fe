package com.milaren.app

import android.app.Application
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.milaren.app.base.AppConstants
import com.milaren.app.base.BuildType
import com.onesignal.OneSignal
import com.squareup.picasso.Picasso
import java.util.Date

class MilaRenApplication : Application() {

    companion object {
        private var queryString: String? = null
        private var dateExpire: Date? = null

        fun setDateExpireQueryString(date: Date) { dateExpire = date }

        fun setAppLinkQueryString(query: String) { queryString = query }

        /** The app-link query that SplashActivity kept, or null once its expiry date has passed. */
        val appLinkQueryString: String?
            get() = if (dateExpire?.after(Date()) == true) queryString else null
    }

    override fun onCreate() {
        super.onCreate()
        // Each SDK starts on its own: one that cannot start (no keys, no network) must not stop the app.
        start("OneSignal") {
            OneSignal.initWithContext(this)
            OneSignal.setAppId(getString(R.string.onesignal_app_id))
        }
        start("AppsFlyer") {
            AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null, this)
            AppsFlyerLib.getInstance().start(this)
        }
        // Firebase.analytics needs the default FirebaseApp; LoginManager (logout, social login) needs an initialised Facebook SDK.
        start("Firebase") { FirebaseApp.initializeApp(this) }
        start("Facebook") {
            FacebookSdk.setApplicationId(getString(if (AppConstants.buildType == BuildType.Production) R.string.facebook_app_id_production else R.string.facebook_app_id_uat))
            @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(this)
        }
        // Picasso.get() takes its context from PicassoProvider; where no provider started it (no manifest merge), set the singleton.
        start("Picasso") { runCatching { Picasso.get() }.onFailure { Picasso.setSingletonInstance(Picasso.Builder(this).build()) } }
    }

    private fun start(name: String, init: () -> Unit) {
        try { init() } catch (e: Throwable) { Log.w("MilaRenApplication", "$name not started", e) }
    }
}
