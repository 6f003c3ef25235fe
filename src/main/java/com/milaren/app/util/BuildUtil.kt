package com.milaren.app.util

/** The same type as base.BuildType under the name OtpVerifyFragment imports. */
typealias BuildType = com.milaren.app.base.BuildType

class BuildUtil {
    /** The build variant (uat, preprod, production) comes from the system property milaren.build.type; UAT when unset. */
    fun checkBuildVariantsApp(): BuildType = when (System.getProperty("milaren.build.type", "uat").lowercase()) {
        "production" -> BuildType.Production
        "preprod", "pre_prod" -> BuildType.PRE_PROD
        else -> BuildType.UAT
    }
}
