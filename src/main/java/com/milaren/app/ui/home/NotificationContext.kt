/*
 * Serializable holder for a notification's app link data, content type and optional title and id.
 */
package com.milaren.app.ui.home

import java.io.Serializable

data class NotificationContext(
    val appLinkData: String,
    val contentTitle: String? = null,
    val contentType: String,
    val contentId: String?
) : Serializable
