/*
 * Copy of Body whose consent flag is non-null and can be reassigned.
 */
package com.milaren.app.data.pdpa

data class CustomBody(
    val consentCode: String,
    val consentId: String,
    val consentMessage: String,
    val consentTitle: String,
    var isConsent: Boolean,
    val isConsentCheckBox: Boolean
)
