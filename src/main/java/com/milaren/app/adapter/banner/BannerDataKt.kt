/*
 * Maps banner items to BannerData one to one; a null title becomes an empty string, and without
 * contentInfo the content type, slug and id stay null.
 */
@file:JvmName("BannerDataKt")

package com.milaren.app.adapter.banner

import com.milaren.app.data.banner.BannerItem

fun List<BannerItem>.toBannerData(): List<BannerData> {
    return this.map {
        BannerData(
            id = it.id,
            url = it.imageMobile,
            longBanner = it.imageLongBanner,
            title = it.title ?: "",
            contentType = it.contentInfo?.contentType,
            contentSlug = it.contentInfo?.contentSlug,
            contentId = it.contentInfo?.contentId,
        )
    }
}
