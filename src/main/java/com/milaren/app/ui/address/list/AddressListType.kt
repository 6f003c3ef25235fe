/*
 * Chooses whether the list shows delivery or billing addresses.
 */
package com.milaren.app.ui.address.list

enum class AddressListType {
    DELIVER_ADDRESS,
    BILLING_ADDRESS
}
