package com.milaren.app.view.image_slider

import com.milaren.app.data.banner.BannerContentType

/**
 * The adapter loads imageUrl. id, contentSlug and contentId default to null.
 */
data class RSImageSliderData(
    val id: Int? = null,
    val imageUrl: String,
    val imageUrlLong: String,
    val title: String,
    val contentType: BannerContentType?,
    val contentSlug: String? = null,
    val contentId: String? = null
)
