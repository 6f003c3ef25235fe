package com.milaren.app.ui.loyalty.milaren_plus

import com.milaren.app.data.loyalty.MilaRenPlusContentType

/**
 * One section of a MilaRen Plus page. response is a BannerResponse, FeatureLoyaltyResponse or
 * LoyaltyInfoResponse, or an empty list when the section has nothing to show.
 */
data class MilaRenPlusSectionData(
    val contentType: MilaRenPlusContentType?,
    val response: Any?
)
