/*
 * Holds the body of a member profile update, which Gson writes under the snake_case keys named in
 * each SerializedName, such as customer_id and name_th.
 */
package com.milaren.app.data.member.update

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.member.MemberGenderType

/**
 * Only customerId is required; the other five fields are nullable and may be left null.
 */
data class MemberUpdateRequest(
        @SerializedName("customer_id") val customerId: Int,
        @SerializedName("phone_mobile") val phoneNumber: String?,
        @SerializedName("name_th") val firstName: String?,
        @SerializedName("lastname_th") val lastName: String?,
        @SerializedName("birthday") val birthday: String?,
        @SerializedName("sex") val gender: MemberGenderType?
)
