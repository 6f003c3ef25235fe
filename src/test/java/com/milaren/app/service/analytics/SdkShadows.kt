package com.milaren.app.service.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

// Test-only Robolectric shadows that record what the app hands to the served analytics and push SDKs. Under Robolectric
// those SDKs have no configuration or network: Firebase drops events, AppsFlyer and OneSignal queue them until their
// servers answer, so nothing they do with the call is observable.

/** Firebase Analytics: the events logged, with their parameter bundles. */
@Implements(FirebaseAnalytics::class)
class ShadowFirebaseAnalytics {
    @Implementation
    fun logEvent(name: String, params: Bundle?) { events += name to params }

    companion object { val events = mutableListOf<Pair<String, Bundle?>>() }
}

/** AppsFlyer: the events logged through AppsFlyerLib.getInstance() (its implementation class), with their values. */
@Implements(className = "com.appsflyer.internal.AFa1aSDK")
class ShadowAppsFlyer {
    @Implementation
    fun logEvent(context: Context, name: String, values: Map<String, Any>?) { events += name to values }

    companion object { val events = mutableListOf<Pair<String, Map<String, Any>?>>() }
}

/** OneSignal: external user ids set and in-app message pauses, in call order. */
@Implements(OneSignal::class)
class ShadowOneSignal {
    companion object {
        val externalIds = mutableListOf<String>()
        val pauses = mutableListOf<Boolean>()

        @JvmStatic @Implementation
        fun setExternalUserId(id: String, handler: OneSignal.OSExternalUserIdUpdateCompletionHandler?) { externalIds += id }

        @JvmStatic @Implementation
        fun pauseInAppMessages(pause: Boolean) { pauses += pause }
    }
}
