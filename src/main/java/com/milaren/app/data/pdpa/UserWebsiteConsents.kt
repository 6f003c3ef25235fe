/*
 * Website consent flag keyed by website and consent ids, without names or code.
 */
package com.milaren.app.data.pdpa

data class UserWebsiteConsents(
    val websiteId: String,
    val consentId: String,
    val isConsent: Boolean,
)
