/*
 * Holds one home-screen section: its index, its content type and one nullable slot per kind of
 * payload, each defaulting to null, so a section is built with only the slot it needs.
 */
package com.milaren.app.adapter.home_section

import com.milaren.app.data.banner.BannerResponse
import com.milaren.app.data.feature.FeatureResponse
import com.milaren.app.data.home_section.HomeSectionContentType
import com.milaren.app.data.live.LiveResponse
import com.milaren.app.data.live.VideoResponse
import com.milaren.app.data.products.ProductListResponse
import com.milaren.app.data.products.flash_sale.FlashSaleResponse
import com.milaren.app.data.products.shelves.ShelvesResponse

/**
 * Flash sale, live, video, loading and all-products fields are var and can be filled after
 * construction; the rest are fixed.
 */
data class HomeSectionData(
    val index: Int,
    val contentType: HomeSectionContentType?,
    val bannerResponse: BannerResponse? = null,
    val shelveResponse: ShelvesResponse? = null,
    var flashSaleResponse: FlashSaleResponse? = null,
    val featureResponse: FeatureResponse? = null,
    var liveResponse: LiveResponse? = null,
    var videResponse: VideoResponse? = null,
    var loading: Boolean = false,
    var allProductResponse: ProductListResponse? = null
)
