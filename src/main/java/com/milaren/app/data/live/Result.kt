/*
 * Gson-mapped record for one video in the live data, linking its title, cover, URL and type to a
 * product code and optional product details.
 */
package com.milaren.app.data.live

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.products.ResultProductDetail

/**
 * isDefaultLivePlaying has no SerializedName and is the only var, so it can change after parsing.
 */
data class Result(
    @SerializedName("id")
    val id: Int,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("product_details")
    val productDetails: ResultProductDetail?,
    @SerializedName("video_duration")
    val videoDuration: Int?,
    @SerializedName("video_title")
    val videoTitle: String,
    @SerializedName("video_cover")
    val videoCover: String,
    @SerializedName("video_type")
    val videoType: String,
    @SerializedName("video_url")
    val videoUrl: String,
    var isDefaultLivePlaying: Boolean = false
)
