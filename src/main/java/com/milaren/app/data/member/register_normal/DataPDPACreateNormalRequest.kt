/*
 * Holds the details for a normal member sign-up together with a list of website consents, with no
 * Gson field-name annotations.
 */
package com.milaren.app.data.member.register_normal

import com.milaren.app.data.member.MemberGenderType
import com.milaren.app.data.pdpa.UserWebsiteConsents

data class DataPDPACreateNormalRequest(
    val phoneNumber: String?,
    val email: String?,
    val firstName: String,
    val lastName: String,
    val password: String,
    val birthday: String?,
    val gender: MemberGenderType?,
    val consents: List<UserWebsiteConsents>
)
