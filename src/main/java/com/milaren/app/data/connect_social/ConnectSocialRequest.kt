/*
 * Gson maps this request's fields to snake_case keys, and socialType is written as its annotated
 * string.
 */
package com.milaren.app.data.connect_social

import com.google.gson.annotations.SerializedName

data class ConnectSocialRequest(
    @SerializedName("customer_id") val customerId: Int,
    @SerializedName("social_type") val socialType: SocialType,
    @SerializedName("social_id") val socialId: String
)
