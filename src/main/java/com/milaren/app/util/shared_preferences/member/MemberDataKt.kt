/*
 * Converts login results, address-list entries, address-edit results and address-form data into
 * this package's member models. toMemberData takes a ready MemberAddressData from the caller, so
 * addresses are converted first with one of the toMemberAddressItem overloads. Each overload
 * copies fields across, building RSFieldSelectionData from separate id and title fields where the
 * source has them.
 */
@file:JvmName("MemberDataKt")

package com.milaren.app.util.shared_preferences.member

import com.milaren.app.data.address.AddressEditResult
import com.milaren.app.data.address.AddressListItem
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.data.member.LoginResult
import com.milaren.app.ui.address.form.AddressFormBillingData
import com.milaren.app.ui.address.form.AddressFormDeliveryData
import com.milaren.app.view.field.RSFieldSelectionData

/**
 * Nullable login fields become empty strings or zero, so the returned MemberData never holds a
 * null birthday or loyalty info.
 */
fun LoginResult.toMemberData(
    loginType: LoginRequestType,
    memberAddress: MemberAddressData
): MemberData {
    // A missing loyalty block yields a placeholder with empty strings and zero purchase counts.
    val memberLoyalty = if (memberInfo.loyaltyInfo == null) {
        MemberLoyaltyInfo(
            loyaltyId = "",
            loyaltyLevel = "",
            loyaltyStatus = "",
            purchasedPaidTimes = 0,
            purchasedTimes = 0,
            registrationDate = ""
        )
    } else {
        // Values are passed by position, so they bind in the order of the MemberLoyaltyInfo
        // constructor's parameters.
        MemberLoyaltyInfo(
            memberInfo.loyaltyInfo.loyaltyId,
            memberInfo.loyaltyInfo.loyaltyStatus,
            memberInfo.loyaltyInfo.loyaltyLevel,
            memberInfo.loyaltyInfo.purchasedTimes,
            memberInfo.loyaltyInfo.purchasedPaidTimes,
            memberInfo.loyaltyInfo.registrationDate
        )
    }
    // The address pair is stored as given, and a null birthday becomes an empty string.
    return MemberData(
        customerId = customerId,
        offlineCode = memberInfo.offlineCode,
        firstName = memberInfo.firstName,
        lastName = memberInfo.lastName,
        birthday = memberInfo.birthday ?: "",
        loyaltyInfo = memberLoyalty,
        loginType = loginType,
        addressData = memberAddress
    )
}

/**
 * postCode is parsed with toInt for the id and kept as text for the title, so "10110" gives id
 * 10110 and title "10110"; a non-numeric code throws NumberFormatException. companyId is stored as
 * idCard.
 */
fun AddressListItem.toMemberAddressItem(): MemberAddressItem = MemberAddressItem(
    addressId = id,
    firstName = firstName,
    lastName = lastName,
    phoneNumber = phoneNumber,
    addressUnit = addressNo,
    block = block,
    street = street,
    province = RSFieldSelectionData(provinceId, provinceTitle),
    district = RSFieldSelectionData(districtId, districtTitle),
    subDistrict = RSFieldSelectionData(subDistrict, subDistrictTitle),
    postalCode = RSFieldSelectionData(postCode.toInt(), postCode),
    email = email,
    idCard = companyId
)

/**
 * The address id comes from the edit result, and the numeric postCode is reused as the title
 * through a string template, so 10110 becomes title "10110".
 */
fun AddressEditResult.toMemberAddressItem(): MemberAddressItem {
    return MemberAddressItem(
        addressId = addressId,
        firstName = addressEditResultInfo.firstName,
        lastName = addressEditResultInfo.lastName,
        phoneNumber = addressEditResultInfo.phoneNumber,
        addressUnit = addressEditResultInfo.addressUnit,
        block = addressEditResultInfo.block,
        street = addressEditResultInfo.street,
        province = RSFieldSelectionData(
            id = addressEditResultInfo.provinceId,
            title = addressEditResultInfo.provinceTitle
        ),
        district = RSFieldSelectionData(
            id = addressEditResultInfo.districtId,
            title = addressEditResultInfo.districtTitle
        ),
        subDistrict = RSFieldSelectionData(
            id = addressEditResultInfo.subDistrictId,
            title = addressEditResultInfo.subDistrictTitle
        ),
        postalCode = RSFieldSelectionData(
            id = addressEditResultInfo.postCode,
            title = "${addressEditResultInfo.postCode}"
        ),
        email = addressEditResultInfo.email,
        idCard = addressEditResultInfo.cardId
    )
}

/**
 * The caller supplies the address id; lane is stored as block, and the selection values are passed
 * through as they are.
 */
fun AddressFormDeliveryData.toMemberAddressItem(
    addressId: Int
): MemberAddressItem {
    return MemberAddressItem(
        addressId = addressId,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        addressUnit = addressUnit,
        block = lane,
        street = street,
        province = province,
        district = district,
        subDistrict = subDistrict,
        postalCode = postalCode,
        email = email,
        idCard = idCard
    )
}

/**
 * Same mapping as the delivery form, applied to billing form data.
 */
fun AddressFormBillingData.toMemberAddressItem(
    addressId: Int
): MemberAddressItem {
    return MemberAddressItem(
        addressId = addressId,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        addressUnit = addressUnit,
        block = lane,
        street = street,
        province = province,
        district = district,
        subDistrict = subDistrict,
        postalCode = postalCode,
        email = email,
        idCard = idCard
    )
}
