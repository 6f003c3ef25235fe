/*
 * Stateless singleton for a () -> Unit slot; invoking it does nothing.
 */
package com.milaren.app.ui.address.form

internal object DeleteAddressNegativeClickTwo : () -> Unit {
    override fun invoke() {

    }
}
