package com.milaren.app.ui.web_page

import java.io.Serializable

/**
 * Serializable so it can be carried as the "WebPageContext" Intent extra.
 */
data class WebPageContext(
    val title: String,
    val url: String
) : Serializable
