/*
 * Lists the customer kinds, which Gson reads and writes as guest or member.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

enum class CustomerType {
    @SerializedName("guest")
    GUEST,
    @SerializedName("member")
    MEMBER
}
