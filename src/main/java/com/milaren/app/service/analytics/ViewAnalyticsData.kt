/*
 * Pairs an optional screen class with a readable screen name for view tracking.
 */
package com.milaren.app.service.analytics

data class ViewAnalyticsData(val screenClass: String?, val screenName: String)
