/*
 * Holds a member's Facebook and LINE user ids, read by Gson.
 */
package com.milaren.app.data.member.info

import com.google.gson.annotations.SerializedName

data class SocialInfo(
    @SerializedName("facebook_user_id")
    val facebookUserId: String,
    @SerializedName("line_user_id")
    val lineUserId: String,
)
