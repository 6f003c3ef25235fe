/*
 * Turns banner items from the data layer into image slider entries and supplies a fixed sample
 * list of slider entries. The conversion maps items one to one and keeps their order, so an empty
 * banner list gives an empty slider list.
 */
@file:JvmName("RSImageSliderDataKt")

package com.milaren.app.view.image_slider

import com.milaren.app.data.banner.BannerContentType
import com.milaren.app.data.banner.BannerItem

/**
 * Each BannerItem yields one entry. A null title becomes an empty string. When contentInfo is
 * null, contentType, contentSlug and contentId are all null, so a consumer cannot tell a missing
 * contentInfo from one whose fields are all null.
 */
fun List<BannerItem>.toImageSliderData(): List<RSImageSliderData> {
    return this.map {
        RSImageSliderData(
            id = it.id,
            imageUrl = it.imageMobile,
            imageUrlLong = it.imageLongBanner,
            title = it.title ?: "",
            contentType = it.contentInfo?.contentType,
            contentSlug = it.contentInfo?.contentSlug,
            contentId = it.contentInfo?.contentId,
        )
    }
}

/**
 * Builds five sample entries, all of type BRAND and all sharing one long image URL. The id and
 * content slug and content id are left to the constructor's defaults.
 */
fun mockImageSliderData(): List<RSImageSliderData> {
    return listOf(
        RSImageSliderData(
            imageUrl = "https://control.shop.example/assets/images/banner/mobile/mobile-22-12-2020-174.jpg",
            imageUrlLong = "https://devcontrol.shop.example/assets/images/banner/pc/pc-11-01-2021-2145.jpg",
            title = "Title",
            contentType = BannerContentType.BRAND
        ),
        RSImageSliderData(
            imageUrl = "https://control.shop.example/assets/images/banner/mobile/mobile-22-12-2020-5802.jpg",
            imageUrlLong = "https://devcontrol.shop.example/assets/images/banner/pc/pc-11-01-2021-2145.jpg",
            title = "Title",
            contentType = BannerContentType.BRAND
        ),
        RSImageSliderData(
            imageUrl = "https://control.shop.example/assets/images/banner/mobile/mobile-22-12-2020-9523.jpg",
            imageUrlLong = "https://devcontrol.shop.example/assets/images/banner/pc/pc-11-01-2021-2145.jpg",
            title = "Title",
            contentType = BannerContentType.BRAND
        ),
        RSImageSliderData(
            imageUrl = "https://control.shop.example/assets/images/banner/mobile/mobile-22-12-2020-6822.jpg",
            imageUrlLong = "https://devcontrol.shop.example/assets/images/banner/pc/pc-11-01-2021-2145.jpg",
            title = "Title",
            contentType = BannerContentType.BRAND
        ),
        RSImageSliderData(
            imageUrl = "https://control.shop.example/assets/images/banner/mobile/mobile-22-12-2020-5067.jpg",
            imageUrlLong = "https://devcontrol.shop.example/assets/images/banner/pc/pc-11-01-2021-2145.jpg",
            title = "Title",
            contentType = BannerContentType.BRAND
        )
    )
}
