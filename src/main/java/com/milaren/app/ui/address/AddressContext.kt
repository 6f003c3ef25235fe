/*
 * Bundles the form type, form data and entry point; it is Serializable so it can travel as an
 * intent extra.
 */
package com.milaren.app.ui.address

import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.AddressFormType
import java.io.Serializable

data class AddressContext(
    val formType: AddressFormType,
    val addressFormContext: AddressFormContext,
    val entryPoint: AddressEntryPoint
): Serializable
