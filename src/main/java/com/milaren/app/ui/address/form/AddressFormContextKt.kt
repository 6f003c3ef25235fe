@file:JvmName("AddressFormContextKt")

package com.milaren.app.ui.address.form

import com.milaren.app.adapter.address.AddressListData
import com.milaren.app.util.shared_preferences.member.MemberAddressItem

// delivery

fun AddressListData.toAddressFormDeliveryData(): AddressFormDeliveryData = AddressFormDeliveryData(
    addressId = this.addressId,
    firstName = this.firstName,
    lastName = this.lastName,
    phoneNumber = this.phoneNumber.replace("+66", "0").replace(" ", ""),
    province = this.province,
    district = this.district,
    subDistrict = this.subDistrict,
    postalCode = this.postalCode,
    addressUnit = this.addressUnit,
    lane = this.block,
    street = this.street,
    email = this.email,
    idCard = this.idCard,
    isMainAddress = this.isMain,
    isCopyToInvoice = null,
    isSelected = this.isSelected
)

// address form billing data

fun AddressListData.toAddressFormBillingData(): AddressFormBillingData = AddressFormBillingData(
    addressId = this.addressId,
    firstName = this.firstName,
    lastName = this.lastName,
    phoneNumber = this.phoneNumber.replace("+66", "0").replace(" ", ""),
    province = this.province,
    district = this.district,
    subDistrict = this.subDistrict,
    postalCode = this.postalCode,
    addressUnit = this.addressUnit,
    lane = this.block,
    street = this.street,
    email = this.email,
    idCard = this.idCard,
    isMainAddress = this.isMain,
    isCopyToInvoice = null,
    isSelected = this.isSelected
)

// delivery

fun MemberAddressItem.toAddressFormDeliveryData(): AddressFormDeliveryData = AddressFormDeliveryData(
    addressId = this.addressId,
    firstName = this.firstName,
    lastName = this.lastName,
    phoneNumber = this.phoneNumber.replace("+66", "0").replace(" ", ""),
    addressUnit = this.addressUnit,
    province = this.province,
    district = this.district,
    subDistrict = this.subDistrict,
    postalCode = this.postalCode,
    lane = this.block ?: "",
    street = this.street ?: "",
    idCard = this.idCard ?: "",
    email = this.email ?: "",
    isSelected = false,
    isMainAddress = true,
    isCopyToInvoice = null
)

// billing

fun MemberAddressItem.toAddressFormBillingData(): AddressFormBillingData = AddressFormBillingData(
    addressId = this.addressId,
    firstName = this.firstName,
    lastName = this.lastName,
    phoneNumber = this.phoneNumber.replace("+66", "0").replace(" ", ""),
    addressUnit = this.addressUnit,
    province = this.province,
    district = this.district,
    subDistrict = this.subDistrict,
    postalCode = this.postalCode,
    lane = this.block ?: "",
    street = this.street ?: "",
    idCard = this.idCard ?: "",
    email = this.email ?: "",
    isSelected = false,
    isMainAddress = true,
    isCopyToInvoice = null
)
