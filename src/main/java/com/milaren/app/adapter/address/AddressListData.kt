package com.milaren.app.adapter.address

import com.milaren.app.view.field.RSFieldSelectionData

/**
 * One row of the address list. isMain marks the member's default address; isSelected is flipped by
 * the adapter when the row is picked.
 */
data class AddressListData(
    val addressId: Int,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val addressUnit: String,
    val block: String,
    val street: String,
    val province: RSFieldSelectionData,
    val district: RSFieldSelectionData,
    val subDistrict: RSFieldSelectionData,
    val postalCode: RSFieldSelectionData,
    val email: String,
    val idCard: String,
    val isMain: Boolean,
    var isSelected: Boolean
)
