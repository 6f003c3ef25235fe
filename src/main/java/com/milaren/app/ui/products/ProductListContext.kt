/*
 * Describes which product list to show, as a serializable sealed hierarchy passed in an intent
 * extra. The cases are category, brand, shelf or recommendations, and each has an optional title
 * and analytics data.
 */
package com.milaren.app.ui.products

import java.io.Serializable

sealed class ProductListContext : Serializable {

    data class Category(
        val categoryId: String,
        override val title: String?,
        val headerImage: String?,
        override val analyticsContext: AnalyticsProductListContext?
    ) : ProductListContext()

    data class Brand(
        val brandId: String,
        override val title: String?,
        override val analyticsContext: AnalyticsProductListContext?
    ) : ProductListContext()

    data class Shelves(
        val shelveId: String,
        override val title: String?,
        override val analyticsContext: AnalyticsProductListContext?
    ) : ProductListContext()

    /**
     * Carries no id, unlike the other cases.
     */
    data class ProductRecommend(
        override val title: String?,
        override val analyticsContext: AnalyticsProductListContext?
    ) : ProductListContext()

    /**
     * Serializable itself, because each case holding it is serialized with it into the intent.
     */
    data class AnalyticsProductListContext(
        val code: String,
        val contentName: String,
        val contentType: String
    ) : Serializable

    abstract val title: String?
    abstract val analyticsContext: AnalyticsProductListContext?
}
