/*
 * Holds one delivery address; it has the same fields as BillingAddress except idCard, and
 * addressId may be null.
 */
package com.milaren.app.ui.cart.summary

data class DeliveryAddress(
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
    val email: String
)
