/*
 * Holds one billing address with contact and ID card details; only addressId may be null.
 */
package com.milaren.app.ui.cart.summary

data class BillingAddress(
    val addressId: Int?,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val address: String,
    val lane: String,
    val street: String,
    val subDistrict: String,
    val district: String,
    val province: String,
    val postalCode: String,
    val idCard: String,
    val email: String
)
