/*
 * Wraps a member update reply, with Gson filling status, title and the nested result object.
 */
package com.milaren.app.data.member.update

import com.google.gson.annotations.SerializedName

data class MemberUpdateResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val result: MemberUpdateResult
)
