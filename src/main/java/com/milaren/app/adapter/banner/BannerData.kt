/*
 * Holds one banner page's image URLs, title and optional link target for BannerAdapter and its
 * listener.
 */
package com.milaren.app.adapter.banner

import com.milaren.app.data.banner.BannerContentType

data class BannerData(
    val id: Int? = null,
    val url: String,
    val longBanner: String,
    val title: String,
    val contentType: BannerContentType?,
    val contentSlug: String?,
    val contentId: String?,
)
