/*
 * Stateless singleton for a () -> Unit slot; invoking it does nothing.
 */
package com.milaren.app.ui.address.form

internal object DeleteAddressNegativeClickOne : () -> Unit {
    override fun invoke() {

    }
}
