/*
 * Holds one website's consent flag with its site name and consent code.
 */
package com.milaren.app.data.pdpa

data class UserWebsiteConsent(
    val consentCode: String,
    val consentId: String,
    val isConsent: Boolean,
    val websiteId: String,
    val websiteName: String,
    )
