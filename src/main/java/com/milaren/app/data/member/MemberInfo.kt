/*
 * Models a member profile decoded by Gson, tying keys such as name and regisdate to Kotlin
 * properties and nesting gender and loyalty data.
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

/**
 * Only nickname, birthday and loyaltyInfo are declared nullable, so code reading them must handle
 * null.
 */
data class MemberInfo (
    @SerializedName("offline_code")
    val offlineCode: String,

    @SerializedName("name")
    val firstName: String,

    @SerializedName("lastname")
    val lastName: String,

    @SerializedName("gender")
    val gender: MemberGenderType,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("birthdate")
    val birthday: String?,

    @SerializedName("language")
    val language: String,

    @SerializedName("regisdate")
    val registerDate: String,

    @SerializedName("loyaltyinfo")
    val loyaltyInfo: LoyaltyInfo?,
)
