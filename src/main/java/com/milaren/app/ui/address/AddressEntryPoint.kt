/*
 * Names where the address flow was opened from; back handling branches on it.
 */
package com.milaren.app.ui.address

enum class AddressEntryPoint {
    CART,
    MEMBER_PROFILE
}
