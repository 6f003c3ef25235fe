/*
 * Holds one customer's consent record: identity and contact fields, with English and Thai name
 * parts, plus consent topic and website consent lists.
 */
package com.milaren.app.data.pdpa

/**
 * All properties are non-null, and remark2 to remark5 are typed Any, so callers must cast them
 * before use.
 */
data class Data(
    val consentChannel: String,
    val consentType: Int,
    val customerId: String,
    val email: String,
    val firstNameEn: String,
    val firstNameTh: String,
    val lastNameEn: String,
    val lastNameTh: String,
    val middleNameEn: String,
    val middleNameTh: String,
    val nationalId: String,
    val phoneNumber: String,
    val remark1: String,
    val remark2: Any,
    val remark3: Any,
    val remark4: Any,
    val remark5: Any,
    val userConsentTopics: List<UserConsentTopic>,
    val userWebsiteConsents: List<UserWebsiteConsent>
)
