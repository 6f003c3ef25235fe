package com.milaren.app.adapter.address

/**
 * What the user did on an address row: swipe-edit, swipe-delete or pick it for checkout.
 */
enum class AddressListActionClick {
    EDIT,
    DELETE,
    SELECTED
}
