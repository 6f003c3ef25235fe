/*
 * Holds one ship-to or bill-to address entry for Gson to write as JSON, with each Kotlin property
 * renamed to its wire key by @SerializedName, such as firstName to name_th.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

/**
 * District, sub-district and province carry ids as strings, and only email and idCard may be null.
 */
data class AddressCreateItem(
    @SerializedName("name_th")
    val firstName: String, // Required
    @SerializedName("lastname_th")
    val lastName: String, // Required
    @SerializedName("address_no")
    val addressNo: String, // Required
    @SerializedName("block")
    val block: String, // Required
    @SerializedName("street")
    val street: String, // Required

    @SerializedName("district")
    val districtId: String, // Required

    @SerializedName("sub_district")
    val subDistrictId: String, // Required

    @SerializedName("province")
    val provinceId: String, // Required

    @SerializedName("post_code")
    val postCode: String, // Required
    @SerializedName("telephone")
    val phoneNumber: String, // Required
    @SerializedName("email")
    val email: String?,
    @SerializedName("comid")
    val idCard: String?
)
