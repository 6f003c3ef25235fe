/*
 * Carries a member's account contact details, which Gson maps from the snake_case JSON keys shown.
 */
package com.milaren.app.data.member.info

import com.google.gson.annotations.SerializedName

/**
 * Only socialInfo is typed nullable here.
 */
data class AccountInfo(
    @SerializedName("email")
    val email: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("facebook_link")
    val facebookLink: String,
    @SerializedName("line_link")
    val lineLink: String,
    @SerializedName("social_info")
    val socialInfo: SocialInfo?
)
