package com.milaren.app.base

import com.milaren.app.ui.home.profile.setting.customer_service.CustomerProfileConfigContext
import com.milaren.app.util.BuildUtil
import com.milaren.app.view.search.keyword.RSSearchKeywordData

/**
 * App-wide values: the build type, the server base URLs, and the config that SplashViewModel loads.
 */
object AppConstants {
    var buildType: BuildType = BuildUtil().checkBuildVariantsApp()

    /** Server root from the system property milaren.server.url (must end in "/"); every build type uses it. */
    val serverUrl: String get() = System.getProperty("milaren.server.url") ?: error("system property milaren.server.url is not set")

    var registerPromoteMessage: String = ""
    var callCenterPhoneNumberDisplay: String = ""
    var customerProfileConfigContext: CustomerProfileConfigContext? = null
    var suggestionSearch: List<RSSearchKeywordData>? = null
}
