/*
 * Immutable data for one promotion card: image, name, analytics fields, navigation target.
 */
package com.milaren.app.view.promotion

import com.milaren.app.data.feature.FeatureType

data class RSPromotionData(
    val id: Int?,
    val title: String,
    val link: String?,
    val imageUrl: String,
    val promotionName: String,
    val contentType: FeatureType?,
    val contentSlug: String?
)
