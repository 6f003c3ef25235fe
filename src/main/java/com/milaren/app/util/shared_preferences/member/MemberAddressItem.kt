/*
 * Describes one stored member address, keeping province, district, subdistrict and postal code as
 * RSFieldSelectionData values; block, street, email and idCard may be null.
 */
package com.milaren.app.util.shared_preferences.member

import com.milaren.app.view.field.RSFieldSelectionData

data class MemberAddressItem(
    val addressId: Int,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val addressUnit: String,
    val block: String?,
    val street: String?,
    val province: RSFieldSelectionData,
    val district: RSFieldSelectionData,
    val subDistrict: RSFieldSelectionData,
    val postalCode: RSFieldSelectionData,
    val email: String?,
    val idCard: String?,
)
