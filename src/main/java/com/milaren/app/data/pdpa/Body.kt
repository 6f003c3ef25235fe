/*
 * Holds one received consent item whose consent flag may be missing.
 */
package com.milaren.app.data.pdpa

data class Body(
    val consentCode: String,
    val consentId: String,
    val consentMessage: String,
    val consentTitle: String,
    val isConsent: Boolean?,
    val isConsentCheckBox: Boolean
)
