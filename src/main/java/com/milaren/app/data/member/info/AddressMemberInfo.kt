/*
 * Describes one saved member address as Gson reads it from JSON, with each property bound to the
 * snake_case key in its annotation.
 */
package com.milaren.app.data.member.info

import com.google.gson.annotations.SerializedName

/**
 * The active and default flags and the creation time stay raw strings, so callers must compare or
 * parse them themselves; no field here is nullable in Kotlin.
 */
data class AddressMemberInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name_th")
    val nameTh: String,
    @SerializedName("lastname_th")
    val lastNameTh: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("telephone")
    val telephone: String,
    @SerializedName("address_no")
    val addressNo: String,
    @SerializedName("block")
    val block: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("sub_district")
    val subDistrict: String,
    @SerializedName("post_code")
    val postCode: String,
    @SerializedName("is_active")
    val isActive: String,
    @SerializedName("is_default")
    val isDefault: String,
    @SerializedName("created_datetime")
    val createdDatetime: String,
)
