/*
 * The three build variants; AppConstants.buildType holds the current one.
 */
package com.milaren.app.base

enum class BuildType { UAT, PRE_PROD, Production }
