/*
 * Gson-mapped consent record whose customerId is declared non-null, unlike PrePdpaConsentUser;
 * phone number and email may be null.
 */
package com.milaren.app.data.pdpa

import com.google.gson.annotations.SerializedName

data class PdpaConsentUser(
    @SerializedName("customerId")
    val customerId: String,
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
