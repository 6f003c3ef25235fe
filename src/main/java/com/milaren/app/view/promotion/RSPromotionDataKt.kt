/*
 * Converts ImageFeature lists into promotion cards and supplies a fixed sample list. JvmName keeps
 * the Java class name as RSPromotionDataKt, not the default RSPromotionDataKtKt.
 */
@file:JvmName("RSPromotionDataKt")

package com.milaren.app.view.promotion

import com.milaren.app.data.feature.FeatureType
import com.milaren.app.data.feature.ImageFeature

/**
 * Order is kept, and an empty list maps to an empty list. The feature title fills both title and
 * promotionName. id is always null here, so RSPromotion's analytics event receives a null id.
 */
fun List<ImageFeature>.toPromotionData(): List<RSPromotionData> {
    return this.map { item ->
        RSPromotionData(
            id = null,
            title = item.title,
            link = item.link,
            imageUrl = item.image,
            promotionName = item.title,
            contentType = item.contentType,
            contentSlug = item.contentSlug
        )
    }
}

/**
 * Builds a new five-item list on each call, with ids 12 to 16. Every entry is SHELVE, and each has
 * an empty link and slug.
 */
fun mockPromotionData(): List<RSPromotionData> = listOf(
    RSPromotionData(
        id = 12,
        title = "Promotion",
        link = "",
        imageUrl = "https://images.example/assets/images/banner/mobile/mobile-08-12-2020-7773.jpg",
        promotionName = "Promotion 1",
        contentType = FeatureType.SHELVE,
        contentSlug = ""
    ),
    RSPromotionData(
        id = 13,
        title = "Promotion",
        link = "",
        imageUrl = "https://images.example/assets/images/banner/mobile/mobile-08-12-2020-8297.jpg",
        promotionName = "Promotion 2",
        contentType = FeatureType.SHELVE,
        contentSlug = ""
    ),
    RSPromotionData(
        id = 14,
        title = "Promotion",
        link = "",
        imageUrl = "https://images.example/assets/images/banner/mobile/mobile-01-12-2020-9517.jpg",
        promotionName = "Promotion 3",
        contentType = FeatureType.SHELVE,
        contentSlug = ""
    ),
    RSPromotionData(
        id = 15,
        title = "Promotion",
        link = "",
        imageUrl = "https://images.example/assets/images/banner/mobile/mobile-17-06-2020-6603.jpg",
        promotionName = "Promotion 4",
        contentType = FeatureType.SHELVE,
        contentSlug = ""
    ),
    RSPromotionData(
        id = 16,
        title = "Promotion",
        link = "",
        imageUrl = "",
        promotionName = "Promotion 5",
        contentType = FeatureType.SHELVE,
        contentSlug = ""
    )
)
