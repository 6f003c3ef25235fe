/*
 * Holds one billing-address form's values as a Serializable value; the document's converters fill
 * it from list or member address items, turning a "+66" phone prefix into "0" and removing spaces.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.view.field.RSFieldSelectionData

import java.io.Serializable

/**
 * addressId is the only mutable field; both converters always leave isCopyToInvoice null.
 */
data class AddressFormBillingData(

    var addressId: Int? = null,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val province: RSFieldSelectionData,
    val district: RSFieldSelectionData,
    val subDistrict: RSFieldSelectionData,
    val postalCode: RSFieldSelectionData,
    val addressUnit: String,
    val lane: String,
    val street: String,
    val email: String,
    val idCard: String,
    val isMainAddress: Boolean?,
    val isCopyToInvoice: Boolean?,
    val isSelected: Boolean
) : Serializable
