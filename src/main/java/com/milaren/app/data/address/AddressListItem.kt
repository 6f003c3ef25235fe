/*
 * Holds one address record as Gson reads it from JSON, with each property bound to the key in its
 * SerializedName annotation rather than to its Kotlin name (for example, name_th fills firstName).
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

/**
 * Province, district and sub-district each arrive as an Int id with a separate title string, and
 * isDefault stays a String. Only email, block, street and companyId are typed nullable.
 */
data class AddressListItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name_th")
    val firstName: String,
    @SerializedName("lastname_th")
    val lastName: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("telephone")
    val phoneNumber: String,
    @SerializedName("address_no")
    val addressNo: String,
    @SerializedName("block")
    val block: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("province")
    val provinceId: Int,
    @SerializedName("province_title")
    val provinceTitle: String,
    @SerializedName("district")
    val districtId: Int,
    @SerializedName("district_title")
    val districtTitle: String,
    @SerializedName("sub_district")
    val subDistrict: Int,
    @SerializedName("sub_district_title")
    val subDistrictTitle: String,
    @SerializedName("post_code")
    val postCode: String,
    @SerializedName("is_default")
    val isDefault: String,
    @SerializedName("company")
    val company: String,
    @SerializedName("comid")
    val companyId: String?,
)
