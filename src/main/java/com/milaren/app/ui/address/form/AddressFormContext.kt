/*
 * Carries optional delivery and billing form data plus an optional form type, serializable
 * together.
 */
package com.milaren.app.ui.address.form

import java.io.Serializable

data class AddressFormContext(
    val deliveryData: AddressFormDeliveryData?,
    val billingData: AddressFormBillingData?,
    val formType: AddressFormType? = null
) : Serializable
