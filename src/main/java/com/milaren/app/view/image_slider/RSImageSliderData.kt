package com.milaren.app.view.image_slider

import com.milaren.app.data.banner.BannerContentType

/**
 * The adapter loads url. id defaults to null.
 */
data class RSImageSliderData(
    val id: Int? = null,
    val url: String,
    val longBanner: String,
    val title: String,
    val contentType: BannerContentType?,
    val contentSlug: String?,
    val contentId: String?
)
