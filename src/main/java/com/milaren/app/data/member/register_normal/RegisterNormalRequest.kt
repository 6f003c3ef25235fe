/*
 * Gson writes each field under the name shown, such as telephone, name_th and sex, to build a
 * sign-up request.
 */
package com.milaren.app.data.member.register_normal

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.member.MemberGenderType

/**
 * Phone, email, birthday and gender may be null, while names and password are required.
 */
data class RegisterNormalRequest(
    @SerializedName("telephone")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("name_th")
    val firstName: String,
    @SerializedName("lastname_th")
    val lastName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("sex")
    val gender: MemberGenderType?
)
