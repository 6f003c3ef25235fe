/*
 * Gson builds this category tree node from JSON, mapping snake_case keys such as short_detail and
 * image_feature_mobile onto camelCase properties.
 */
package com.milaren.app.data.category

import com.google.gson.annotations.SerializedName

/**
 * Only headerImage and child are declared nullable; child nests further ItemCategory nodes, so the
 * type can describe a tree of any depth.
 */
data class ItemCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("short_detail") val shortDetail: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("level") val level: Int,
    @SerializedName("parent") val parent: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("header_image") val headerImage: String?,
    @SerializedName("image") val image: String,
    @SerializedName("header_color") val headerColor: String,
    @SerializedName("featured_shelf_id") val featuredShelfId: String,
    @SerializedName("image_feature_mobile") val featureImages: String,
    @SerializedName("child") val child: List<ItemCategory>?
)
