/*
 * Modes an address screen opens in, for delivery or invoice addresses.
 */
package com.milaren.app.ui.address.form

enum class AddressFormType {
    NEW_DELIVERY_ADDRESS, EDIT_DELIVERY_ADDRESS, NEW_INVOICE_ADDRESS, EDIT_INVOICE_ADDRESS, DELIVERY_ADDRESS_LIST, INVOICE_ADDRESS_LIST
}
