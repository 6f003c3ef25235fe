/*
 * Names the four address levels a selection screen can show.
 */
package com.milaren.app.ui.address.selection

enum class AddressSelectionState {
    PROVINCE,
    DISTRICT,
    SUB_DISTRICT,
    POSTAL_CODE
}
