/*
 * Holds one customer's profile as Gson reads it from JSON. Each property is filled from the key
 * named in its SerializedName annotation rather than from the Kotlin property name. The birth
 * date, creation time, age and tax id are kept as the raw strings received, and nothing here
 * parses them.
 */
package com.milaren.app.data.member.info

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.member.MemberGenderType

/**
 * Shipment and invoice share the AddressMemberInfo type but are read from separate keys. Sex is
 * read straight into MemberGenderType while the JSON is deserialized.
 */
data class CustomerInfo(
    @SerializedName("id")
    val customerId: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("offline_code")
    val offlineCode : String,
    @SerializedName("name_th")
    val nameTh: String,
    @SerializedName("name_en")
    val nameEn: String,
    @SerializedName("lastname_th")
    val lastNameTh: String,
    @SerializedName("lastname_en")
    val lastNameEn: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone_home")
    val phoneHome: String,
    @SerializedName("phone_mobile")
    val phoneMobile: String,
    @SerializedName("phone_operator")
    val phoneOperator : String,
    @SerializedName("sex")
    val sex: MemberGenderType,
    @SerializedName("prefix")
    val prefix : String,
    @SerializedName("marriage_status")
    val marriageStatus : String,
    @SerializedName("birthdate")
    val birthDate: String,
    @SerializedName("taxid")
    val taxId : String,
    @SerializedName("language")
    val language: String,
    @SerializedName("created_datetime")
    val createdDatetime: String,
    @SerializedName("shipment")
    val shipment: AddressMemberInfo,
    @SerializedName("invoice")
    val invoice: AddressMemberInfo,
    @SerializedName("age")
    val age: String,

)
