/*
 * Wraps a member info reply: a numeric status and title next to the nested result.
 */
package com.milaren.app.data.member.info

import com.google.gson.annotations.SerializedName

data class MemberInfoResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val result: MemberInfoResult
)
