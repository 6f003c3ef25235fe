/*
 * Holds the address details returned after an edit. It reuses the request's keys and adds readable
 * titles for province, district and sub_district, plus a creation timestamp.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

/**
 * The address id sits on the enclosing result, not here. comid maps to cardId, while the request
 * calls the same key idCard. created_datetime is kept as a raw String and is not parsed.
 */
data class AddressEditResultInfo (

    @SerializedName("customer_id") val customerId: Int,
    @SerializedName("name_th") val firstName: String,
    @SerializedName("lastname_th") val lastName: String,
    @SerializedName("telephone") val phoneNumber: String,
    @SerializedName("email") val email: String?,
    @SerializedName("comid") val cardId: String?,
    @SerializedName("address_no") val addressUnit: String,
    @SerializedName("block") val block: String,
    @SerializedName("street") val street: String,
    @SerializedName("province") val provinceId: Int,
    @SerializedName("province_title") val provinceTitle : String,
    @SerializedName("district") val districtId: Int,
    @SerializedName("district_title") val districtTitle : String,
    @SerializedName("sub_district") val subDistrictId: Int,
    @SerializedName("sub_district_title") val subDistrictTitle : String,
    @SerializedName("post_code") val postCode: Int,
    @SerializedName("created_datetime") val createDateTime: String
)
