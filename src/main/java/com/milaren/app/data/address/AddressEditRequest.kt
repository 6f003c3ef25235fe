/*
 * Describes the JSON body sent to edit a stored address. Gson names map each wire key onto a
 * Kotlin property. The customer_id and id pair picks the address, and province, district and
 * sub_district travel as numeric ids rather than names.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, a null email, comid or is_default is left out of the serialized
 * body rather than sent as null.
 */
data class AddressEditRequest(
    @SerializedName("customer_id") val customerId: Int,
    @SerializedName("id") val addressId: Int,
    @SerializedName("name_th") val firstName: String,
    @SerializedName("lastname_th") val lastName: String,
    @SerializedName("email") val email: String?,
    @SerializedName("comid") val idCard: String?,
    @SerializedName("telephone") val phoneNumber: String,
    @SerializedName("address_no") val addressUnit: String,
    @SerializedName("block") val block: String,
    @SerializedName("street") val street: String,
    @SerializedName("province") val provinceId: Int,
    @SerializedName("district") val districtId: Int,
    @SerializedName("sub_district") val subDistrictId: Int,
    @SerializedName("post_code") val postCode: Int,
    @SerializedName("is_default") val isMainAddress : Boolean?
)
