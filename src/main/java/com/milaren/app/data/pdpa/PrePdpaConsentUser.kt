/*
 * Same Gson-mapped consent fields as PdpaConsentUser, except customerId may be null, so a record
 * can be built or parsed without a customer ID.
 */
package com.milaren.app.data.pdpa

import com.google.gson.annotations.SerializedName

data class PrePdpaConsentUser(
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("firstNameTh")
    val firstNameTh: String,
    @SerializedName("lastNameTh")
    val lastNameTh: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("consentType")
    val consentType: Int
)
