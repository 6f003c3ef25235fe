/*
 * Converts address items into AddressListData rows for an address list, marking which row is the
 * default address and which one matches a given selected id.
 */
@file:JvmName("AddressListDataKt")

package com.milaren.app.adapter.address

import com.milaren.app.data.address.AddressListItem
import com.milaren.app.view.field.RSFieldSelectionData

fun List<AddressListItem>.toAddressListData(
    addressId: Int?
): List<AddressListData> {
    return this.map {
        // isDefault is a string flag, and only the exact value "Y" counts as default, so null or
        // any other value leaves isMain false.
        val default: Boolean = it.isDefault == "Y"
        // With a null addressId no row is selected; otherwise every item whose id equals it is
        // selected.
        val selected: Boolean = addressId != null && it.id == addressId

        // postalCode uses postCode.toInt() as its id, which throws NumberFormatException when the
        // code is not a plain integer.
        AddressListData(
            addressId = it.id,
            firstName = it.firstName,
            lastName = it.lastName,
            phoneNumber = it.phoneNumber,
            addressUnit = it.addressNo,
            block = it.block ?: "",
            street = it.street ?: "",
            province = RSFieldSelectionData(it.provinceId, it.provinceTitle),
            district = RSFieldSelectionData(it.districtId, it.districtTitle),
            subDistrict = RSFieldSelectionData(it.subDistrict, it.subDistrictTitle),
            postalCode = RSFieldSelectionData(it.postCode.toInt(), it.postCode),
            email = it.email ?: "",
            idCard = it.companyId ?: "",
            isSelected = selected,
            isMain = default,
        )
    }
}
