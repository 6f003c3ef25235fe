/*
 * Gson-mapped reply holding a numeric status code and a title string.
 */
package com.milaren.app.data.connect_social

import com.google.gson.annotations.SerializedName

data class ConnectSocialResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String
)
