/*
 * Converts consent data from its received shape into display rows, and those rows into the request
 * sent back. toPdpaSectionData joins headers, bodies and footers, in that order, into one mixed
 * list of CustomTextPDPA and CustomBody rows. The body rows, with whatever flags they hold by
 * then, go through toPdpaUserWebsiteConsent, and toPdpaConsentRequest wraps those entries with
 * member details.
 */
package com.milaren.app.data.pdpa

import com.milaren.app.util.shared_preferences.member.MemberData

/**
 * Empty sections add nothing: one header, two bodies with one null, and no footers give two rows.
 */
fun DataPDPA.toPdpaSectionData(): List<Any> {
    val result = mutableListOf<Any>()

    val customHeaders = headers.toCustomPDPAData()
    if (customHeaders.isNotEmpty()) {
        result.addAll(customHeaders)
    }

    // Null body entries are dropped before mapping.
    val customBodies = bodies.filterNotNull().toCustomBodyPDPAData()
    if (customBodies.isNotEmpty()) {
        result.addAll(customBodies)
    }

    val customFooters = footers.filterNotNull().toCustomPDPAData()
    if (customFooters.isNotEmpty()) {
        result.addAll(customFooters)
    }

    return result
}

fun List<Detail>.toCustomPDPAData(): List<CustomTextPDPA> {
    return this.map {
        // A missing message becomes an empty string, so every text row has a non-null message.
        CustomTextPDPA(
            consentCode = it.consentCode,
            consentMessage = it.consentMessage ?: "",
            consentTitle = it.consentTitle
        )
    }
}

fun List<Body>.toCustomBodyPDPAData(): List<CustomBody> {
    return this.map {
        // A missing consent flag defaults to false, so unanswered items start unconsented.
        CustomBody(
            consentCode = it.consentCode,
            consentId = it.consentId,
            consentMessage = it.consentMessage,
            consentTitle = it.consentTitle,
            isConsent = it.isConsent ?: false,
            isConsentCheckBox = it.isConsentCheckBox
        )
    }
}

fun List<CustomBody>.toPdpaUserWebsiteConsent(): List<UserWebsiteConsents> {
    // Each body row yields one entry with its consent id and current flag.
    return this.map {
        UserWebsiteConsents(
            // Website id registered at the consent service
            "YOUR_WEBSITE_ID",
            it.consentId,
            it.isConsent
        )
    }
}

/**
 * The offline code is the customer id (as in getListPDPA); phoneNumber is always sent empty and
 * email null.
 */
fun MemberData.toPdpaConsentRequest(userWebsiteConsents: List<UserWebsiteConsents>): PdpaConsentRequest {
    return PdpaConsentRequest(
        user = PdpaConsentUser(
            customerId = offlineCode,
            firstNameTh = firstName,
            lastNameTh = lastName,
            phoneNumber = "",
            email = null,
            1
        ),
        userWebsiteConsents = userWebsiteConsents
    )
}
