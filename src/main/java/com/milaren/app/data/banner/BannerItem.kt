/*
 * One banner as Gson reads it: image fills imageMobile, image_p fills imageLongBanner, and
 * validate_from and validate_to stay raw strings, unparsed here.
 */
package com.milaren.app.data.banner

import com.google.gson.annotations.SerializedName

data class BannerItem(
    val id: Int,
    val title: String?,
    val description: String,
    @SerializedName("validate_from") val validateFrom: String,
    @SerializedName("validate_to") val validateTo: String,
    @SerializedName("image") val imageMobile: String,
    @SerializedName("image_p") val imageLongBanner: String,
    @SerializedName("content_info") val contentInfo: BannerContentInfo?,
    @SerializedName("url") val url: String?
)
