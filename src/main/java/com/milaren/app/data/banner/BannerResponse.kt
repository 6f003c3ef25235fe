/*
 * Wraps the banner list, which Gson reads from the result key.
 */
package com.milaren.app.data.banner

import com.google.gson.annotations.SerializedName

data class BannerResponse (
    val status: Int,
    val title: String,
    @SerializedName("result") val bannerItem: List<BannerItem>,
)
