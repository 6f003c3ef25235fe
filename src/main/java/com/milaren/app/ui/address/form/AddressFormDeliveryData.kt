/*
 * Holds one filled-in delivery address form; the four location fields are RSFieldSelectionData
 * selections, the rest plain text or flags.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.view.field.RSFieldSelectionData
import java.io.Serializable

data class AddressFormDeliveryData(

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

        val idCard: String?,

        val isMainAddress: Boolean?,

        val isCopyToInvoice: Boolean?,

        val isSelected: Boolean

) : Serializable {
}
