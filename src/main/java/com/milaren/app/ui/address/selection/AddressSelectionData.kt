/*
 * Holds the current pick for each address level; every field is null until something is chosen.
 */
package com.milaren.app.ui.address.selection

import com.milaren.app.view.field.RSFieldSelectionData

data class AddressSelectionData(
    val province: RSFieldSelectionData? = null,
    val district: RSFieldSelectionData? = null,
    val subDistrict: RSFieldSelectionData? = null,
    val postalCode: RSFieldSelectionData? = null
)
