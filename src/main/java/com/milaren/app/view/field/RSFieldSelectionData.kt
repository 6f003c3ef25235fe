package com.milaren.app.view.field

import java.io.Serializable

/**
 * One chosen item of a selection field (province, district, sub-district, postal code). Built as
 * (id, title) and read as .name; Serializable because the address form data that holds it is.
 */
data class RSFieldSelectionData(
    val id: Int,
    val title: String
) : Serializable {
    val name: String get() = title
}
